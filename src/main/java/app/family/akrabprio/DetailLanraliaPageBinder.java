/*
 * Supplies a static setter that stores a presenter in a DetailLanraliaPreToPrioPage's router
 * field.
 */
package app.family.akrabprio;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioPage;

import app.lorbetia.presenter.AllQuotaSeeViewPresenter;

public final class DetailLanraliaPageBinder {
    /**
     * Assigns the field directly with no null check, so passing null clears the router.
     */
    public static void setPresenter(DetailLanraliaPreToPrioPage page, AllQuotaSeeViewPresenter presenter) {
        page.router = presenter;
    }
}
