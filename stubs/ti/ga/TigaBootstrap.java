// Stand-in for the bootstrap of the Google Analytics module, which no registry serves; no analytics.
package ti.ga;

import org.appcelerator.kroll.KrollExternalModule;

public final class TigaBootstrap implements KrollExternalModule
{
}
