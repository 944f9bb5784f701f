package app.selrovia.usecase

import app.selrovia.api2.SelroViaStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

/**
 * Reads the campaign through SelroViaStatusApi with no input, unlike the request-based
 * campaign use case.
 */
class GetSelroViaCampaignUseCase(private val repository: SelroViaStatusApi) : BaseUseCase<Unit, SelroViaCampaign>() {
    override suspend fun execute(input: Unit): Result<SelroViaCampaign> = repository.getSelroViaCampaign()

    override fun defaultValue(): SelroViaCampaign = SelroViaCampaign.DEFAULT
}
