/*
 * Implemented by the fragment's component and called once by injectIfNeeded.
 */
package belsaren;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixDomesticFragment;

public interface BraleRixDomesticInjector {
  void injectBraleRixDomesticFragment(BraleRixDomesticFragment fragment);
}
