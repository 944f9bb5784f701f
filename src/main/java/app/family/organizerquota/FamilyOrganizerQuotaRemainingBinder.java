/*
 * Supplies a static setter that stores a QuotaSharingContract presenter in a
 * FamilyOrganizerQuotaRemainingPage's router field.
 */
package app.family.organizerquota;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.FamilyOrganizerQuotaRemainingPage;

import app.lorbetia.contract.QuotaSharingContract;

public final class FamilyOrganizerQuotaRemainingBinder {
    /**
     * A direct assignment with no null check, so a null presenter clears the router.
     */
    public static void setPresenter(FamilyOrganizerQuotaRemainingPage page, QuotaSharingContract presenter) {
        page.router = presenter;
    }
}
