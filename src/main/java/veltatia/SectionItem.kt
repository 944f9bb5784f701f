/*
 * Holds one store card's display text, colors, pricing and tap actions, together with the title
 * and positions of the section it sits in, as built by the VeltaTia mappers.
 */
package veltatia

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode

/**
 * Every field has a default, so callers set only what they have: strings start empty,
 * colorBackground starts white, actions start as NO_ACTION and positions start at 0.
 * VeltaTiaMapper puts the entity's discountedPrice into price and leaves discountedPrice,
 * backgroundImageBase64, hasRedDot, subtitle, isBackground and both text colors at these defaults.
 */
public data class SectionItem(
  public val imageUrl: String = "",
  public val title: String = "",
  public val description: String = "",
  public val icon: String = "",
  public val backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
  public val sizeMode: SizeMode = SizeMode.LARGE,
  public val category: String? = "",
  public val categoryColor: String? = "",
  public val price: Long = 0,
  public val originalPrice: Long = 0,
  public val discountedPrice: Long = 0,
  public val backgroundImageBase64: String = "",
  public val hasRedDot: Boolean = false,
  public val iconImage: String = "",
  public val subtitle: String? = "",
  public val validity: String? = "",
  public val ribbonTitle: String? = "",
  public val isBackground: Boolean = false,
  public val colorBackground: String = "#FFFFFF",
  public val colorTextCard: String = "",
  public val colorTextSubCard: String = "",
  public val actionType: ActionType? = ActionType.NO_ACTION,
  public val actionParam: String? = "",
  public val webViewActionType: ActionType? = ActionType.NO_ACTION,
  public val webViewActionParam: String? = "",
  public val sectionTitle: String? = "",
  public val sectionPosition: Int? = 0,
  public val itemPosition: Int? = 0,
  public val isFunNative: Boolean = false,
  public val productId: String = ""
)
