package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class LoyaltyServiceProvider implements ClassNameProvider {
  /**
   * Builds the loyalty service from the module's refinancing Retrofit.
   */
  public static ApiClient provideLoyaltyService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideRefinancingRetrofit(httpClient)));
  }
}
