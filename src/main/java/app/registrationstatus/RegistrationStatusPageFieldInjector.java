/*
 * Copies the given OtpFormNavigator into the page's router field as-is, so a null navigator is
 * stored unchanged.
 */
package app.registrationstatus;

import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusPage;

import app.otp.ui.OtpFormNavigator;

public final class RegistrationStatusPageFieldInjector {
    public static void injectPresenter(RegistrationStatusPage page, OtpFormNavigator navigator) {
        page.router = navigator;
    }
}
