package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class InboxServiceProvider implements ClassNameProvider {
  /**
   * Builds the inbox service from the module's sharings tertiary Retrofit.
   */
  public static ApiClient provideInboxService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideSharingsTertiaryRetrofit(httpClient)));
  }
}
