// Stand-in for the bootstrap of the Android tools module, which no registry serves.
package bencoding.android.tools;

import org.appcelerator.kroll.KrollExternalModule;

public final class AndroidtoolsBootstrap implements KrollExternalModule
{
}
