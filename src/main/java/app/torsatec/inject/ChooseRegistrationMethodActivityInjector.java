/*
 * Component contract that performs field injection on a ChooseRegistrationMethodActivity instance.
 */
package app.torsatec.inject;

import com.pritatix.feature_account.sub.torsaTec.ui.method.ChooseRegistrationMethodActivity;

public interface ChooseRegistrationMethodActivityInjector {
    void inject(ChooseRegistrationMethodActivity activity);
}
