// Stand-in for the com.calvano.brightness native module,
// a third-party module that no registry serves: its start hook only logs that it ran.
package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class BrightnessModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("BrightnessModule", "onAppCreate ran");
    }
}
