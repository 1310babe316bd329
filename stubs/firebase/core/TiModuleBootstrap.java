// Stand-in for the firebase.core native module's bootstrap,
// a third-party module that no registry serves.
package firebase.core;

public final class TiModuleBootstrap {
}
