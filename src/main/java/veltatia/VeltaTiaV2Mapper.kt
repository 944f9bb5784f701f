package veltatia

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_fun.domain.entity.GetVeltaTiaV2Entity

public object VeltaTiaV2Mapper {
  public fun toSectionItems(
    from: List<GetVeltaTiaV2Entity>,
    title: String,
    sectionPosition: Int,
    position: Int,
    sizeMode: SizeMode,
  ): List<SectionItem> =
    if (from.isEmpty()) {
      // Same result mapIndexed would give for an empty list.
      emptyList()
    } else {
      // Same mapping as VeltaTiaMapper, but the icon comes from iconUrl into both icon and
      // iconImage. isFunNative and productId are also copied here. itemPosition is the zero-based
      // list index. price holds the entity's discountedPrice.
      from.mapIndexed { i, it -> SectionItem(
        imageUrl = it.imageUrl,
        title = it.title,
        description = it.description,
        icon = it.iconUrl,
        backgroundColorMode = it.backgroundColorMode,
        sizeMode = sizeMode,
        category = it.category,
        categoryColor = it.categoryColor,
        price = it.discountedPrice.toLong(),
        originalPrice = it.originalPrice.toLong(),
        iconImage = it.iconUrl,
        validity = it.validity,
        ribbonTitle = it.ribbon,
        actionType = it.actionType,
        actionParam = it.actionParam,
        webViewActionType = it.webViewActionType,
        webViewActionParam = it.webViewActionParam,
        sectionTitle = title,
        sectionPosition = sectionPosition,
        itemPosition = i,
        isFunNative = it.isFunNative,
        productId = it.productId
      ) }
    }
}
