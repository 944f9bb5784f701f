package landetix.di;

import modem.usecase.ModemDetailCacheUseCase;

import modemrepository.LandeTixCachedRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingSetterProvider implements ClassNameProvider {
  /**
   * The returned ModemDetailCacheUseCase comes from provideModemSettingUseCase over the cached
   * repository.
   */
  public static ModemDetailCacheUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixCachedRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideModemSettingUseCase(landeTixRepository));
  }
}
