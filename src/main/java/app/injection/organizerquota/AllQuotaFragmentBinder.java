/*
 * Stores the given QuotaScreenListener in a FamilyElveVanRemainingFragment's router field,
 * replacing any earlier value; null is stored as is.
 */
package app.injection.organizerquota;

import app.lorbetia.contract.QuotaSharingContract;

public final class AllQuotaFragmentBinder {

    public static void setAllQuotaFragmentPresenter(FamilyElveVanRemainingFragment familyElveVanRemainingFragment, QuotaSharingContract.QuotaScreenListener router){
        familyElveVanRemainingFragment.router = router;
    }


}
