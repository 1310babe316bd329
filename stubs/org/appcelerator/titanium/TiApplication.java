// Stand-in for the Titanium framework's application base class, which no registry serves.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
    private static final String TAG = "TiApplication";
    protected ITiAppInfo appInfo;

    /** Posts the app's id to the log. */
    public void postAppInfo() {
        Log.i(TAG, "App id: " + appInfo.getId());
    }

    public void postOnCreate() {
    }

    /**
     * Checks nothing here, unlike Titanium's.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
