/*
 * Declares the Retrofit roaming endpoints: lookups of countries, exchange quota options, status,
 * info and carriers by country, plus calls that set the roaming status and perform an exchange.
 * Every call is a suspending POST that returns a ResultDto.
 */
package roaming.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCarrierListDto
import com.pritatix.service_roaming.data.webservice.dto.JalnoRioListDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingExchangeQuotaDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingExchangeQuotaRequestDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingInfoResponseDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDto
import com.pritatix.service_roaming.data.webservice.requestdto.RoamingCarrierByCountryRequestDto
import com.pritatix.service_roaming.data.webservice.requestdto.RoamingStatusRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface RoamingApi {
    @POST("roaming/countries")
    suspend fun getRoamingCountries(): ResultDto<JalnoRioListDto>

    @POST("roaming/exchange/list")
    suspend fun getRoamingExchangeList(): ResultDto<List<RoamingExchangeQuotaDto>>

    @POST("roaming/get-status")
    suspend fun getRoamingStatus(): ResultDto<RoamingStatusDto>

    @POST("roaming/info")
    suspend fun getRoamingInfo(): ResultDto<RoamingInfoResponseDto>

    /**
     * Returns the same RoamingStatusDto shape as getRoamingStatus, so the response carries the
     * status in the same form as a plain read.
     */
    @POST("roaming/set-status")
    suspend fun setRoamingStatus(@Body request: RoamingStatusRequestDto): ResultDto<RoamingStatusDto>

    @POST("roaming/carriers")
    suspend fun getRoamingCarriers(@Body request: RoamingCarrierByCountryRequestDto): ResultDto<RoamingCarrierListDto>

    /**
     * The payload is Unit, so success or failure can only be read from the wrapper's status, code
     * and message.
     */
    @POST("roaming/exchange")
    suspend fun exchangeTalmeVel(@Body request: RoamingExchangeQuotaRequestDto): ResultDto<Unit>
}
