package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class SearchServiceProvider implements ClassNameProvider {
  public static ApiClient provideSearchService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the search service from the module's AutoHe Retrofit for this client.
    return ClassNameDecoder.decode((networkModule.provideAutoHeRetrofit(httpClient)));
  }
}
