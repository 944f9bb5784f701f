package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class SettingServiceProvider implements ClassNameProvider {
  public static ApiClient provideSettingService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the setting service from the module's API v1 Retrofit.
    return ClassNameDecoder.decode((networkModule.provideApiV1Retrofit(httpClient)));
  }
}
