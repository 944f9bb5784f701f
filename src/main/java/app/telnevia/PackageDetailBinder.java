package app.telnevia;

import activity.launcher.ActivityLauncher;

// Assigns the injected dependency to the fragment's field.
public final class PackageDetailBinder {
  /**
   * Assigns the router field directly; the field must be reachable from this package.
   */
  public static void setPresenter(TelneViaActivationFragment instance, ActivityLauncher router) {
    instance.router = router;
  }
}
