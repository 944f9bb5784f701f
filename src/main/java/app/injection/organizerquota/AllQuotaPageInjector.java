/*
 * AllQuotaInjectedFragment casts its component to this interface and passes itself, cast to
 * FragmentFamilyOrganizerAllQuotaPage, for member injection.
 */
package app.injection.organizerquota;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.fragment.FragmentFamilyOrganizerAllQuotaPage;

public interface AllQuotaPageInjector {
    void injectAllQuotaPage(FragmentFamilyOrganizerAllQuotaPage instance);
}
