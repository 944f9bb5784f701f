/*
 * Static helper that writes a FragmentNavigator straight into an IouUsageFragment's public router
 * field, without checks.
 */
package app.iou.hilt;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouUsageFragment;

import app.navigation.FragmentNavigator;

public final class IouUsageFragmentSetter {

    public static void setDependency(IouUsageFragment instance, FragmentNavigator router) {
        instance.router = router;
    }
}
