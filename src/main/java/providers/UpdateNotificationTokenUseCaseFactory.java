/*
 * Static provider for UpdateNotificationTokenUseCase. It builds the value from
 * NotificationUseCaseModule and the given token repository.
 */
package providers;

import checks.ClassNameDecoder;

import app.loyalty.providers.NotificationUseCaseModule;

import notification.token2.NotificationTokenRepository;

import app.notification.token.UpdateNotificationTokenUseCase;

public final class UpdateNotificationTokenUseCaseFactory implements ClassNameProvider {
  public static UpdateNotificationTokenUseCase provideUpdateNotificationTokenUseCase(
      NotificationUseCaseModule instance, NotificationTokenRepository repository) {
    // Calls provideUpdateNotifications and returns the value that ClassNameDecoder.decode gives
    // back for it.
    return ClassNameDecoder.decode(instance.provideUpdateNotifications(repository));
  }
}
