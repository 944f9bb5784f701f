/*
 * Converts a list of VeltaTia entities into SectionItem cards, giving each the caller's section
 * title, section position and size mode.
 */
package veltatia

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_fun.domain.entity.GetVeltaTiaEntity

public object VeltaTiaMapper {
  public fun toSectionItems(
    from: List<GetVeltaTiaEntity>,
    title: String,
    sectionPosition: Int,
    position: Int,
    sizeMode: SizeMode,
  ): List<SectionItem> =
    if (from.isEmpty()) {
      emptyList()
    } else {
      // itemPosition is the zero-based index in the input, so the third entity gets 2. The single
      // icon string fills both icon and iconImage, and isFunNative and productId keep their
      // defaults.
      from.mapIndexed { i, it -> SectionItem(
        imageUrl = it.imageUrl,
        title = it.title,
        description = it.description,
        icon = it.icon,
        backgroundColorMode = it.backgroundColorMode,
        sizeMode = sizeMode,
        category = it.category,
        categoryColor = it.categoryColor,
        price = it.discountedPrice.toLong(),
        originalPrice = it.originalPrice.toLong(),
        iconImage = it.icon,
        validity = it.validity,
        ribbonTitle = it.ribbon,
        actionType = it.actionType,
        actionParam = it.actionParam,
        webViewActionType = it.webViewActionType,
        webViewActionParam = it.webViewActionParam,
        sectionTitle = title,
        sectionPosition = sectionPosition,
        itemPosition = i
      ) }
    }
}
