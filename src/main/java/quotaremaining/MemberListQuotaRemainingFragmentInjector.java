/*
 * Injection entry point the generated component implements for a MemberListQuotaRemainingFragment.
 */
package quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.MemberListQuotaRemainingFragment;

public interface MemberListQuotaRemainingFragmentInjector {
  void injectFragment(MemberListQuotaRemainingFragment fragment);
}
