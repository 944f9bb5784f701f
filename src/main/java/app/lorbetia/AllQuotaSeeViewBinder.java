/*
 * Stores an AllQuotaSeeViewPresenter in the router field of a
 * FragmentFamilyOrganizerAllQuotaSeeViewPage; AllQuotaSeeFragmentBinder binds the same presenter
 * type to MemberOrganizerQuotaFragment.
 */
package app.lorbetia;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.fragment.FragmentFamilyOrganizerAllQuotaSeeViewPage;

import app.lorbetia.presenter.AllQuotaSeeViewPresenter;

public final class AllQuotaSeeViewBinder {

    public static void setAllQuotaSeeViewPresenter(FragmentFamilyOrganizerAllQuotaSeeViewPage fragmentFamilyOrganizerAllQuotaSeeViewPage, AllQuotaSeeViewPresenter presenter) {
        fragmentFamilyOrganizerAllQuotaSeeViewPage.router = presenter;
    }


}
