package landetix.di;

import modem.usecase.UpdateModemDetailUseCase;

import modemrepository.LandeTixRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingNotifierProvider implements ClassNameProvider {
  /**
   * The returned UpdateModemDetailUseCase comes from provideModemHostUseCase; a null result is
   * rejected.
   */
  public static UpdateModemDetailUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideModemHostUseCase(landeTixRepository));
  }
}
