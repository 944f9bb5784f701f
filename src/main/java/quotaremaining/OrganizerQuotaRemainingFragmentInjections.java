/*
 * Static setter that stores the given RangeCallback in an OrganizerQuotaRemainingFragment's router
 * field, without any null check.
 */
package quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.OrganizerQuotaRemainingFragment;

import callback.RangeCallback;

public final class OrganizerQuotaRemainingFragmentInjections {
  public static void setPresenter(OrganizerQuotaRemainingFragment target, RangeCallback router) {
    target.router = router;
  }
}
