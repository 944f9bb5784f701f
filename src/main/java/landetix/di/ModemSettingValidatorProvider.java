package landetix.di;

import modem.usecase.ModemInfoUseCase;

import landetix.LandeTixRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingValidatorProvider implements ClassNameProvider {
  /**
   * The returned ModemInfoUseCase comes from provideModemStatusUseCase; the result must not be
   * null.
   */
  public static ModemInfoUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideModemStatusUseCase(landeTixRepository));
  }
}
