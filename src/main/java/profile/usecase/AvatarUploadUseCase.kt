/*
 * Uploads an avatar by passing the request's url and bitmap to the repository. The work produces
 * no data, only Unit.
 */
package profile.usecase

import app.user.repository.AvatarProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.AvatarRequest

class AvatarUploadUseCase(
    private val repository: AvatarProfileRepository
) : BaseUseCase<AvatarRequest, Unit>() {
    override suspend fun execute(request: AvatarRequest) =
        repository.uploadAvatar(request.url, request.bitmap)

    override fun getDefaultValue() = Unit
}
