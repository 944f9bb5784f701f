package app.otp.enhancement;

import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityPage;

/**
 * Member-injection entry point implemented by the generated component for the page.
 */
public interface NotActivationPageInjector {
    void injectPage(NotActivationAccountPriorityPage target);
}
