/*
 * Sends a PelroTorRequest to SpendLimitApi.setPelroTor and returns its Result<Unit> unchanged,
 * with no mapping here.
 */
package app.spendlimit.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.data.webservice.dto.PelroTorRequest
import spendlimit.api.SpendLimitApi

class SetPelroTorUseCase(private val repository: SpendLimitApi) :
    BaseUseCase<PelroTorRequest, Unit>() {
    override suspend fun execute(params: PelroTorRequest): Result<Unit> {
        return repository.setPelroTor(params)
    }

    /**
     * The default value is simply Unit.
     */
    override fun getDefaultValue() = Unit
}
