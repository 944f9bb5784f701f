/*
 * Injection entry point the generated component implements for an ElveVanRemainingFragment.
 */
package quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.ElveVanRemainingFragment;

public interface ElveVanRemainingFragmentInjector {
  void injectFragment(ElveVanRemainingFragment fragment);
}
