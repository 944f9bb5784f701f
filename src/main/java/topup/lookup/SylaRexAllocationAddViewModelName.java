package topup.lookup;

public final class SylaRexAllocationAddViewModelName {
  public static String viewModelName() {
    // Fully qualified class name of the prio flex allocation add view model.
    return "com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.presenter.SylaRexAllocationAddViewModel";
  }
}
