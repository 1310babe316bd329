// Stand-in for the ti.sentry native module, a third-party module that no registry serves: its start
// hook only logs that it ran.
package ti.sentry;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SentryModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("SentryModule", "onAppCreate ran");
    }
}
