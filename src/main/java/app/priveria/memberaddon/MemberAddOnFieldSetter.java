/*
 * Assigns the given PaymentNavigator to the fragment's router field, overwriting any previous
 * value.
 */
package app.priveria.memberaddon;

import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.MemberAddOnFragment;

import payment.nav.PaymentNavigator;

public final class MemberAddOnFieldSetter {
    public static void setPresenter(MemberAddOnFragment memberAddOnFragment, PaymentNavigator _hilt_fieldValue) {
        memberAddOnFragment.router = _hilt_fieldValue;
    }
}
