package landetix.di;

import modem.usecase.ModemInstructionCacheUseCase;

import modemrepository.ModemSettingCacheRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingMapperProvider implements ClassNameProvider {
  /**
   * The returned ModemInstructionCacheUseCase comes from provideModemWifiUseCase over the cache
   * repository.
   */
  public static ModemInstructionCacheUseCase provide(
      LandeTixUseCaseModule __landeTixUseCaseModule, ModemSettingCacheRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideModemWifiUseCase(landeTixRepository));
  }
}
