/*
 * Suspend contract for spend-limit operations, each returning a Result. It reads the update count,
 * sets a limit, and sets or lists PelroTor entries identified by Long ids.
 */
package spendlimit.api

import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.data.webservice.dto.PelroTorRequest
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount

interface SpendLimitApi {
    suspend fun getSpendLimitUpdateCount() : Result<SpendLimitUpdateCount>
    suspend fun setPelroTor(request : PelroTorRequest) : Result<Unit>
    suspend fun getPelroTorIds() : Result<List<Long>>
    suspend fun setSpendLimit(request : SetSpendLimitRequest) : Result<Unit>
}
