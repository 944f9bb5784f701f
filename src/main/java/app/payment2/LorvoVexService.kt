/*
 * Two suspend calls: a parameterless tariff read and one request-driven call, each with its own
 * result type inside a Result.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult

interface LorvoVexService {
    suspend fun getLorvoVexTariff(): Result<LorvoVexTariffResult>
    suspend fun lorvoVex(request: LorvoVexRequest): Result<LorvoVexResult>
}
