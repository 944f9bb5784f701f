/*
 * Declares the method a generated component uses to inject IouUsageFragment members.
 */
package app.iou.hilt;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouUsageFragment;

public interface IouUsageFragmentInjector {

    void injectIouUsageFragment(IouUsageFragment fragment);
}
