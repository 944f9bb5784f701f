package app.pulse;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampPage;

/** Injects the members of an {@link EmergencyPulseRevampPage}. */
public interface PulsePageInjector {
  /**
   * The parameter is named activity but takes the page, not an activity.
   */
  void injectPage(EmergencyPulseRevampPage activity);
}
