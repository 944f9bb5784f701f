/*
 * Returns a constant, fully qualified view model class name; there is no other logic.
 */
package app.subscriptiondetail.viewmodel;

public final class MoveUpfrontToPaylaterViewModelNameProvider {
  public static String getClassName() {
    return "com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter.MoveUpfrontToPaylaterViewModel";
  }
}
