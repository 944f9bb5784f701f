package app.calvonia;

public final class CalvoNiaMsisdnViewModelName {
  /**
   * Fully qualified view model class name, returned as a constant.
   */
  public static String viewModelClassName() {
    return "com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.presenter.CalvoNiaGardaVelViewModel";
  }
}
