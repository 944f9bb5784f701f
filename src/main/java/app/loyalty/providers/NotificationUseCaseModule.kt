/*
 * Creates the revoke and update notification token use cases, each from a
 * NotificationTokenRepository supplied by the caller.
 */
package app.loyalty.providers

import app.notification.token.RevokeNotificationTokenUseCase
import app.notification.token.UpdateNotificationTokenUseCase
import notification.token2.NotificationTokenRepository

class NotificationUseCaseModule {
    /**
     * The object built here is RevokeNotificationTokenUseCase.
     */
    fun provideGetNotifications(repository: NotificationTokenRepository): RevokeNotificationTokenUseCase {
        return RevokeNotificationTokenUseCase(repository)
    }

    fun provideUpdateNotifications(repository: NotificationTokenRepository): UpdateNotificationTokenUseCase {
        return UpdateNotificationTokenUseCase(repository)
    }
}
