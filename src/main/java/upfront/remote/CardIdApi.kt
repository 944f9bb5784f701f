package upfront.remote

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_upfront.data.webservice.dto.NikRequestDto
import com.pritatix.service_upfront.data.webservice.dto.NikResponseDto

/**
 * POSTs the request DTO as the body to get-card-id.
 */
interface CardIdApi {
    /**
     * POST sets the relative path and Body marks the body parameter.
     */
    @POST("get-card-id")
    suspend fun fetchCardId(@Body request: NikRequestDto): ResultDto<NikResponseDto>
}
