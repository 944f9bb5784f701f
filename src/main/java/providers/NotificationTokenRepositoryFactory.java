package providers;

import notification.api.NotificationTokenApi;

import checks.NullChecks;

import di.InstanceFactory;

import notification.token2.NotificationTokenRepository;

/**
 * Static provider wrapping the notification token API in a repository.
 */
public final class NotificationTokenRepositoryFactory implements InstanceFactory {
  public static NotificationTokenRepository provideNotificationTokenRepository(
      NotificationRepositoryModule instance, NotificationTokenApi notificationApi) {
    // The module must not return null; checkNotNull rejects it at provision time.
    return NullChecks.checkNotNull(instance.provideNotificationRepository(notificationApi));
  }
}
