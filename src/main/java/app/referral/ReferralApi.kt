/*
 * Declares the Retrofit endpoints for the referral service, each a suspend call that POSTs to a
 * relative path and returns a ResultDto wrapping its DTO.
 */
package app.referral

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_referral.data.webservices.dto.ReferralDetailDto
import com.pritatix.service_referral.data.webservices.dto.ReferralInvitationDetailDto
import com.pritatix.service_referral.data.webservices.dto.ReferralListDto
import com.pritatix.service_referral.data.webservices.requestdto.ReferralRequestDto

interface ReferralApi {

    /**
     * Takes no request body, unlike the two detail calls below.
     */
    @POST("referral/list")
    suspend fun getReferralList(): ResultDto<ReferralListDto>

    /**
     * The same ReferralRequestDto type serves both detail endpoints; only the path and the
     * response type differ.
     */
    @POST("referral/invitation/detail")
    suspend fun getReferralInvitationDetail(@Body request: ReferralRequestDto): ResultDto<ReferralInvitationDetailDto>

    @POST("referral/detail")
    suspend fun getReferralDetail(@Body request: ReferralRequestDto): ResultDto<ReferralDetailDto>
}
