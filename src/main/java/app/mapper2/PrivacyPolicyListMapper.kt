/*
 * Maps a wrapped privacy-policy response to its domain Result, handing the policy list to
 * ContentDtoMapper.mapContents and copying message, status and code unchanged.
 */
package app.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.PrivacyPolicyListDto
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity

class PrivacyPolicyListMapper(
    private val contentDtoMapper: ContentDtoMapper
) {
    /**
     * When data is null, mapContents is never called and the Result carries null data.
     */
    fun map(from: ResultDto<PrivacyPolicyListDto>): Result<PrivacyPolicyListEntity> {
        return from.run {
            Result(
                data?.let {
                    PrivacyPolicyListEntity(
                        privacyPolicyList = contentDtoMapper.mapContents(it.privacyPolicyList)
                    )
                },
                message,
                status,
                code
            )
        }
    }
}
