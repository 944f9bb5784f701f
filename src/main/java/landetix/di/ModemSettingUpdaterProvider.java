package landetix.di;

import modem.usecase.ModemInstructionUseCase;

import landetix.LandeTixCachedRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingUpdaterProvider implements ClassNameProvider {
  /**
   * The returned ModemInstructionUseCase comes from provideModemLanInfoUseCase over the cached
   * repository.
   */
  public static ModemInstructionUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixCachedRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideModemLanInfoUseCase(landeTixRepository));
  }
}
