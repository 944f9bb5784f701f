package in;

import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingActivity;

/**
 * The entry point through which the activation landing activity's component injects it, as Hilt
 * generates it (written from Hilt_ActivationJourneyLandingActivity, which calls it).
 */
public interface ActivationJourneyLandingActivity_GeneratedInjector {
  void inject(ActivationJourneyLandingActivity activity);
}
