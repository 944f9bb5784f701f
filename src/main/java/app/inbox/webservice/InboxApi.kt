/*
 * Retrofit suspend endpoints for inbox data. Each is a POST whose reply is wrapped in ResultDto,
 * and only the detail call sends a request body.
 */
package app.inbox.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxCategoryListDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDetailDto
import com.pritatix.service_inbox.data.webservice.dto.InboxTransactionHistoryListDto
import com.pritatix.service_inbox.data.webservice.requestdto.InboxDetailRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface InboxApi {
    /**
     * A leading slash makes Retrofit resolve the path from the host root, ignoring any path in the
     * base URL. The relative detail path keeps it.
     */
    @POST("/payments/api/v2/all-history")
    suspend fun getTransactionHistory(): ResultDto<InboxTransactionHistoryListDto>

    @POST("notification/detail")
    suspend fun getNotificationDetail(@Body request: InboxDetailRequestDto): ResultDto<InboxMessageDetailDto>

    @POST("/api/v2/notification/post-categories")
    suspend fun getPostCategories(): ResultDto<InboxCategoryListDto>

}
