/*
 * Declares two suspending Retrofit POSTs under the relative xl-stores path. Each returns a
 * ResultDto holding a List of BralaTroBenefitDto.
 */
package app.family.api

import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.requestdto.topupbonusarea.TopUpBenefitAreaRequestDto
import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroBenefitDto
import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroBenefitRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface TopUpBenefitApi {
    @POST("xl-stores/topups/regional-benefits")
    suspend fun getTopUpBenefitAreas(@Body request: TopUpBenefitAreaRequestDto): ResultDto<List<BralaTroBenefitDto>>

    /**
     * Has the same response type as getTopUpBenefitAreas, but posts a BralaTroBenefitRequestDto to
     * the options path instead of topups.
     */
    @POST("xl-stores/options/regional-benefits")
    suspend fun getBralaTroBenefits(@Body request: BralaTroBenefitRequestDto): ResultDto<List<BralaTroBenefitDto>>
}
