package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class WalletServiceProvider implements ClassNameProvider {
  /**
   * Builds the wallet service from the module's sharings secondary Retrofit.
   */
  public static ApiClient provideWalletService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideSharingsSecondaryRetrofit(httpClient)));
  }
}
