package landetix.di;

import modem.usecase.ConnectModemUseCase;

import modemrepository.LandeTixRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingInteractorProvider implements ClassNameProvider {
  /**
   * The returned ConnectModemUseCase comes from provideFetchModemDetailUseCase; a null result is
   * rejected.
   */
  public static ConnectModemUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideFetchModemDetailUseCase(landeTixRepository));
  }
}
