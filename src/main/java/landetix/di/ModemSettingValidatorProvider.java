package landetix.di;

import modem.usecase.ModemInfoUseCase;

import modemrepository.LandeTixRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingValidatorProvider implements ClassNameProvider {
  /**
   * The returned ModemInfoUseCase comes from provideModemStatusUseCase; the result must not be
   * null.
   */
  public static ModemInfoUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideModemStatusUseCase(landeTixRepository));
  }
}
