/*
 * Static provider that builds a NotificationTokenRepository by asking NotificationRepositoryModule
 * for one, using the given notification API.
 */
package providers;

import notification.api.NotificationTokenApi;

import checks.ClassNameDecoder;

import app.loyalty.providers.NotificationRepositoryModule;

import notification.token2.NotificationTokenRepository;

public final class NotificationTokenRepositoryFactory implements ClassNameProvider {
  public static NotificationTokenRepository provideNotificationTokenRepository(
      NotificationRepositoryModule instance, NotificationTokenApi notificationApi) {
    // The module's result passes through ClassNameDecoder.decode before it is returned.
    return ClassNameDecoder.decode(instance.provideNotificationRepository(notificationApi));
  }
}
