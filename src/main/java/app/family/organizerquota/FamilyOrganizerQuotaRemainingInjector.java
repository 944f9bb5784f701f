package app.family.organizerquota;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.FamilyOrganizerQuotaRemainingPage;

/**
 * Declares the single call through which a component fills the injected members of a
 * FamilyOrganizerQuotaRemainingPage.
 */
public interface FamilyOrganizerQuotaRemainingInjector {
    void injectPage(FamilyOrganizerQuotaRemainingPage target);
}
