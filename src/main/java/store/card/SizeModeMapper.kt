/*
 * Converts a banner type from the resources domain into the store card component's size mode,
 * matching each listed value to the constant of the same name.
 */
package store.card

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_resources.domain.entity.BannerType

class SizeModeMapper {

    fun toSizeMode(from: BannerType): SizeMode {
        // Any banner type not listed here falls to the else branch and gets SizeMode.LARGE, the
        // same result as BannerType.LARGE.
        return when (from) {
            BannerType.SMALL -> SizeMode.SMALL
            BannerType.SQUARE -> SizeMode.SQUARE
            BannerType.LARGE -> SizeMode.LARGE
            BannerType.RECTANGLE -> SizeMode.RECTANGLE
            BannerType.WITH_RIBBON -> SizeMode.WITH_RIBBON
            BannerType.SMALL_LONG -> SizeMode.SMALL_LONG
            BannerType.INFO_CARD -> SizeMode.INFO_CARD
            BannerType.LONG_SHORT -> SizeMode.LONG_SHORT
            BannerType.WITHOUT_HEADER -> SizeMode.WITHOUT_HEADER
            BannerType.WITH_HEADER -> SizeMode.WITH_HEADER
            else -> SizeMode.LARGE
        }
    }

}
