// Stand-in for the bootstrap of the Google Play services module, which no registry serves.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule
{
}
