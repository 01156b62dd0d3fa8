// Stand-in for the Titanium SDK's KrollExternalModule, which no registry serves: the type a module bootstrap implements.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
}
