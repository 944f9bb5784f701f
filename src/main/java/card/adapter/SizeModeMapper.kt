/*
 * Translates a resource BannerType into the card component's SizeMode, with a same-named constant
 * for each listed type.
 */
package card.adapter

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_resources.domain.entity.BannerType

class SizeModeMapper {

    /**
     * The when is an expression, so the value of the chosen branch is returned directly.
     */
    fun toSizeMode(from: BannerType): SizeMode = when (from) {
        BannerType.SMALL -> {
            SizeMode.SMALL
        }
        BannerType.SQUARE -> {
            SizeMode.SQUARE
        }
        BannerType.LARGE -> {
            SizeMode.LARGE
        }
        BannerType.RECTANGLE -> {
            SizeMode.RECTANGLE
        }
        BannerType.WITH_RIBBON -> {
            SizeMode.WITH_RIBBON
        }
        BannerType.SMALL_LONG -> {
            SizeMode.SMALL_LONG
        }
        BannerType.INFO_CARD -> {
            SizeMode.INFO_CARD
        }
        BannerType.LONG_SHORT -> {
            SizeMode.LONG_SHORT
        }
        BannerType.WITHOUT_HEADER -> {
            SizeMode.WITHOUT_HEADER
        }
        BannerType.WITH_HEADER -> {
            SizeMode.WITH_HEADER
        }
        else -> {
            // Any BannerType without its own branch gets SizeMode.LARGE, so it renders as a large
            // card instead of failing the mapping.
            SizeMode.LARGE
        }
    }
}
