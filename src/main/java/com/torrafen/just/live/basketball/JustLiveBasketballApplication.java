/*
 * Starts up the Titanium application. It installs the app metadata, creates a V8 runtime,
 * registers seven native module bootstraps with it and then initializes the Kroll runtime. After
 * that it calls a static onAppCreate hook on four modules and records descriptive info for seven.
 * Any failure to load a class or run a hook is logged and rethrown, so startup stops instead of
 * continuing without that module.
 */
package com.torrafen.just.live.basketball;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class JustLiveBasketballApplication extends TiApplication
{

	private static final String TAG = "JustLiveBasketballApplication";

	/**
	 * The order matters: metadata, asset crypt and module bootstraps are all set before
	 * KrollRuntime.init, and the onAppCreate hooks run only after the runtime is initialized and
	 * postOnCreate has run.
	 */
	public void onCreate()
	{
		super.onCreate();

		// Sets the inherited appInfo field so that postAppInfo, called next, works on this app's
		// values.
		appInfo = new JustLiveBasketballAppInfo(this);
		postAppInfo();
		// Sets the asset crypt before any runtime exists, so that assets are read through it from
		// the start.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		try
		{
			// Each block loads a bootstrap class by name and binds it to a module id on this
			// runtime. If the class is absent, Class.forName throws ClassNotFoundException, which
			// the catch below handles.
			runtime.addExternalModule("ti.playservices", (Class<KrollExternalModule>) Class.forName("ti.playservices.PlayServicesBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			// RuntimeExceptions are rethrown unchanged. Checked exceptions and Errors are wrapped
			// in a RuntimeException, so onCreate fails instead of going on with one module
			// missing.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("bencoding.android.tools", (Class<KrollExternalModule>) Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "bencoding.android.tools.AndroidtoolsBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("ti.ga", (Class<KrollExternalModule>) Class.forName("ti.ga.TigaBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "ti.ga.TigaBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("ti.admob", (Class<KrollExternalModule>) Class.forName("ti.admob.AdmobBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "ti.admob.AdmobBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("av.imageview", (Class<KrollExternalModule>) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("firebase.cloudmessaging", (Class<KrollExternalModule>) Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.CloudMessagingBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("firebase.core", (Class<KrollExternalModule>) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Called only after all seven addExternalModule calls, so the runtime handed over already
		// holds every registration.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		// Records only descriptive metadata for the module; no module code is loaded or run here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
		try
		{
			// The null receiver means onAppCreate must be a static method taking a TiApplication.
			// A missing class or method throws, and so does an exception raised inside the hook;
			// all of these are caught below.
			Class.forName("bencoding.android.tools.AndroidtoolsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: " + "bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate" + "()");
			// Reflection wraps any exception thrown by the hook in InvocationTargetException.
			// Unwrapping it rethrows the hook's own exception, for example an
			// IllegalStateException, instead of the reflection wrapper.
			if (t instanceof InvocationTargetException && t.getCause() != null)
				t = t.getCause();
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Benjamin Bahrenburg", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Benjamin Bahrenburg"));
		try
		{
			Class.forName("ti.ga.TigaModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: " + "ti.ga.TigaModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null)
				t = t.getCause();
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.2", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "4.4.0", "Titanium Admob module for Android", "Brian Kurzius", "Apache License, Version 2.0", "Copyright (c) 2011 by Studio Classics, 2017-present by Axway Appcelerator"));
		try
		{
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null)
				t = t.getCause();
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.0", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
		try
		{
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null)
				t = t.getCause();
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "1.3.2", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018 by Michael Gangolf"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.0", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
	}

	/**
	 * Overridden as a no-op, so the root activity performs no custom-module verification at
	 * startup.
	 */
	@Override public void verifyCustomModules(TiRootActivity rootActivity) {}
}
