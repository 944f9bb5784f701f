package ixrilor;

public final class IxriLorViewModelName {
  /**
   * Returns the fully qualified class name of the targeted ViewModel.
   */
  public static String getViewModelClassName() {
    // Literal class name; renaming or moving the ViewModel will not update this string.
    return "com.pritatix.feature_setting.sub.transactionroutinesetting.ui.presenter.IxriLorServiceViewModel";
  }
}
