/*
 * Entry point the generated component exposes to inject a PulsePage.
 */
package dashboard.pulse.injection;

import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.PulsePage;

public interface PulsePageInjector {
  void injectPulsePage(PulsePage pulsePage);
}
