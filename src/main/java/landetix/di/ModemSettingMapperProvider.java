package landetix.di;

import modem.usecase.ModemInstructionCacheUseCase;

import landetix.LandeTixCachedRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingMapperProvider implements ClassNameProvider {
  /**
   * The returned ModemInstructionCacheUseCase comes from provideModemWifiUseCase over the cache
   * repository.
   */
  public static ModemInstructionCacheUseCase provide(
      LandeTixUseCaseModule __landeTixUseCaseModule, LandeTixCachedRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideModemWifiUseCase(landeTixRepository));
  }
}
