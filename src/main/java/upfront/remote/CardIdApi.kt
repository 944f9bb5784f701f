package upfront.remote

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_upfront.data.webservice.dto.NikRequestDto
import com.pritatix.service_upfront.data.webservice.dto.NikResponseDto

/**
 * POSTs the request DTO as the body to get-card-id.
 */
interface CardIdApi {
    /**
     * o_2 sets the relative path and a_2 marks the body parameter.
     */
    @o_2("get-card-id")
    suspend fun fetchCardId(@a_2 request: NikRequestDto): ResultDto<NikResponseDto>
}
