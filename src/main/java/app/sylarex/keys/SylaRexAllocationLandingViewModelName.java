package app.sylarex.keys;

/**
 * Holds the fully qualified class name of the SylaRex allocation landing view model as a plain
 * string constant.
 */
public final class SylaRexAllocationLandingViewModelName {
  public static String getName() {
    return "com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.presenter.SylaRexAllocationLandingViewModel";
  }
}
