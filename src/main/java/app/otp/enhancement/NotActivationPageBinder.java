/*
 * Supplies a static setter that stores an ActivationNavigator in a
 * NotActivationAccountPriorityPage's router field.
 */
package app.otp.enhancement;

import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityPage;

import gardavel.listener.ActivationNavigator;

public final class NotActivationPageBinder {
    /**
     * Writes the field directly with no check, so null clears the router.
     */
    public static void setPresenter(NotActivationAccountPriorityPage page, ActivationNavigator presenter) {
        page.router = presenter;
    }
}
