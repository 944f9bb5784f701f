/*
 * A single Retrofit POST for one notification's detail. The request object is serialized as the
 * body by the configured converter, and the reply is wrapped in ResultDto.
 */
package app.inbox.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDetailDto
import com.pritatix.service_inbox.data.webservice.requestdto.InboxDetailRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface InboxDetailApi {
    @POST("notification-detail")
    suspend fun getNotificationDetail(@Body request: InboxDetailRequestDto): ResultDto<InboxMessageDetailDto>
}
