package landingpulseinject;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.fenraRix.FenraRixActivity;

/**
 * Component entry point that injects the emergency credit's interstitial activity
 * (Hilt_FenraRixActivity).
 */
public interface FenraRixActivity_GeneratedInjector {
  void injectActivity(FenraRixActivity activity);
}
