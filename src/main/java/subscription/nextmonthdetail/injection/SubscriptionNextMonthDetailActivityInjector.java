/*
 * Declares the one method through which a component injects a SubscriptionNextMonthDetailActivity.
 */
package subscription.nextmonthdetail.injection;

import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailActivity;

public interface SubscriptionNextMonthDetailActivityInjector {
  void injectActivity(SubscriptionNextMonthDetailActivity activity);
}
