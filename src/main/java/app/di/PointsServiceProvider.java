package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class PointsServiceProvider implements ClassNameProvider {
  public static ApiClient providePointsService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the points service from the module's gamification secondary Retrofit.
    return ClassNameDecoder.decode((networkModule.provideGamificationSecondaryRetrofit(httpClient)));
  }
}
