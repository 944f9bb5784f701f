/*
 * Declares two Retrofit POST calls: one for prime activation with no body, and one for an OTT
 * subscription that sends OttSubscriptionRequestDto.
 */
package app.network.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.OttSubscriptionDto
import com.pritatix.service_user.data.webservice.dto.OttSubscriptionRequestDto
import com.pritatix.service_user.data.webservice.dto.PrimeActivationDto

interface PrimeOttApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL. The relative "packages/ott-subs" below keeps that path part.
     */
    @POST(value = "/gamification/api/v1/prime-activation")
    suspend fun getPrimeActivation(): ResultDto<PrimeActivationDto>

    @POST(value = "packages/ott-subs")
    suspend fun postOttSubscription(@Body request: OttSubscriptionRequestDto): ResultDto<OttSubscriptionDto>
}
