/*
 * Entry point the generated component exposes for injecting a StandByPulsePage.
 */
package dashboard.pulse.injection;

import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.StandByPulsePage;

public interface StandByPulsePageInjector {
  void injectStandByPulsePage(StandByPulsePage standByPulsePage);
}
