package landetix.di;

import modem.usecase.ModemDetailUseCase;

import landetix.LandeTixCachedRepository;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingGetterProvider implements ClassNameProvider {
  /**
   * The returned ModemDetailUseCase comes from provideUpdateModemDetailUseCase over the cache
   * repository.
   */
  public static ModemDetailUseCase provide(LandeTixUseCaseModule __landeTixUseCaseModule,
      LandeTixCachedRepository landeTixRepository) {
    return ClassNameDecoder.decode(__landeTixUseCaseModule.provideUpdateModemDetailUseCase(landeTixRepository));
  }
}
