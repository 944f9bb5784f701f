/*
 * Static setter that stores the given RangeCallback in an ElveVanRemainingFragment's router field,
 * overwriting any earlier value.
 */
package quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.ElveVanRemainingFragment;

import callback.RangeCallback;

public final class ElveVanRemainingFragmentInjections {
  public static void setPresenter(ElveVanRemainingFragment target, RangeCallback rangeCallback) {
    target.router = rangeCallback;
  }
}
