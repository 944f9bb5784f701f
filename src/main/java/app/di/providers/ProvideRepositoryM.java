package app.di.providers;

import app.config.api2.ReferralLandingApi;
import app.usecase.config.ReferralLandingUseCase;

public final class ProvideRepositoryM implements bf1.a_2 {
  /**
   * Builds the referral landing use case from its repository.
   */
  public static ReferralLandingUseCase provideRepositoryM(UseCaseModule module,
      ReferralLandingApi api) {
    return pd1.b_2.e(module.provideReferralUseCase(api));
  }
}
