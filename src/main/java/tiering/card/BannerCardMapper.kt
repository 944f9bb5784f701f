/*
 * Converts banner entities into StoreCard data, one card per banner in input order, each with a
 * fixed small size.
 */
package tiering.card

import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_loyalty_tiering.domain.entity.BannerEntity

class BannerCardMapper {
    fun toStoreCards(from: List<BannerEntity>): List<StoreCard.Data> {
        if (from.isEmpty()) return emptyList()
        return from.map {
            with(it) {
                // The mode value is wrapped in BackgroundColorMode, and both prices are passed as
                // their toString text with no further formatting.
                StoreCard.Data(
                    backgroundImage = backgroundUrl,
                    backgroundColorMode = BackgroundColorMode(mode),
                    sizeMode = SizeMode.SMALL,
                    title = title,
                    discountedPrice = discountedPrice.toString(),
                    price = price.toString()
                )
            }
        }
    }
}
