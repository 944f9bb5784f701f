/*
 * Declares Retrofit POST calls that upsert or remove notification token info; neither declares a
 * return type, so no response data reaches callers.
 */
package notification.api

import retrofit2.http.POST
import retrofit2.http.Body

import com.pritatix.service_notification.data.requestdto.RevokeNotificationTokenRequestDto
import com.pritatix.service_notification.data.requestdto.UpdateNotificationTokenRequestDto

interface NotificationTokenApi {
    @POST("notif/info/upsert")
    suspend fun upsertNotificationToken(@Body request: UpdateNotificationTokenRequestDto)

    @POST("notif/info/remove")
    suspend fun revokeNotificationToken(@Body request: RevokeNotificationTokenRequestDto)
}
