package landetix.di;

import modem.usecase.RestartModemUseCase;

import landetix.LandeTixRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingResetProvider implements ClassNameProvider {
  /**
   * The returned RestartModemUseCase comes from provideModemRebootUseCase; a null result is
   * rejected.
   */
  public static RestartModemUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideModemRebootUseCase(landeTixRepository));
  }
}
