/*
 * Supplies the redeemable bonus list view model's fully qualified class name as a constant string.
 */
package redemption;

public final class RedeemableBonusListViewModelName {
    public static String getRedeemableBonusListViewModelName() {
        return "com.pritatix.feature_store.sub.redemption.ui.presenter.RedeemableBonusListViewModel";
    }
}
