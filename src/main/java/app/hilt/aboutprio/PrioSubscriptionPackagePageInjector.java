/*
 * Injection call that HiltPrioSubscriptionPackageFragment reaches by casting the generated
 * component to this type.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioSubscriptionPackagePage;

public interface PrioSubscriptionPackagePageInjector {
    void injectPrioSubscriptionPackagePage(PrioSubscriptionPackagePage page);
}
