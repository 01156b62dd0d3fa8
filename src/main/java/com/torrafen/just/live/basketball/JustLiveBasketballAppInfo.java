/*
 * Supplies fixed app metadata to the Titanium framework through ITiAppInfo. Every getter returns a
 * hard-coded literal, so changing the app's identity means editing these values.
 */
package com.torrafen.just.live.basketball;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class JustLiveBasketballAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The constructor keeps no reference to the application it receives.
	 */
	public JustLiveBasketballAppInfo(TiApplication app) {
	}

	
	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.torrafen.just.live.basketball";
	}

	public String getName() {
		return "Just Live Basketball";
	}

	public String getVersion() {
		return "4.9.1";
	}

	public String getPublisher() {
		return "Example Publisher";
	}

	public String getUrl() {
		return "http://www.app.example";
	}

	public String getCopyright() {
		return "Example Author";
	}

	public String getDescription() {
		return "Just Live Basketball a mobile app to follow live basketball games scores on all over the world";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returns false unconditionally, so this metadata reports analytics as off.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	/**
	 * Returns false unconditionally, so this metadata reports no fullscreen mode.
	 */
	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
