package landetix.di;

import modem.usecase.ModemDetailCacheUseCase;

import landetix.LandeTixCachedRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingSetterProvider implements ClassNameProvider {
  /**
   * The returned ModemDetailCacheUseCase comes from provideModemSettingUseCase over the cached
   * repository.
   */
  public static ModemDetailCacheUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixCachedRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideModemSettingUseCase(landeTixRepository));
  }
}
