/*
 * Assigns the given BalanceSummaryNavigator to a PulsePage's router field, overwriting any earlier
 * value.
 */
package dashboard.pulse.injection;

import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.PulsePage;

import app.navigation7.BalanceSummaryNavigator;

public final class PulsePageBinder {
  public static void setPresenter(PulsePage pulsePage, BalanceSummaryNavigator router) {
    pulsePage.router = router;
  }
}
