package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class AuthServiceProvider implements ClassNameProvider {
  /**
   * Builds the auth service from the module's infos Retrofit for the given client.
   */
  public static ApiClient provideAuthService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideInfosRetrofit(httpClient)));
  }
}
