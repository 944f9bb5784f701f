package gardavel;

/**
 * Fully qualified class name of PrefixViewModel.
 */
public final class PrefixViewModelName {
  /**
   * The returned string must match the view model's real class name, since the key is derived from
   * it.
   */
  public static String getClassName() {
    return "com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrefixViewModel";
  }
}
