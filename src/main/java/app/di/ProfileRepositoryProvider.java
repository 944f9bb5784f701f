package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class ProfileRepositoryProvider implements ClassNameProvider {
  public static ApiClient provideProfileRepository(NetworkModule networkModule,
      NetworkClient httpClient) {
    // Despite the name, this builds an API client on the auths Retrofit.
    return ClassNameDecoder.decode((networkModule.provideAuthsRetrofit(httpClient)));
  }
}
