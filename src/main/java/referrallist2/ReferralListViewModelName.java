/*
 * Supplies the referral list view model's fully qualified class name as a constant string.
 */
package referrallist2;

public final class ReferralListViewModelName {
    public static String getReferralListViewModelName() {
        return "com.pritatix.feature_referral.sub.referrallist.ui.presenter.ReferralListViewModel";
    }
}
