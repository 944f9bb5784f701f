package app.pulse;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampActivity;

/** Injects the members of an {@link EmergencyPulseRevampActivity}. */
public interface PulseActivityInjector {
  /**
   * Called with the activity whose fields are to be filled; the activity is the only argument.
   */
  void injectActivity(EmergencyPulseRevampActivity activity);
}
