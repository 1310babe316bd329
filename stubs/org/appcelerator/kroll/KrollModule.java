// Stand-in for the Titanium framework's module base, which no registry serves: it keeps the custom
// modules' metadata.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

public class KrollModule {
    private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfoList.add(info);
    }

    /** The custom modules' metadata, in the order it was added. */
    public static List<KrollModuleInfo> getCustomModuleInfoList() {
        return customModuleInfoList;
    }
}
