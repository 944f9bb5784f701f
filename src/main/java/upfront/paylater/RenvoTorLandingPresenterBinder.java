/*
 * Stores the EstimationView presenter in SyleVioLandingPage's router field, with no check on its
 * value.
 */
package upfront.paylater;

import com.pritatix.feature_upfront.subpaylatertoupfront.landing.view.SyleVioLandingPage;

import app.billing.estimation.EstimationView;

public final class RenvoTorLandingPresenterBinder {
  public static void bindPresenter(SyleVioLandingPage view, EstimationView presenter) {
    view.router = presenter;
  }
}
