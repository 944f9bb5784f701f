/*
 * Declares suspending top-up calls: options for a nominal list request, and the nominal amounts as
 * a list of Longs.
 */
package topup.api

import com.pritatix.core.model.Result
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOption

interface TopupApi {

    suspend fun getTopupOptions(request: NominalListRequest): Result<TopupOption>

    suspend fun getNominalValues(): Result<List<Long>>
}
