package providers;

import checks.NullChecks;

import di.InstanceFactory;

import notification.token2.NotificationTokenRepository;

import app.notification.token.RevokeNotificationTokenUseCase;

/**
 * Static provider for the revoke use case, built on the shared repository.
 */
public final class RevokeNotificationTokenUseCaseFactory implements InstanceFactory {
  public static RevokeNotificationTokenUseCase provideRevokeNotificationTokenUseCase(
      NotificationUseCaseModule instance, NotificationTokenRepository repository) {
    // Null from the module fails immediately instead of surfacing later at use.
    return NullChecks.checkNotNull(instance.provideRevokeNotificationToken(repository));
  }
}
