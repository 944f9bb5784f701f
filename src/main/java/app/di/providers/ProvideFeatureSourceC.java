/*
 * Builds a ReferralApi with ServiceConfigModule.provideReferralApi from the given Retrofit and
 * returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api.ReferralApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideFeatureSourceC implements ClassNameProvider {
  public static ReferralApi provideFeatureSourceC(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideReferralApi(retrofit));
  }
}
