// Stand-in for the Titanium SDK's ITiAppInfo, which no registry serves: the getters TiApplication reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
}
