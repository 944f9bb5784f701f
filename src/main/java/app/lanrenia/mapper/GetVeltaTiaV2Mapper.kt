/*
 * Maps a V2 banner DTO to its entity by constructor position, so the argument order must match the
 * entity's parameter order exactly.
 */
package app.lanrenia.mapper

import com.pritatix.service_fun.data.webservice.dto.GetVeltaTiaV2Dto
import com.pritatix.service_fun.domain.entity.GetVeltaTiaV2Entity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode

class GetVeltaTiaV2Mapper {
    /**
     * Missing numbers become 0 and missing flags false, and texts including productId become
     * empty. iconUrl fills the icon slot, and the colour mode and both action types are resolved
     * from strings that are empty when absent.
     */
    fun toEntity(from: GetVeltaTiaV2Dto): GetVeltaTiaV2Entity = GetVeltaTiaV2Entity(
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
        from.iconUrl.orEmpty(),
        from.familyName.orEmpty(),
        from.ribbon.orEmpty(),
        from.validity.orEmpty(),
        from.uploadDate.orEmpty(),
        from.itemDuration.orEmpty(),
        from.productId.orEmpty(),
        from.isFunNative ?: false
    )
}
