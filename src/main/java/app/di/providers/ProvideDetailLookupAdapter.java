/*
 * Passes the ReferralApi to RepositoryModule.provideReferralRepository and returns that result
 * through ClassNameDecoder.decode, typed as a ReferralLandingApi.
 */
package app.di.providers;

import app.config.api.ReferralApi;
import app.config.api2.ReferralLandingApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideDetailLookupAdapter implements ClassNameProvider {
  public static ReferralLandingApi provideDetailLookup(RepositoryModule $this, ReferralApi api) {
    return ClassNameDecoder.decode($this.provideReferralRepository(api));
  }
}
