package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class VoucherServiceProvider implements ClassNameProvider {
  /**
   * Builds the voucher service from the module's misc tertiary Retrofit.
   */
  public static ApiClient provideVoucherService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideMiscTertiaryRetrofit(httpClient)));
  }
}
