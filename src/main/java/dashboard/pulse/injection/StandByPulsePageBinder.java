/*
 * Stores the given BalanceSummaryNavigator in a StandByPulsePage's router field; a null argument
 * clears it.
 */
package dashboard.pulse.injection;

import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.StandByPulsePage;

import app.navigation7.BalanceSummaryNavigator;

public final class StandByPulsePageBinder {
  public static void setPresenter(StandByPulsePage standByPulsePage, BalanceSummaryNavigator router) {
    standByPulsePage.router = router;
  }
}
