package landetix.di;

import landetix.LandeTixCachedRepository;

import modem2.ModemApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingLocalSourceProvider implements ClassNameProvider {
  /**
   * Builds the cached repository over the given ModemApi; the module result must not be null.
   */
  public static LandeTixCachedRepository provide(LandeTixRepositoryModule __landeTixRepositoryModule,
      ModemApi modemApi) {
    return ClassNameDecoder.decode(__landeTixRepositoryModule.provideCachedLandeTixRepository(modemApi));
  }
}
