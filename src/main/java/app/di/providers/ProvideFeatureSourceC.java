package app.di.providers;

import app.config.api.ReferralApi;

public final class ProvideFeatureSourceC implements bf1.a_2 {
  /**
   * Builds the referral API from retrofit.
   */
  public static ReferralApi provideFeatureSourceC(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideReferralApi(retrofit));
  }
}
