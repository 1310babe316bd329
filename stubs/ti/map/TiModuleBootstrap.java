// Stand-in for the ti.map native module's bootstrap,
// a third-party module that no registry serves.
package ti.map;

public final class TiModuleBootstrap {
}
