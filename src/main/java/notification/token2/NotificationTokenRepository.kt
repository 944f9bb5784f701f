/*
 * Declares the suspend operations that update and revoke a notification token; both return a
 * Result carrying Unit, so only its status fields describe the outcome.
 */
package notification.token2

import com.pritatix.core.model.Result
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

interface NotificationTokenRepository {

    suspend fun updateNotificationToken(updateNotificationTokenRequest: UpdateNotificationTokenRequest): Result<Unit>

    suspend fun revokeNotificationToken(request: RevokeNotificationTokenRequest): Result<Unit>

}
