package notification.api

import ah1.o_2
import ah1.a_2

import com.pritatix.service_notification.data.requestdto.RevokeNotificationTokenRequestDto
import com.pritatix.service_notification.data.requestdto.UpdateNotificationTokenRequestDto

interface NotificationTokenApi {
    /**
     * Both calls return Unit; a failure reaches the caller only as a thrown exception.
     */
    @o_2("notif/info/upsert")
    suspend fun upsertNotificationToken(@a_2 request: UpdateNotificationTokenRequestDto)

    @o_2("notif/info/remove")
    suspend fun revokeNotificationToken(@a_2 request: RevokeNotificationTokenRequestDto)
}
