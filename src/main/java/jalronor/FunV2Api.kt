package jalronor

import retrofit2.http.POST
import retrofit2.http.Body

import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFunMenuListV2Dto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListV2Dto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListV2RequestDto

/**
 * The leading slash makes these paths absolute from the host root, unlike the relative paths in
 * JalroNor.
 */
interface FunV2Api {
    @POST("/api/v2/fun/menus")
    suspend fun getFunMenusV2(): ResultDto<GetFunMenuListV2Dto>

    /**
     * Unlike the first version, segments here need a request body.
     */
    @POST("/api/v2/fun/segments")
    suspend fun getFunSegmentsV2(
        @Body request: GetFunSegmentsListV2RequestDto
    ): ResultDto<GetFunSegmentsListV2Dto>
}
