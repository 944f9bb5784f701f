package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class ProfileServiceProvider implements ClassNameProvider {
  /**
   * Builds the profile service from the module's misc Retrofit for this client.
   */
  public static ApiClient provideProfileService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideMiscRetrofit(httpClient)));
  }
}
