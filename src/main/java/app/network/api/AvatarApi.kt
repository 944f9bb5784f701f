/*
 * Declares Retrofit POST endpoints for avatar and profile changes. Each call is a suspend function
 * whose reply is parsed into ResultDto, and updateProfile is the only call with a request body.
 */
package app.network.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.AvatarUrlDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.data.webservice.requestdto.ProfileUpdateRequestDto

interface AvatarApi {
    @POST(value = "get-presigned-url")
    suspend fun getPresignedUrl(): ResultDto<AvatarUrlDto>

    /**
     * With ResultDto<Unit>, only the wrapper's own fields carry the outcome; there is no payload.
     */
    @POST(value = "remove-avatar")
    suspend fun removeAvatar(): ResultDto<Unit>

    @POST(value = "update-avatar")
    suspend fun updateAvatar(): ResultDto<Unit>

    @POST(value = "update-profile")
    suspend fun updateProfile(@Body request: ProfileUpdateRequestDto): ResultDto<ProfileDto>
}
