/*
 * A bodyless Retrofit POST on a root-relative path, so Retrofit ignores the base URL's own path.
 */
package app.inbox.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageNonGroupDto
import retrofit2.http.POST

interface InboxNonGroupingApi {
    @POST("/api/v2/notification-non-grouping")
    suspend fun getNonGroupingNotifications(): ResultDto<InboxMessageNonGroupDto>
}
