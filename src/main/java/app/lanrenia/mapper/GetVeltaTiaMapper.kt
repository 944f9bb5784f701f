/*
 * Maps a banner DTO to its entity by constructor position, so the argument order must match the
 * entity's parameter order exactly.
 */
package app.lanrenia.mapper

import com.pritatix.service_fun.data.webservice.dto.GetVeltaTiaDto
import com.pritatix.service_fun.domain.entity.GetVeltaTiaEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode

class GetVeltaTiaMapper {
    /**
     * Missing numbers become 0, the missing isMccm flag becomes false and missing texts become
     * empty. The background colour mode, action type and web view action type are resolved from
     * strings that are empty when absent.
     */
    fun toEntity(from: GetVeltaTiaDto): GetVeltaTiaEntity = GetVeltaTiaEntity(
        from.bannerId.orEmpty(),
        from.order ?: 0,
        from.title.orEmpty(),
        from.originalPrice ?: 0,
        from.discountedPrice ?: 0,
        from.imageUrl.orEmpty(),
        BackgroundColorMode.invoke(from.backgroundColorMode.orEmpty()),
        ActionType.invoke(from.actionType.orEmpty()),
        from.actionParam.orEmpty(),
        ActionType.invoke(from.webViewActionType.orEmpty()),
        from.webViewActionParam.orEmpty(),
        from.categoryColor.orEmpty(),
        from.category.orEmpty(),
        from.isMccm ?: false,
        from.description.orEmpty(),
        from.promoButtonLabel.orEmpty(),
        from.icon.orEmpty(),
        from.familyName.orEmpty(),
        from.ribbon.orEmpty(),
        from.validity.orEmpty(),
        from.uploadDate.orEmpty(),
        from.itemDuration.orEmpty()
    )
}
