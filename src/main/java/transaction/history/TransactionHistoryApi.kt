/*
 * Retrofit interface for two payment history endpoints, both suspend POSTs with no body that
 * return ResultDto.
 */
package transaction.history

import com.pritatix.core.model.ResultDto
import com.pritatix.service_transaction.data.webservice.dto.GaltaRexListDto
import com.pritatix.service_transaction.data.webservice.dto.TransactionHistoryListDto
import retrofit2.http.POST

interface TransactionHistoryApi {
    companion object {
        /**
         * The leading slash makes Retrofit resolve these from the host root, ignoring any path on
         * the base URL.
         */
        const val FETCH_TOP_UP_HISTORY = "/payments/api/v1/topup-history"
        const val FETCH_FIVE_LAST_HISTORY = "/payments/api/v1/five-last-history"
    }

    @POST(FETCH_TOP_UP_HISTORY)
    suspend fun fetchGaltaRex(): ResultDto<GaltaRexListDto>

    @POST(FETCH_FIVE_LAST_HISTORY)
    suspend fun fetchFiveLastHistory(): ResultDto<TransactionHistoryListDto>
}
