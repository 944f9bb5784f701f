/*
 * Static provider for RevokeNotificationTokenUseCase. It gets the value from
 * NotificationUseCaseModule using the given token repository.
 */
package providers;

import checks.ClassNameDecoder;

import app.loyalty.providers.NotificationUseCaseModule;

import notification.token2.NotificationTokenRepository;

import app.notification.token.RevokeNotificationTokenUseCase;

public final class RevokeNotificationTokenUseCaseFactory implements ClassNameProvider {
  public static RevokeNotificationTokenUseCase provideRevokeNotificationTokenUseCase(
      NotificationUseCaseModule instance, NotificationTokenRepository repository) {
    // Calls the module's provideGetNotifications and returns its result after passing it through
    // ClassNameDecoder.decode.
    return ClassNameDecoder.decode(instance.provideGetNotifications(repository));
  }
}
