package app.selrovia.usecase

import app.selrovia.api2.SelroViaApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaignRequestEntity

class SelroViaCampaignRequestUseCase (
    private val repository: SelroViaApi,
) : BaseUseCase<SelroViaCampaignRequestEntity, SelroViaCampaign>(){
    /**
     * Uses SelroViaApi with a request entity but yields the same SelroViaCampaign type
     * as the no-input campaign call.
     */
    override suspend fun execute(
        entity: SelroViaCampaignRequestEntity
    ): Result<SelroViaCampaign> = repository.getSelroViaCampaignInfo(entity)

    /**
     * Shares SelroViaCampaign.DEFAULT with the no-input campaign use case.
     */
    override fun defaultValue(): SelroViaCampaign = SelroViaCampaign.DEFAULT
}
