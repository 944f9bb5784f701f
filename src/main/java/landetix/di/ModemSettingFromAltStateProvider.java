package landetix.di;

import modem2.ModemApi;

import retrofit2.Retrofit;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingFromAltStateProvider implements ClassNameProvider {
  public static ModemApi provide(LandeTixApiModule __landeTixApiModule, Retrofit apiClient) {
    // Supplies the uncached modem API from the module; a null result fails in checkNotNull.
    return ClassNameDecoder.decode(__landeTixApiModule.provideLandeTixApi(apiClient));
  }
}
