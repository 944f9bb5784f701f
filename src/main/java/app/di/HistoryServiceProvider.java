package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class HistoryServiceProvider implements ClassNameProvider {
  public static ApiClient provideHistoryService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the history service from the module's misc quaternary Retrofit.
    return ClassNameDecoder.decode((networkModule.provideMiscQuaternaryRetrofit(httpClient)));
  }
}
