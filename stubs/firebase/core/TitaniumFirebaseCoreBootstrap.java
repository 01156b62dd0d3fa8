// Stand-in for the bootstrap of the Firebase core module, which no registry serves.
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFirebaseCoreBootstrap implements KrollExternalModule
{
}
