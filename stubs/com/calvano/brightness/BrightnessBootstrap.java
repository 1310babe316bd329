// Stand-in for the com.calvano.brightness native module's bootstrap,
// a third-party module that no registry serves.
package com.calvano.brightness;

public final class BrightnessBootstrap {
}
