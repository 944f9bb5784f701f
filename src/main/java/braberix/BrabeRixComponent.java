/*
 * Declares the injection call that BrabeRixFragment.injectIfNeeded makes once, passing the page
 * itself.
 */
package braberix;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.brabeRix.BrabeRixPage;

public interface BrabeRixComponent {
  void injectSharePage(BrabeRixPage brabeRixPage);
}
