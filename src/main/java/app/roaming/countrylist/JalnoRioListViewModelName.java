package app.roaming.countrylist;

public final class JalnoRioListViewModelName {
  /**
   * Fully qualified name of the view model, returned as a constant.
   */
  public static String viewModelClassName() {
    return "com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.presenter.JalnoRioListViewModel";
  }
}
