// Stand-in for the Titanium framework's app info type, which no registry serves.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();
}
