/*
 * Returns the result of ClassNameDecoder.decode applied to the referral list view model class name
 * from ReferralListViewModelName.
 */
package referrallist2;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ReferralListViewModelProvider implements ClassNameProvider {
    public static String getReferralListViewModelKey() {
        return ClassNameDecoder.decode(ReferralListViewModelName.getReferralListViewModelName());
    }
}
