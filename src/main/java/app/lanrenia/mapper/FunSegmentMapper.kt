/*
 * Converts a fun-segments response DTO into a Result of segment entities. Status, code and message
 * are copied straight across, and one entity is built per segment. Nullable DTO fields get fixed
 * defaults, so the entities hold no nulls; only the list itself can be null. The icon and the
 * banners are handed to the two injected mappers.
 */
package app.lanrenia.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListV2Dto
import com.pritatix.service_fun.domain.entity.GetVeltaTiaV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2Entity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType

class FunSegmentMapper(
    private val getVeltaTiaDtoMapper: GetVeltaTiaV2Mapper,
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {
    fun map(from: ResultDto<GetFunSegmentsListV2Dto>): Result<List<GetFunSegmentV2Entity>> {
        return Result(
            status = from.status,
            code = from.code,
            message = from.message,
            data = from.data?.funSegments?.map {
                // For example, a segment whose order, disabled flag and banners are all null gets
                // order 0, familyMemberDisabled false and the default banner list.
                GetFunSegmentV2Entity(
                    id = it.funSegmentId.orEmpty(),
                    order = it.order ?: 0,
                    icon = iconDtoMapper.extractFirst(it.icon.orEmpty()),
                    title = it.title.orEmpty(),
                    subtitle = it.subtitle.orEmpty(),
                    funMenuCode = it.funMenuCode.orEmpty(),
                    bannerType = BannerType(it.bannerType.orEmpty()),
                    familyMemberDisabled = it.familyMemberDisabled ?: false,
                    segmentButtonLabel = it.segmentButtonLabel.orEmpty(),
                    segmentButtonActionType = ActionType(it.segmentButtonActionType.orEmpty()),
                    segmentButtonActionParam = it.segmentButtonActionParam.orEmpty(),
                    cardRightBelowIcon = it.cardRightBelowIcon.orEmpty(),
                    banners = it.banners?.map { banner ->
                        getVeltaTiaDtoMapper.toEntity(banner)
                    } ?: GetVeltaTiaV2Entity.DEFAULT_LIST
                )
            }
        )
    }
}
