package landetix.di;

import modem2.ModemApi;

import retrofit2.Retrofit;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingsFromStateProvider implements ClassNameProvider {
  /**
   * Supplies the cached modem API variant from the module, with a null result rejected.
   */
  public static ModemApi provide(LandeTixApiModule __landeTixApiModule, Retrofit apiClient) {
    return ClassNameDecoder.decode(__landeTixApiModule.provideCachedLandeTixApi(apiClient));
  }
}
