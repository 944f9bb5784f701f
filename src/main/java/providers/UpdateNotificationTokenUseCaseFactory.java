package providers;

import checks.NullChecks;

import di.InstanceFactory;

import notification.token2.NotificationTokenRepository;

import app.notification.token.UpdateNotificationTokenUseCase;

/**
 * Static provider for the update use case, built on the shared repository.
 */
public final class UpdateNotificationTokenUseCaseFactory implements InstanceFactory {
  public static UpdateNotificationTokenUseCase provideUpdateNotificationTokenUseCase(
      NotificationUseCaseModule instance, NotificationTokenRepository repository) {
    // Null from the module fails immediately instead of surfacing later at use.
    return NullChecks.checkNotNull(instance.provideUpdateNotificationToken(repository));
  }
}
