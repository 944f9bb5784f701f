/*
 * Injection call reached by casting the generated component in HiltPrioTermsConditionsFragment.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioTermsConditionsPage;

public interface PrioTermsConditionsPageInjector {
    void injectPrioTermsConditionsPage(PrioTermsConditionsPage page);
}
