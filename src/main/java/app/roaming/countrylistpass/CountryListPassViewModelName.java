/*
 * Returns the fully qualified class name of the country list pass view model as a string.
 */
package app.roaming.countrylistpass;

public final class CountryListPassViewModelName {
  public static String viewModelName() {
    return "com.pritatix.feature_roaming.sub.countryListPass.ui.presenter.CountryListPassViewModel";
  }
}
