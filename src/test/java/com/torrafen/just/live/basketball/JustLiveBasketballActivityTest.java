/*
 * Checks under Robolectric that the package's launcher entry opens JustLiveBasketballActivity and
 * that the manifest sets up the push permission. The first test resolves the launch intent, runs
 * that class through create, start and resume, then reads the TiApplication log. The second
 * compares two generated permission constants, then asks the package manager for the protection
 * level and the package's requested permissions.
 */
package com.torrafen.just.live.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JustLiveBasketballActivityTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherStartsTheRootActivityToResumed() throws Exception
	{
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(JustLiveBasketballActivity.class.getName(), launch.getComponent().getClassName());

		// The class is loaded from the intent's own component name, so the test drives whatever
		// the launcher really targets; asSubclass throws if that class is not an Activity.
		Class<? extends Activity> named = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(named, launch).setup().get();

		assertTrue(activity.isResumed());
		// The app's empty override stands in for the root activity's base module check.
		assertFalse(ShadowLog.getLogsForTag("TiApplication").stream().anyMatch(log -> log.msg.startsWith("Verifying")));
	}

	@Test
	public void manifestDeclaresAndUsesThePushPermission() throws Exception
	{
		String permission = Manifest.permission.C2D_MESSAGE;
		// The app's constant and the UI module's constant must hold the same string, so both
		// manifests refer to one permission.
		assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);

		PackageManager packageManager = app.getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(permission, 0).getProtection());
		PackageInfo info = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));
	}
}
