package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class ConfigServiceProvider implements ClassNameProvider {
  public static ApiClient provideConfigService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the config service from the module's FTTH Retrofit.
    return ClassNameDecoder.decode((networkModule.provideFtthRetrofit(httpClient)));
  }
}
