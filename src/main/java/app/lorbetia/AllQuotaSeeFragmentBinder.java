/*
 * Stores an AllQuotaSeeViewPresenter in a MemberOrganizerQuotaFragment's router field, replacing
 * whatever was there.
 */
package app.lorbetia;

import app.lorbetia.presenter.AllQuotaSeeViewPresenter;

public final class AllQuotaSeeFragmentBinder {

    public static void setAllQuotaSeeFragmentPresenter(MemberOrganizerQuotaFragment memberOrganizerQuotaFragment, AllQuotaSeeViewPresenter router){
        memberOrganizerQuotaFragment.router = router;
    }


}
