package notification.api

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2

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
