package app.subscriptiondetail.viewmodel;

import bf1.a_2;

import pd1.b_2;

/**
 * Tag for SubscriptionDetailViewModel, derived from its class name.
 */
public final class SubscriptionDetailViewModelTagProvider implements a_2 {
  public static String getViewModelTag() {
    // Follows the name string, so the two must stay in sync.
    return b_2.e(SubscriptionDetailViewModelNameProvider.getClassName());
  }
}
