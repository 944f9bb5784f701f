/*
 * Stores a QuotaSharingContract.BraleRixListener in the router field of a
 * FragmentFamilyOrganizerAllQuotaPage; each call overwrites the previous value, and null is stored
 * unchanged.
 */
package app.injection.organizerquota;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.fragment.FragmentFamilyOrganizerAllQuotaPage;

import app.lorbetia.contract.QuotaSharingContract;

public final class AllQuotaPageBinder {
    public static void setAllQuotaPagePresenter(FragmentFamilyOrganizerAllQuotaPage fragmentFamilyOrganizerAllQuotaPage, QuotaSharingContract.BraleRixListener router) {
        fragmentFamilyOrganizerAllQuotaPage.router = router;
    }
}
