/*
 * Static setter that stores a SubscriptionView as a NominalSelectionFormPage's router, replacing
 * any router set before.
 */
package app.nominal.args;

import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage;

import subscription.view.SubscriptionView;

public final class NominalSelectionFormBinder {
  public static void bindPresenter(NominalSelectionFormPage innerObj, SubscriptionView subscriptionView) {
    innerObj.router = subscriptionView;
  }
}
