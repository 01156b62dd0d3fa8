// Stand-in for the bootstrap of the Firebase cloud messaging module, which no registry serves; no messaging.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public final class CloudMessagingBootstrap implements KrollExternalModule
{
}
