/*
 * Declares the single call through which a component fills the injected members of a
 * NotActivationAccountPriorityActivity.
 */
package app.otp.enhancement;

import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityActivity;

public interface NotActivationActivityInjector {
    void injectActivity(NotActivationAccountPriorityActivity target);
}
