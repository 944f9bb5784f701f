package app.di;

import factory.ClassNameProvider;
import network.NetworkClient;
import checks.ClassNameDecoder;
import api.ApiClient;

public final class NotificationServiceProvider implements ClassNameProvider {
  /**
   * Builds the notification service from the module's API Retrofit for this client.
   */
  public static ApiClient provideNotificationService(NetworkModule networkModule, NetworkClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideApiRetrofit(httpClient)));
  }
}
