/*
 * OrganizerQuotaInjectedFragment casts its component to this interface to inject a
 * FamilyElveVanRemainingFragment.
 */
package app.injection.organizerquota;

public interface AllQuotaFragmentInjector {
    void injectAllQuotaFragment(FamilyElveVanRemainingFragment instance);
}
