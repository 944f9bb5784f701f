/*
 * Declares the single call a Hilt component uses to fill the injected members of a
 * DetailLanraliaPreToPrioPage.
 */
package app.family.akrabprio;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioPage;

/**
 * Member-injection entry point for DetailLanraliaPreToPrioPage.
 */
public interface DetailLanraliaPageInjector {
    void injectPage(DetailLanraliaPreToPrioPage target);
}
