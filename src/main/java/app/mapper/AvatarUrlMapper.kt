/*
 * Converts an avatar response into a domain Result, wrapping the URL in AvatarUrl and copying
 * message, status and code unchanged.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.AvatarUrlDto
import com.pritatix.service_user.domain.entity.AvatarUrl

class AvatarUrlMapper {
    fun mapAvatarUrlResult(from: ResultDto<AvatarUrlDto>): Result<AvatarUrl> {
        // A null payload stays null in the Result, and only the url field is carried over.
        val data = from.data?.let { avatarUrlDto -> AvatarUrl(avatarUrlDto.url) }
        return Result(
            data = data,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
