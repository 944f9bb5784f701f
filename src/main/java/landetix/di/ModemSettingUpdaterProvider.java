package landetix.di;

import modem.usecase.ModemInstructionUseCase;

import modemrepository.LandeTixCachedRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingUpdaterProvider implements ClassNameProvider {
  /**
   * The returned ModemInstructionUseCase comes from provideModemLanInfoUseCase over the cached
   * repository.
   */
  public static ModemInstructionUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixCachedRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideModemLanInfoUseCase(landeTixRepository));
  }
}
