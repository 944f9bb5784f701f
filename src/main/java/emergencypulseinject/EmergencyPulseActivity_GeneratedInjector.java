package emergencypulseinject;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulseActivity;

/**
 * Component entry point that injects the emergency credit page's activity
 * (Hilt_EmergencyPulseActivity; written from it).
 */
public interface EmergencyPulseActivity_GeneratedInjector {
  void injectActivity(EmergencyPulseActivity activity);
}
