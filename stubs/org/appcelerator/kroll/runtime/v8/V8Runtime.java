// Stand-in for the Titanium framework's V8 script runtime, which no registry serves: it keeps the
// external modules registered with it and runs no script.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap) {
        externalModules.put(id, bootstrap);
    }

    /** The registered modules' bootstrap classes by id, in the order they were added. */
    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }
}
