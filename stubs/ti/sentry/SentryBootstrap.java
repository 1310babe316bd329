// Stand-in for the ti.sentry native module's bootstrap,
// a third-party module that no registry serves.
package ti.sentry;

public final class SentryBootstrap {
}
