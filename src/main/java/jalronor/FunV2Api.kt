package jalronor

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFunMenuListV2Dto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListV2Dto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListV2RequestDto

/**
 * The leading slash makes these paths absolute from the host root, unlike the relative paths in
 * JalroNor.
 */
interface FunV2Api {
    @o_2("/api/v2/fun/menus")
    suspend fun getFunMenusV2(): ResultDto<GetFunMenuListV2Dto>

    /**
     * Unlike the first version, segments here need a request body.
     */
    @o_2("/api/v2/fun/segments")
    suspend fun getFunSegmentsV2(
        @a_2 request: GetFunSegmentsListV2RequestDto
    ): ResultDto<GetFunSegmentsListV2Dto>
}
