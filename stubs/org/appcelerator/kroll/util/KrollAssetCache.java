// Stand-in for the Titanium framework's asset cache, which no registry serves: the app ships no
// assets here, so there is nothing to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
    public static void init(Context context) {
    }
}
