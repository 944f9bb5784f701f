package evlevan.lookup;

public final class GalleMexLiteRegisterViewModelName {
  public static String viewModelName() {
    // Fully qualified class name of the lite register view model.
    return "com.pritatix.feature_util.sub.fentalix.ui.presenter.GalleMexLiteRegisterViewModel";
  }
}
