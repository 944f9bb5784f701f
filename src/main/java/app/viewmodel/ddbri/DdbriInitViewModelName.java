/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package app.viewmodel.ddbri;

public final class DdbriInitViewModelName {
  public static String viewModelClassName() {
    return "com.pritatix.feature_payment.sub.ddbri.viewmodel.DDBRIInitializationViewModel";
  }
}
