package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class CampaignServiceProvider implements ClassNameProvider {
  public static ApiClient provideCampaignService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the campaign service from the module's FTTH tertiary Retrofit.
    return ClassNameDecoder.decode((networkModule.provideFtthTertiaryRetrofit(httpClient)));
  }
}
