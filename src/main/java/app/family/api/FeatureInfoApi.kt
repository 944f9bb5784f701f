/*
 * Declares two suspending Retrofit POSTs for feature info. Each version has its own request DTO
 * and its own response DTO.
 */
package app.family.api

import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.requestdto.featureinfo.FeatureInfoRequestDto
import com.pritatix.valdarex.data.requestdto.featureinfo.FeatureInfoV2RequestDto
import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoResponseDto
import com.pritatix.valdarex.data.webservice.dto.featureinfo.FeatureInfoV2ResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

interface FeatureInfoApi {
    @POST("utility/feature-info")
    suspend fun getFeatureInfo(@Body request: FeatureInfoRequestDto): ResultDto<FeatureInfoResponseDto>
    /**
     * The leading slash makes Retrofit resolve this path from the host root. With a base URL path
     * of /x/y/, v1 reaches /x/y/utility/feature-info, while v2 reaches
     * /misc/api/v2/utility/feature-info.
     */
    @POST("/misc/api/v2/utility/feature-info")
    suspend fun getFeatureInfoV2(@Body request: FeatureInfoV2RequestDto): ResultDto<FeatureInfoV2ResponseDto>
}
