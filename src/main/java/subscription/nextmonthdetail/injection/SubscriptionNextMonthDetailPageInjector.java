/*
 * Injection entry point the generated component implements; the page's Hilt base class casts its
 * component to this type.
 */
package subscription.nextmonthdetail.injection;

import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailPage;

public interface SubscriptionNextMonthDetailPageInjector {
  void injectPage(SubscriptionNextMonthDetailPage page);
}
