/*
 * A Retrofit POST with no body that fetches notifications as an InboxMessageNonGroupDto wrapped in
 * ResultDto.
 */
package app.inbox.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageNonGroupDto
import retrofit2.http.POST

interface InboxNonGroupApi {
    @POST("notification")
    suspend fun getNotifications(): ResultDto<InboxMessageNonGroupDto>
}
