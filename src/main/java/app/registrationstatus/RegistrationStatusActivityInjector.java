/*
 * Declares one entry point that injects dependencies into a RegistrationStatusActivity.
 */
package app.registrationstatus;

import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity;

public interface RegistrationStatusActivityInjector {
    void injectActivity(RegistrationStatusActivity activity);
}
