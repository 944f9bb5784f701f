package app.selrovia.api2

import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaignRequestEntity
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeem
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest

/**
 * Surprise event task, redeem and campaign info calls; campaign info returns the same
 * SelroViaCampaign type as the status API.
 */
interface SelroViaApi {
    suspend fun getSelroViaTask(request: SelroViaTaskRequest): Result<SelroViaTask>
    suspend fun redeemSelroVia(request: SelroViaRedeemRequest): Result<SelroViaRedeem>
    suspend fun getSelroViaCampaignInfo(request: SelroViaCampaignRequestEntity): Result<SelroViaCampaign>
}
