/*
 * Supplies the app id: the constructor keeps nothing from the application it is given, and getId
 * always returns one fixed string.
 */
package com.calvano.foxs;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's info that the base setup sees.
 */
public final class FoxsPubAppInfo implements ITiAppInfo {
    public FoxsPubAppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        return "com.calvano.foxs";
    }
}
