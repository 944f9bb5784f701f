/*
 * Maps a wrapped terms-and-conditions response to its domain Result, passing termAndConditionList
 * to ContentDtoMapper.mapContents and copying message, status and code unchanged.
 */
package app.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.TermAndConditionListDto
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

class TermAndConditionListMapper(
    private val contentDtoMapper: ContentDtoMapper
) {
    /**
     * When data is null, no content mapping runs and the Result holds null data.
     */
    fun map(from: ResultDto<TermAndConditionListDto>): Result<TermAndConditionListEntity> {
        return from.run {
            Result(
                data?.let {
                    TermAndConditionListEntity(
                        tncContentList = contentDtoMapper.mapContents(it.termAndConditionList)
                    )
                },
                message,
                status,
                code
            )
        }
    }
}
