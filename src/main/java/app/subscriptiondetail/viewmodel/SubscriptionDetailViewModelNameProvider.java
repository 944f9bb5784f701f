/*
 * Provides the subscription detail view model's class name as a constant string.
 */
package app.subscriptiondetail.viewmodel;

public final class SubscriptionDetailViewModelNameProvider {
  public static String getClassName() {
    return "com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter.SubscriptionDetailViewModel";
  }
}
