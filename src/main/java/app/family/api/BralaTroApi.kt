/*
 * Declares a single suspending Retrofit POST to the relative utility/areas path. It has no body
 * parameter.
 */
package app.family.api

import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroListDto
import retrofit2.http.POST

interface BralaTroApi {
    @POST("utility/areas")
    suspend fun getBonusAreas(): ResultDto<BralaTroListDto>
}
