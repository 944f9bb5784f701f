package jalronor

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFenteDorDto
import com.pritatix.service_fun.data.webservice.dto.GetFenteDorRequestDto
import com.pritatix.service_fun.data.webservice.dto.GetFunMenuListDto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListDto

/**
 * Endpoints under the fun path, resolved relative to the client's base URL because the paths have
 * no leading slash.
 */
interface JalroNor{
    @o_2("fun/menus")
    suspend fun getFunMenus(): ResultDto<GetFunMenuListDto>

    @o_2("fun/segments")
    suspend fun getFunSegments(): ResultDto<GetFunSegmentsListDto>

    /**
     * The request object travels as the annotated body parameter rather than as query values.
     */
    @o_2("fun/detail")
    suspend fun getFenteDor(
        @a_2 request: GetFenteDorRequestDto
    ): ResultDto<GetFenteDorDto>
}
