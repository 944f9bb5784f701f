package app.voucher.list;

/**
 * Holds the ViewModel class name as a plain string, kept apart from its key.
 */
public final class VoucherListViewModelName {
  /**
   * Returns the fully qualified name of the ViewModel.
   */
  public static String getName() {
    return "com.pritatix.feature_voucher.sub.listLanding.ui.presenter.VoucherListViewModel";
  }
}
