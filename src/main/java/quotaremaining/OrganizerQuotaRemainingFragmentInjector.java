/*
 * Injection entry point the generated component implements for an OrganizerQuotaRemainingFragment.
 */
package quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.OrganizerQuotaRemainingFragment;

public interface OrganizerQuotaRemainingFragmentInjector {
  void injectFragment(OrganizerQuotaRemainingFragment fragment);
}
