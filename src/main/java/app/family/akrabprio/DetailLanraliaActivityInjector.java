/*
 * Declares the single call a Hilt component uses to fill the injected members of a
 * DetailLanraliaPreToPrioActivity.
 */
package app.family.akrabprio;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioActivity;

/**
 * Member-injection entry point for DetailLanraliaPreToPrioActivity.
 */
public interface DetailLanraliaActivityInjector {
    void injectActivity(DetailLanraliaPreToPrioActivity target);
}
