/*
 * Implemented by the fragment's component and invoked once from injectIfNeeded.
 */
package belsaren;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixRoamingFragment;

public interface BraleRixRoamingInjector {
  void injectBraleRixRoamingFragment(BraleRixRoamingFragment fragment);
}
