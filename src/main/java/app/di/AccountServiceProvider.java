package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class AccountServiceProvider implements ClassNameProvider {
  public static ApiClient provideAccountService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the account service from the module's default Retrofit for this client.
    return ClassNameDecoder.decode((networkModule.provideDefaultRetrofit(httpClient)));
  }
}
