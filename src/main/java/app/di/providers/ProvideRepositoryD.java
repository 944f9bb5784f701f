package app.di.providers;

import app.config.api2.CustomerIncidentApi;
import app.usecase.config.CustomerIncidentUseCase;

public final class ProvideRepositoryD implements bf1.a_2 {
  /**
   * Builds the customer incident use case from its repository.
   */
  public static CustomerIncidentUseCase provideRepositoryD(UseCaseModule module,
      CustomerIncidentApi api) {
    return pd1.b_2.e(module.provideCustomerIncidentUseCase(api));
  }
}
