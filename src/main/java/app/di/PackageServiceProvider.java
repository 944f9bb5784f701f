package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class PackageServiceProvider implements ClassNameProvider {
  public static ApiClient providePackageService(NetworkModule networkModule, NetworkClient httpClient) {
    // Builds the package service from the module's gamification Retrofit.
    return ClassNameDecoder.decode((networkModule.provideGamificationRetrofit(httpClient)));
  }
}
