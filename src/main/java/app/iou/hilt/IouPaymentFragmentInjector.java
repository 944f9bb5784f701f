/*
 * Declares the method a generated component uses to inject IouPaymentFragment members.
 */
package app.iou.hilt;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouPaymentFragment;

public interface IouPaymentFragmentInjector {

    void injectIouPaymentFragment(IouPaymentFragment fragment);
}
