// Stand-in for the bootstrap of the AdMob ads module, which no registry serves; no ads.
package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;

public final class AdmobBootstrap implements KrollExternalModule
{
}
