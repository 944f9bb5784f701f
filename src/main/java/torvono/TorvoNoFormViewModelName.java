package torvono;

/**
 * Returns a fixed view-model class name that TorvoNoFormViewModelKey passes to the decoder.
 */
public final class TorvoNoFormViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_util.sub.pin.sub.form.ui.presenter.TorvoNoFormPageViewModel";
  }
}
