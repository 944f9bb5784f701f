package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class SubscriptionServiceProvider implements ClassNameProvider {
  public static ApiClient provideSubscriptionService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the subscription service from the module's postpaid Retrofit for this client.
    return ClassNameDecoder.decode((networkModule.providePostpaidRetrofit(httpClient)));
  }
}
