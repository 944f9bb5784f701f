package app.network.api

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.AvatarUrlDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileUpdateRequestDto

/**
 * Avatar and profile calls; only updateProfile sends a body.
 */
interface AvatarApi {
    /**
     * The URL arrives wrapped in AvatarUrlDto inside the ResultDto.
     */
    @o_2(value = "get-presigned-url")
    suspend fun getPresignedUrl(): ResultDto<AvatarUrlDto>

    @o_2(value = "remove-avatar")
    suspend fun removeAvatar(): ResultDto<Unit>

    /**
     * Takes no arguments, so nothing in this call names the avatar being applied.
     */
    @o_2(value = "update-avatar")
    suspend fun updateAvatar(): ResultDto<Unit>

    /**
     * Returns the resulting ProfileDto, the same type ProfileApi.postProfile returns.
     */
    @o_2(value = "update-profile")
    suspend fun updateProfile(@a_2 request: ProfileUpdateRequestDto): ResultDto<ProfileDto>
}
