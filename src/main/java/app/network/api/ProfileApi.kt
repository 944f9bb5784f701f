/*
 * Declares one Retrofit POST call that sends a ProfileRequestDto to "profile" and returns
 * ProfileDto inside ResultDto.
 */
package app.network.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileRequestDto

interface ProfileApi {
    @POST(value = "profile")
    suspend fun postProfile(@Body request: ProfileRequestDto): ResultDto<ProfileDto>
}
