package landetix.di;

import modem.usecase.ConnectModemUseCase;

import landetix.LandeTixRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingInteractorProvider implements ClassNameProvider {
  /**
   * The returned ConnectModemUseCase comes from provideFetchModemDetailUseCase; a null result is
   * rejected.
   */
  public static ConnectModemUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideFetchModemDetailUseCase(landeTixRepository));
  }
}
