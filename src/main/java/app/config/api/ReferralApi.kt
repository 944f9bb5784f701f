/*
 * Declares one suspend Retrofit endpoint that fetches referral landing data with a parameterless
 * POST to profile/referral.
 */
package app.config.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.ReferralLandingDto

interface ReferralApi {
    @POST("profile/referral")
    suspend fun getReferral(): ResultDto<ReferralLandingDto>
}
