package landetix.di;

import modem.usecase.RestartModemUseCase;

import modemrepository.LandeTixRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingResetProvider implements ClassNameProvider {
  /**
   * The returned RestartModemUseCase comes from provideModemRebootUseCase; a null result is
   * rejected.
   */
  public static RestartModemUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideModemRebootUseCase(landeTixRepository));
  }
}
