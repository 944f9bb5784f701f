/*
 * Declares Retrofit POST endpoints for fun menus, fun segments and a detail lookup; the paths have
 * no leading slash, so they resolve against the Retrofit base URL, and only the detail call sends
 * a body.
 */
package jalronor

import retrofit2.http.POST
import retrofit2.http.Body

import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFenteDorDto
import com.pritatix.service_fun.data.webservice.dto.GetFenteDorRequestDto
import com.pritatix.service_fun.data.webservice.dto.GetFunMenuListDto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListDto

interface JalroNor{
    @POST("fun/menus")
    suspend fun getFunMenus(): ResultDto<GetFunMenuListDto>

    @POST("fun/segments")
    suspend fun getFunSegments(): ResultDto<GetFunSegmentsListDto>

    @POST("fun/detail")
    suspend fun getFenteDor(
        @Body request: GetFenteDorRequestDto
    ): ResultDto<GetFenteDorDto>
}
