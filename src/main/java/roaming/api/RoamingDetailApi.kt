/*
 * Declares the single Retrofit POST for roaming detail, kept apart from RoamingApi.
 */
package roaming.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDetailDto
import retrofit2.http.POST

interface RoamingDetailApi {
    @POST("roaming/detail")
    suspend fun getRoamingDetail(): ResultDto<RoamingStatusDetailDto>
}
