/*
 * Checks what JustLiveBasketballApplication's start does, read from log lines captured by
 * ShadowLog and from the static registries the start fills. Robolectric creates the manifest's
 * application and runs its onCreate before each test, so the first three tests only read results:
 * the order of bootstraps and hooks, the posted app info, and the installed asset decryptor. The
 * last test starts extra instances under a class loader that hides one class.
 */
package com.torrafen.just.live.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JustLiveBasketballApplicationTest
{
	private static final String APP = JustLiveBasketballApplication.class.getName();

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Keeps the capture order across all the given tags and renders each entry as tag, colon,
	 * message, the form the expected strings use.
	 */
	private static List<String> logs(String... tags)
	{
		List<String> wanted = Arrays.asList(tags);
		return ShadowLog.getLogs().stream().filter(log -> wanted.contains(log.tag)).map(log -> log.tag + ": " + log.msg).collect(Collectors.toList());
	}

	@Test
	public void startBootstrapsTheSevenModulesThenRunsTheHooks()
	{
		assertTrue(app instanceof JustLiveBasketballApplication);
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		// Index 0 is the app info line, so app info is posted before any bootstrap; entries 1 to
		// 12 are the seven bootstraps, the created line, then hooks for only four modules, none
		// for ti.playservices, ti.admob or firebase.core.
		assertEquals("""
				KrollV8Runtime: Bootstrapped external module: ti.playservices
				KrollV8Runtime: Bootstrapped external module: bencoding.android.tools
				KrollV8Runtime: Bootstrapped external module: ti.ga
				KrollV8Runtime: Bootstrapped external module: ti.admob
				KrollV8Runtime: Bootstrapped external module: av.imageview
				KrollV8Runtime: Bootstrapped external module: firebase.cloudmessaging
				KrollV8Runtime: Bootstrapped external module: firebase.core
				TiApplication: Application created
				AndroidtoolsModule: onAppCreate
				TigaModule: onAppCreate
				ImageViewModule: onAppCreate
				CloudMessagingModule: onAppCreate""",
			String.join("\n", logs("KrollV8Runtime", "TiApplication", "AndroidtoolsModule", "TigaModule", "ImageViewModule", "CloudMessagingModule").subList(1, 13)));

		// The list is static and every test's start adds to it: read the seven this start added.
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		assertEquals(Arrays.asList("ti.playservices 11.0.40", "bencoding.android.tools 1.0.0", "ti.ga 4.0.2", "ti.admob 4.4.0",
				"av.imageview 3.3.0", "firebase.cloudmessaging 1.3.2", "firebase.core 3.0.0"),
			infos.subList(infos.size() - 7, infos.size()).stream().map(info -> info.getId() + " " + info.getVersion()).collect(Collectors.toList()));
	}

	@Test
	public void startPostsTheAppInfo()
	{
		assertTrue(((JustLiveBasketballApplication) app).getAppInfo() instanceof JustLiveBasketballAppInfo);
		assertEquals("TiApplication: App info: Just Live Basketball 4.9.1 (com.torrafen.just.live.basketball, production)", logs("TiApplication").get(0));
	}

	@Test
	public void startInstallsTheAssetDecryptorThatAnswersNull()
	{
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		assertNull(KrollAssetHelper.getAssetCrypt().readAsset("Resources/app.js"));
	}

	@Test
	public void startFailsWithTheRealErrorOfAMissingModuleClass() throws Exception
	{
		// A hidden bootstrap fails while modules are registered, a hidden hook class fails when
		// hooks are invoked; either way the direct cause must be the ClassNotFoundException.
		RuntimeException missingBootstrap = assertThrows(RuntimeException.class, () -> startWithout("ti.ga.TigaBootstrap"));
		assertTrue(missingBootstrap.getCause() instanceof ClassNotFoundException);
		RuntimeException missingHook = assertThrows(RuntimeException.class, () -> startWithout("av.imageview.ImageViewModule"));
		assertTrue(missingHook.getCause() instanceof ClassNotFoundException);
		// A normal start logs nothing under the application's own tag, so only these two failure
		// lines appear.
		assertEquals(Arrays.asList(
				"JustLiveBasketballApplication: Failed to add external module: ti.ga.TigaBootstrap",
				"JustLiveBasketballApplication: Error invoking: av.imageview.ImageViewModule.onAppCreate()"),
			logs("JustLiveBasketballApplication"));
	}

	/** Creates and starts a fresh application whose class loader does not find the named class. */
	private void startWithout(String missing) throws Exception
	{
		ClassLoader parent = getClass().getClassLoader();
		// All other classes go to the parent, so the copy shares the runtime, registries and
		// modules, with their statics, with the test.
		ClassLoader loader = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals(missing))
					throw new ClassNotFoundException(name);
				if (!name.equals(APP))
					return super.loadClass(name, resolve);
				// Defining the application class again from its bytes makes this loader its
				// defining loader, so the class names it uses resolve through this loadClass,
				// where the hidden name is refused.
				try (InputStream in = parent.getResourceAsStream(APP.replace('.', '/') + ".class")) {
					byte[] code = in.readAllBytes();
					return defineClass(name, code, 0, code.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		((Application) loader.loadClass(APP).getDeclaredConstructor().newInstance()).onCreate();
	}
}
