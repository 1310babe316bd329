// Stand-in for the facebook native module's bootstrap,
// a third-party module that no registry serves.
package facebook;

public final class TiModuleBootstrap {
}
