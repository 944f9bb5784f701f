/*
 * Static provider that gets a NotificationTokenApi from NotificationApiProvider using the given
 * Retrofit client.
 */
package providers;

import notification.api.NotificationTokenApi;

import checks.ClassNameDecoder;

import app.loyalty.providers.NotificationApiProvider;

import retrofit2.Retrofit;

public final class NotificationTokenApiFactory implements ClassNameProvider {
  public static NotificationTokenApi provideNotificationTokenApi(NotificationApiProvider instance,
      Retrofit apiClient) {
    // The module's result goes through ClassNameDecoder.decode, and what decode returns is handed
    // back.
    return ClassNameDecoder.decode(instance.provideNotificationApi(apiClient));
  }
}
