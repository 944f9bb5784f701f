package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class ProductServiceProvider implements ClassNameProvider {
  /**
   * Builds the product service from the module's sharings Retrofit for this client.
   */
  public static ApiClient provideProductService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideSharingsRetrofit(httpClient)));
  }
}
