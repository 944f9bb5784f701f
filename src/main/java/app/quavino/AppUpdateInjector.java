package app.quavino;

/**
 * Implemented by the generated component to inject a QuaviNoLoadingPrioFragment.
 */
public interface AppUpdateInjector {
   void injectAppUpdateManager(QuaviNoLoadingPrioFragment var1);
}
