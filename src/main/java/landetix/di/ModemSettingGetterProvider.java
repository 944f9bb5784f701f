package landetix.di;

import modem.usecase.ModemDetailUseCase;

import modemrepository.ModemSettingCacheRepository;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class ModemSettingGetterProvider implements ClassNameProvider {
  /**
   * The returned ModemDetailUseCase comes from provideUpdateModemDetailUseCase over the cache
   * repository.
   */
  public static ModemDetailUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      ModemSettingCacheRepository landeTixRepository) {
    return ClassNameDecoder.checkNotNull(__landeTixUseCaseModule.provideUpdateModemDetailUseCase(landeTixRepository));
  }
}
