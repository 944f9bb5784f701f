package app.di.providers;

import app.config.api.ReferralApi;
import app.config.api2.ReferralLandingApi;

public final class ProvideDetailLookupAdapter implements bf1.a_2 {
  /**
   * Builds the referral landing repository from the referral API.
   */
  public static ReferralLandingApi provideDetailLookup(RepositoryModule $this, ReferralApi api) {
    return pd1.b_2.e($this.provideReferralRepository(api));
  }
}
