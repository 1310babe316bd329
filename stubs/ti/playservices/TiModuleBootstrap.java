// Stand-in for the ti.playservices native module's bootstrap,
// a third-party module that no registry serves.
package ti.playservices;

public final class TiModuleBootstrap {
}
