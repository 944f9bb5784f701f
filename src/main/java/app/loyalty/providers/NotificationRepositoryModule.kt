/*
 * Builds the notification token repository by pairing the token API with request mappers for token
 * updates and revocations.
 */
package app.loyalty.providers

import com.pritatix.service_notification.data.repository.NotificationRepositoryImpl
import notification.api.NotificationTokenApi
import notification.token.RevokeNotificationTokenRequestMapper
import notification.token.UpdateNotificationTokenRequestMapper
import notification.token2.NotificationTokenRepository

class NotificationRepositoryModule {
    fun provideNotificationRepository(notificationApi: NotificationTokenApi): NotificationTokenRepository {
        // Mappers are constructed anew on each call, so separately built repositories share no
        // mapper instances.
        return NotificationRepositoryImpl(
            notificationApi, UpdateNotificationTokenRequestMapper(), RevokeNotificationTokenRequestMapper()
        )
    }
}
