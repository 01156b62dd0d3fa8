// Stand-in for the Titanium SDK's TiApplication, which no registry serves: holds and posts the app info.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", " + appInfo.getDeployType() + ")");
	}

	public void postOnCreate()
	{
		Log.i(TAG, "Application created");
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		Log.i(TAG, "Verifying custom modules");
	}
}
