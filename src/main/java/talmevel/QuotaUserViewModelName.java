/*
 * Supplies the fully qualified QuotaUserViewModel class name as a fixed string.
 */
package talmevel;

public final class QuotaUserViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_roaming.sub.exchangequota.ui.presenter.QuotaUserViewModel";
   }
}
