/*
 * Calls UseCaseModule.provideReferralUseCase with the ReferralLandingApi and returns the result
 * through ClassNameDecoder.decode as a ReferralLandingUseCase.
 */
package app.di.providers;

import app.config.api2.ReferralLandingApi;
import app.usecase.config.ReferralLandingUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryM implements ClassNameProvider {
  public static ReferralLandingUseCase provideRepositoryM(UseCaseModule module,
      ReferralLandingApi api) {
    return ClassNameDecoder.decode(module.provideReferralUseCase(api));
  }
}
