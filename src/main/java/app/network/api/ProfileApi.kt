package app.network.api

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileRequestDto

/**
 * Sends a ProfileRequestDto and receives a ProfileDto.
 */
interface ProfileApi {
    @o_2(value = "profile")
    suspend fun postProfile(@a_2 request: ProfileRequestDto): ResultDto<ProfileDto>
}
