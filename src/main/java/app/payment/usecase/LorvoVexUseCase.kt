package app.payment.usecase

import app.payment2.LorvoVexService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult

/**
 * Shares balance by passing the request to the share balance service and returning its Result
 * unchanged. LorvoVexResult.DEFAULT is the fallback.
 */
class LorvoVexUseCase(
    private val repository: LorvoVexService
) : BaseUseCase<LorvoVexRequest, LorvoVexResult>() {
    override suspend fun execute(request: LorvoVexRequest): Result<LorvoVexResult> {
        return repository.lorvoVex(request)
    }

    override fun defaultResult(): LorvoVexResult {
        return LorvoVexResult.DEFAULT
    }
}
