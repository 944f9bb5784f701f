package landetix.di;

import modem2.ModemApi;

import network.ApiClient;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingsFromStateProvider implements ClassNameProvider {
  /**
   * Supplies the cached modem API variant from the module, with a null result rejected.
   */
  public static ModemApi provide(LandeTixApiModule __landeTixApiModule, ApiClient apiClient) {
    return ClassNameDecoder.decode(__landeTixApiModule.provideCachedLandeTixApi(apiClient));
  }
}
