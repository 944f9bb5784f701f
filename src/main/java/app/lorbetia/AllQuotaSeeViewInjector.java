/*
 * AllQuotaSeeInjectedFragment casts its component to this interface and passes itself as
 * FragmentFamilyOrganizerAllQuotaSeeViewPage for member injection.
 */
package app.lorbetia;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.fragment.FragmentFamilyOrganizerAllQuotaSeeViewPage;

public interface AllQuotaSeeViewInjector {
    void injectAllQuotaSeeViewPage(FragmentFamilyOrganizerAllQuotaSeeViewPage instance);
}
