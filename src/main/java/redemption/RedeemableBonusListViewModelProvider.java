/*
 * Returns the result of ClassNameDecoder.decode applied to the redeemable bonus list view model
 * class name from RedeemableBonusListViewModelName.
 */
package redemption;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class RedeemableBonusListViewModelProvider implements ClassNameProvider {
    public static String getRedeemableBonusListViewModelKey() {
        return ClassNameDecoder.decode(RedeemableBonusListViewModelName.getRedeemableBonusListViewModelName());
    }
}
