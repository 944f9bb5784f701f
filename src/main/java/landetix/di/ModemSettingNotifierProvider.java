package landetix.di;

import modem.usecase.UpdateModemDetailUseCase;

import landetix.LandeTixRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingNotifierProvider implements ClassNameProvider {
  /**
   * The returned UpdateModemDetailUseCase comes from provideModemHostUseCase; a null result is
   * rejected.
   */
  public static UpdateModemDetailUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideModemHostUseCase(landeTixRepository));
  }
}
