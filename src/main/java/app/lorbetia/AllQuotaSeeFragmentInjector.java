/*
 * OrganizerFamilyInjectedFragment casts its component to this type to inject a
 * MemberOrganizerQuotaFragment.
 */
package app.lorbetia;

public interface AllQuotaSeeFragmentInjector {
    void injectAllQuotaSeeFragment(MemberOrganizerQuotaFragment instance);
}
