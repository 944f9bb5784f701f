/*
 * Static setter that stores the given RangeCallback in a MemberListQuotaRemainingFragment's router
 * field, without any null check.
 */
package quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.MemberListQuotaRemainingFragment;

import callback.RangeCallback;

public final class MemberListQuotaRemainingFragmentInjections {
  public static void setPresenter(MemberListQuotaRemainingFragment target, RangeCallback router) {
    target.router = router;
  }
}
