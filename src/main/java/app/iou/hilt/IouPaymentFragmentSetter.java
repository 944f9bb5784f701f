/*
 * Static helper that writes a FragmentNavigator straight into an IouPaymentFragment's public
 * router field, without checks.
 */
package app.iou.hilt;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouPaymentFragment;

import app.navigation.FragmentNavigator;

public final class IouPaymentFragmentSetter {

    public static void setDependency(IouPaymentFragment instance, FragmentNavigator router) {
        instance.router = router;
    }
}
