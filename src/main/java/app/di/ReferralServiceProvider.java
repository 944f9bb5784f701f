package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class ReferralServiceProvider implements ClassNameProvider {
  /**
   * Builds the referral service from the module's postpaid secondary Retrofit.
   */
  public static ApiClient provideReferralService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.providePostpaidSecondaryRetrofit(httpClient)));
  }
}
