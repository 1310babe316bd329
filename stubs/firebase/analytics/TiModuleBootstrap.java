// Stand-in for the firebase.analytics native module's bootstrap,
// a third-party module that no registry serves.
package firebase.analytics;

public final class TiModuleBootstrap {
}
