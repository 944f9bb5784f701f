package landetix.di;

import landetix.LandeTixRepository;

import modem2.ModemApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingRepositoryProvider implements ClassNameProvider {
  /**
   * Builds the plain modem repository over the given ModemApi; a null result is rejected.
   */
  public static LandeTixRepository provide(LandeTixRepositoryModule __landeTixRepositoryModule,
      ModemApi modemApi) {
    return ClassNameDecoder.decode(__landeTixRepositoryModule.provideLandeTixRepository(modemApi));
  }
}
