package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class ContentServiceProvider implements ClassNameProvider {
  public static ApiClient provideContentService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the content service from the module's FTTH secondary Retrofit.
    return ClassNameDecoder.decode((networkModule.provideFtthSecondaryRetrofit(httpClient)));
  }
}
