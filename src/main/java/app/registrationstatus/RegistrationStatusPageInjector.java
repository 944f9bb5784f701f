/*
 * Declares the single injection call the fragment base uses for a RegistrationStatusPage.
 */
package app.registrationstatus;

import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusPage;

public interface RegistrationStatusPageInjector {
    void injectPage(RegistrationStatusPage page);
}
