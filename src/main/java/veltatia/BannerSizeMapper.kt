/*
 * Translates a BannerType from the resources domain into the store card SizeMode, the type that
 * SectionItem carries as sizeMode.
 */
package veltatia

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_resources.domain.entity.BannerType

public object BannerSizeMapper {
  /**
   * Each listed banner type maps to the SizeMode of the same name; any other value falls through
   * to LARGE, which is also SectionItem's default sizeMode.
   */
  public fun toSizeMode(from: BannerType): SizeMode =
      when (from) {
        BannerType.SMALL -> SizeMode.SMALL
        BannerType.SQUARE -> SizeMode.SQUARE
        BannerType.LARGE -> SizeMode.LARGE
        BannerType.RECTANGLE -> SizeMode.RECTANGLE
        BannerType.WITH_RIBBON -> SizeMode.WITH_RIBBON
        BannerType.SMALL_LONG -> SizeMode.SMALL_LONG
        BannerType.SQUARE_THUMBNAIL_1 -> SizeMode.SQUARE_THUMBNAIL_1
        BannerType.SQUARE_THUMBNAIL_2 -> SizeMode.SQUARE_THUMBNAIL_2
        BannerType.SQUARE_THUMBNAIL_3 -> SizeMode.SQUARE_THUMBNAIL_3
        BannerType.SQUARE_THUMBNAIL_4 -> SizeMode.SQUARE_THUMBNAIL_4
        BannerType.ALBUM -> SizeMode.ALBUM
        BannerType.POSTER -> SizeMode.POSTER
        BannerType.SMALL_VERTICAL -> SizeMode.SMALL_VERTICAL
        BannerType.INFO_CARD -> SizeMode.INFO_CARD
        else -> SizeMode.LARGE
    }
}
