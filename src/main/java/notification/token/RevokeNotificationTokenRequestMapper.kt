/*
 * Turns the domain revoke-token request into its transport DTO by copying the notification token
 * and subscription id unchanged, with no validation or defaults.
 */
package notification.token

import com.pritatix.service_notification.data.requestdto.RevokeNotificationTokenRequestDto
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest

class RevokeNotificationTokenRequestMapper {
    fun map(from: RevokeNotificationTokenRequest): RevokeNotificationTokenRequestDto {
        return RevokeNotificationTokenRequestDto(
            notifToken = from.notifToken,
            subscriptionId = from.subscriptionId
        )
    }
}
