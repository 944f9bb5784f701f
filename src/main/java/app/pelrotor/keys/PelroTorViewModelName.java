/*
 * Returns one fixed, fully qualified view model class name as a string.
 */
package app.pelrotor.keys;

public final class PelroTorViewModelName {
  public static String getName() {
    return "com.pritatix.feature_spend_limit.sub.pelroTor.presenter.PelroTorViewModel";
  }
}
