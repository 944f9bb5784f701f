/*
 * Declares a Retrofit interface for surprise-egg campaigns, with list, detail and redeem calls,
 * each a suspend POST with a request body returning a ResultDto. These paths have no leading
 * slash, so Retrofit appends them to the base URL's path, unlike GamificationApi's absolute paths.
 */
package app.selrovia.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.requestdto.SelroViaRedeemRequestDto
import com.pritatix.service_suprise_event.data.requestdto.SelroViaTaskRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignRequestDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaRedeemDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaTaskDto

interface SelroViaApi {
    @POST("surprise-egg/list")
    suspend fun getSelroViaCampaigns(@Body request: SelroViaCampaignRequestDto): ResultDto<SelroViaCampaignDto>

    @POST("surprise-egg/detail")
    suspend fun getSelroViaTask(@Body request: SelroViaTaskRequestDto): ResultDto<SelroViaTaskDto>

    @POST("surprise-egg/redeem")
    suspend fun redeemSelroVia(@Body request: SelroViaRedeemRequestDto): ResultDto<SelroViaRedeemDto>
}
