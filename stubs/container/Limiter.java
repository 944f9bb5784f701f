// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package container;

/** Limits how often an action may run. */
public interface Limiter {
    boolean tryAcquire();
}
