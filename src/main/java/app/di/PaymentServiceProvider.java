package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class PaymentServiceProvider implements ClassNameProvider {
  /**
   * Builds the payment service from the module's misc secondary Retrofit.
   */
  public static ApiClient providePaymentService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideMiscSecondaryRetrofit(httpClient)));
  }
}
