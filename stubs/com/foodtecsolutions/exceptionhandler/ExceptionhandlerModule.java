// Stand-in for the com.foodtecsolutions.exceptionhandler native module,
// a third-party module that no registry serves: its start hook only logs that it ran.
package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ExceptionhandlerModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ExceptionhandlerModule", "onAppCreate ran");
    }
}
