/*
 * Turns the domain update-token request into its transport DTO by copying the notification token,
 * subscription ids and access token across unchanged, with no validation or defaults.
 */
package notification.token

import com.pritatix.service_notification.data.requestdto.UpdateNotificationTokenRequestDto
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

class UpdateNotificationTokenRequestMapper {
    fun map(from: UpdateNotificationTokenRequest): UpdateNotificationTokenRequestDto {
        return UpdateNotificationTokenRequestDto(
            notifToken = from.notifToken,
            subscriptionIds = from.subscriptionIds,
            accessToken = from.accessToken
        )
    }
}
