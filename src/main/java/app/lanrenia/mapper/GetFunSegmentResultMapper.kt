/*
 * Converts a fun segment list response into a domain Result of segment entities, with message,
 * status and code passed through unchanged. Each segment's banners go through the injected
 * GetVeltaTiaMapper one at a time, and its icon string goes through
 * CommaSeparatedFirstMapper.extractFirst.
 */
package app.lanrenia.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFunSegmentsListDto
import com.pritatix.service_fun.domain.entity.GetVeltaTiaEntity
import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType
import app.mapper2.CommaSeparatedFirstMapper

/**
 * Both mappers are injected, so this class holds no mapping state of its own.
 */
class GetFunSegmentResultMapper(
    private val getVeltaTiaDtoMapper: GetVeltaTiaMapper,
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {
    /**
     * Null data or a null segment list leaves the Result data null, not empty.
     */
    fun toResult(from: ResultDto<GetFunSegmentsListDto>): Result<List<GetFunSegmentEntity>> {
        return Result(
            data = from.data?.funSegments?.map {
                // A missing order becomes 0, familyMemberDisabled becomes false and missing texts
                // become empty. bannerType and the button action type are resolved from their
                // strings, empty when absent. A null banner list becomes
                // GetVeltaTiaEntity.DEFAULT_LIST, while a present list keeps its order.
                GetFunSegmentEntity(
                    id = it.funSegmentId.orEmpty(),
                    icon = iconDtoMapper.extractFirst(it.icon.orEmpty()),
                    order = it.order ?: 0,
                    title = it.title.orEmpty(),
                    subtitle = it.subtitle.orEmpty(),
                    funMenuCode = it.funMenuCode.orEmpty(),
                    bannerType = BannerType.invoke(it.bannerType.orEmpty()),
                    familyMemberDisabled = it.familyMemberDisabled ?: false,
                    segmentButtonLabel = it.segmentButtonLabel.orEmpty(),
                    segmentButtonActionType = ActionType.invoke(it.segmentButtonActionType.orEmpty()),
                    segmentButtonActionParam = it.segmentButtonActionParam.orEmpty(),
                    cardRightBelowIcon = it.cardRightBelowIcon.orEmpty(),
                    banners = it.banners?.map { banner ->
                        getVeltaTiaDtoMapper.toEntity(
                            banner
                        )
                    } ?: GetVeltaTiaEntity.DEFAULT_LIST
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
