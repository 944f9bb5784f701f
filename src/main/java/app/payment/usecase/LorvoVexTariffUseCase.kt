package app.payment.usecase

import app.payment2.LorvoVexService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult

/**
 * Takes Unit because the share balance tariff fetch needs no input. The service Result passes
 * through, and LorvoVexTariffResult.DEFAULT is the fallback.
 */
class LorvoVexTariffUseCase(
    private val repository: LorvoVexService
) : BaseUseCase<Unit, LorvoVexTariffResult>() {
    override suspend fun execute(request: Unit): Result<LorvoVexTariffResult> {
        return repository.getLorvoVexTariff()
    }

    override fun defaultResult(): LorvoVexTariffResult {
        return LorvoVexTariffResult.DEFAULT
    }
}
