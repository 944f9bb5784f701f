package app.selrovia.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.requestdto.SelroViaRedeemRequestDto
import com.pritatix.service_suprise_event.data.requestdto.SelroViaTaskRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaRedeemDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaTaskDto

/**
 * Paths have no leading slash, so they resolve against the client's configured base path.
 */
interface SelroViaApi {
    /**
     * Lists campaigns for the request given.
     */
    @o_2("surprise-egg/list")
    suspend fun getSelroViaCampaigns(@a_2 request: SelroViaCampaignRequestDto): ResultDto<SelroViaCampaignDto>

    @o_2("surprise-egg/detail")
    suspend fun getSelroViaTask(@a_2 request: SelroViaTaskRequestDto): ResultDto<SelroViaTaskDto>

    /**
     * Redeems a surprise event and returns the redeem result.
     */
    @o_2("surprise-egg/redeem")
    suspend fun redeemSelroVia(@a_2 request: SelroViaRedeemRequestDto): ResultDto<SelroViaRedeemDto>
}
