/*
 * Maps a banner-segment response into a Result of VeltaTiaSegmentEntity, passing each segment's
 * banners to VeltaTiaListMapper and copying message, status and code.
 */
package app.offer.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.FunBannersDto
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PlacementType

class VeltaTiaSegmentMapper(
    private val veltaTiaListDtoMapper: VeltaTiaListMapper
) {
    fun toEntity(
        from: ResultDto<List<FunBannersDto>>
    ): Result<List<VeltaTiaSegmentEntity>> {
        // Null data stays null, but a present, empty list is replaced by
        // VeltaTiaSegmentEntity.DEFAULT_LIST, so callers never receive an empty list here.
        return Result(
            data = from.data?.let {
                // Null strings become "" before they are wrapped in PlacementType or ActionType,
                // and null banners become an empty list; a segment sent with banners null yields
                // banners = [].
                if (it.isEmpty()) VeltaTiaSegmentEntity.DEFAULT_LIST
                else
                    it.map { dto ->
                        VeltaTiaSegmentEntity(
                            placementType = PlacementType(dto.placementType ?: ""),
                            actionTypeLabel = dto.actionTypeLabel ?: "",
                            actionType = ActionType(dto.actionType ?: ""),
                            actionParam = dto.actionParam ?: "",
                            title = dto.title ?: "",
                            banners = veltaTiaListDtoMapper.toEntities(dto.banners ?: emptyList())
                        )
                    }
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
