/*
 * Static setter that stores the given ContextAwareContract in the router field of a
 * BrisaRenStepPage.
 */
package app.troubleshoot.refreshnetwork;

import com.pritatix.feature_care.sub.brisaRenStep.ui.view.BrisaRenStepPage;

import app.view.contract2.ContextAwareContract;

public final class BrisaRenStepPageInjections {
  public static void injectPresenter(BrisaRenStepPage view,
      ContextAwareContract presenter) {
    view.router = presenter;
  }
}
