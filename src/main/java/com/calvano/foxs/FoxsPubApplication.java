/*
 * Starts the Titanium application on Android. It installs the asset crypt implementation and the
 * asset cache, runs the base startup, then builds a V8 runtime, registers eight bootstrap classes
 * with it by name, and initialises the Kroll runtime with it. After the base post-startup hooks
 * run, it records descriptive metadata for each of the eight modules, calling a static onAppCreate
 * hook through reflection for three of them first. Every lookup or hook failure is logged and
 * rethrown as an unchecked exception, so one missing module class stops application creation.
 */
package com.calvano.foxs;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class FoxsPubApplication extends TiApplication {
    /**
     * Log tag for each error message written just before a startup failure is rethrown.
     */
    private static final String TAG = "FoxsPubApplication";
    /**
     * The steps run in a fixed order: modules are added to the runtime before KrollRuntime.init,
     * and the metadata and hooks come after postOnCreate.
     */
    @Override
    public void onCreate() {
        // The inherited appInfo field is set to this app's own info object before any base-class
        // startup runs.
        appInfo = new FoxsPubAppInfo(this);
        // first set the app asset key
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // Cache initialisation comes after setAssetCrypt, so the crypt is in place before the
        // cache and the base onCreate start.
        KrollAssetCache.init(this);
        super.onCreate();

        // create and add external modules
        V8Runtime runtime = new V8Runtime();
        // Each block below looks up a bootstrap class by its fully qualified name and registers it
        // under a module id. ClassNotFoundException is checked, so it is wrapped in
        // RuntimeException, as is any Error such as a failed static initialiser. Runtime
        // exceptions pass through unchanged.
        try {
            // The raw cast lets the Class<?> from forName be passed where a more specific class
            // type is expected.
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", (Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("com.calvano.brightness", (Class) Class.forName("com.calvano.brightness.BrightnessBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.calvano.brightness.BrightnessBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.sentry", (Class) Class.forName("ti.sentry.SentryBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.sentry.SentryBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }


        // Hands the runtime, now holding all eight external modules, to the Kroll layer.
        KrollRuntime.init(this, runtime);

        // These base-class hooks run only after the runtime is initialised, and the metadata and
        // onAppCreate calls below run after both of them.
        postAppInfo();

        postOnCreate();

        // One variable is reused: each KrollModuleInfo is built, then passed to
        // addCustomModuleInfo before the next assignment replaces it.
        KrollModuleInfo customModuleInfo;
        customModuleInfo = new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "12.1.0", "facebook", "Sam Porter and Lee Carver (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Sam Porter, Copyright (c) 2009-present by Axway Inc.");
        KrollModule.addCustomModuleInfo(customModuleInfo);

        customModuleInfo = new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.5.2", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc.");
        KrollModule.addCustomModuleInfo(customModuleInfo);

        try {
            // getMethod finds only public methods, and invoke is given a null receiver, so
            // onAppCreate must be a public static method that takes a TiApplication. The hook runs
            // before this module's metadata is added.
            Class _class = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
            _class.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) { 
            Log.e(TAG, "Error invoking: com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule.onAppCreate()");
            // A failure inside the hook arrives wrapped in InvocationTargetException. Unwrapping
            // rethrows the hook's own exception, so an IllegalStateException thrown by onAppCreate
            // surfaces as itself. A wrapper with no cause is rethrown as it is.
            if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        customModuleInfo = new KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company");
        KrollModule.addCustomModuleInfo(customModuleInfo);

        try {
            // Same static hook pattern as above: a missing class or method stops startup instead
            // of skipping this module.
            Class _class = Class.forName("com.calvano.brightness.BrightnessModule");
            _class.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) { 
            Log.e(TAG, "Error invoking: com.calvano.brightness.BrightnessModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        customModuleInfo = new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "ExampleVendor", "Specify your license", "ExampleVendor 2018");
        KrollModule.addCustomModuleInfo(customModuleInfo);

        try {
            // Same hook pattern again, and the last module here to get an onAppCreate call.
            Class _class = Class.forName("ti.sentry.SentryModule");
            _class.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) { 
            Log.e(TAG, "Error invoking: ti.sentry.SentryModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        customModuleInfo = new KrollModuleInfo("sentry", "ti.sentry", "96adf80e-ac3e-4fbd-a336-b669e698d807", "2.0.0", "sentry", "Dana Fields", "Specify your license", "Copyright (c) 2017 by");
        KrollModule.addCustomModuleInfo(customModuleInfo);

        // The remaining modules get metadata only, with no onAppCreate call.
        customModuleInfo = new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.1.0", "titanium-firebase-analytics", "Robin Hale", "Apache 2", "Copyright (c) 2017-present by Robin Hale");
        KrollModule.addCustomModuleInfo(customModuleInfo);

        customModuleInfo = new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Robin Hale", "Apache 2", "Copyright (c) 2017-present by Robin Hale");
        KrollModule.addCustomModuleInfo(customModuleInfo);

        customModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.2.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
        KrollModule.addCustomModuleInfo(customModuleInfo);

    }

    /**
     * Overridden with an empty body, so this application does no work in verifyCustomModules for
     * the given root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
