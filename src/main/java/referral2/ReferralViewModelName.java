/*
 * Supplies the fully qualified ReferralViewModel class name as a fixed string.
 */
package referral2;

public final class ReferralViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_setting.sub.referral.ui.presenter.ReferralViewModel";
   }
}
