package switchaccount;

/**
 * Returns a fixed view-model class name that AccountViewModelKey passes to the decoder.
 */
public final class AccountViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_util.sub.switch_account.ui.presenter.AccountViewModel";
  }
}
