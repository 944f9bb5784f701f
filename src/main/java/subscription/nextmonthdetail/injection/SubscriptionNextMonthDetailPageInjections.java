/*
 * Static setter that writes the given ActionContract into a SubscriptionNextMonthDetailPage's
 * router field, replacing any earlier value.
 */
package subscription.nextmonthdetail.injection;

import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailPage;

import common.contract2.ActionContract;

public final class SubscriptionNextMonthDetailPageInjections {
  public static void setPresenter(SubscriptionNextMonthDetailPage target, ActionContract router) {
    target.router = router;
  }
}
