/*
 * Runs under Robolectric and checks that starting the app's application class registered eight
 * external modules with the V8 runtime and ran three modules' onAppCreate hooks. The runtime's
 * module map and KrollModule's metadata list are read only after start, so the application must
 * fill both while Robolectric creates it. Comparing their id lists also checks that the metadata
 * was added in registration order.
 */
package com.calvano.foxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FoxsPubApplicationTest {
    @Test
    public void startRegistersEveryModuleAndRunsTheHooks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FoxsPubApplication);

        // Each module id is the package of its bootstrap class.
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // The stub packages supply eight bootstrap classes, one for each module the app registers,
        // so adding or dropping a module changes this count.
        assertEquals(8, modules.size());
        for (Map.Entry<String, Class<?>> module : modules.entrySet()) {
            assertEquals(module.getKey(), module.getValue().getPackage().getName());
        }

        // The metadata carries the same ids, in the same order.
        List<String> infoIds = new ArrayList<>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            infoIds.add(info.getId());
        }
        // V8Runtime keeps its modules in a LinkedHashMap, so its keys come back in insertion
        // order; equal lists mean each module's metadata was added in the same order as its
        // registration.
        assertEquals(new ArrayList<>(modules.keySet()), infoIds);

        for (String hook : new String[] {"ExceptionhandlerModule", "BrightnessModule", "SentryModule"}) {
            // Each module's onAppCreate logs under its own class name, so an empty log for that
            // tag means its hook never ran; the tag also serves as the failure message.
            assertFalse(hook, ShadowLog.getLogsForTag(hook).isEmpty());
        }
    }
}
