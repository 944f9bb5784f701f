/*
 * Component contract that HiltChooseRegistrationMethodFragment calls once to field-inject the
 * page.
 */
package app.torsatec.inject;

import com.pritatix.feature_account.sub.torsaTec.ui.method.ChooseRegistrationMethodPage;

public interface ChooseRegistrationMethodPageInjector {
    void inject(ChooseRegistrationMethodPage page);
}
