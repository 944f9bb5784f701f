package evlevan.lookup;

public final class GalleMexLiteLoginViewModelName {
  public static String viewModelName() {
    // Fully qualified class name of the lite login view model.
    return "com.pritatix.feature_util.sub.fentalix.ui.presenter.GalleMexLiteLoginViewModel";
  }
}
