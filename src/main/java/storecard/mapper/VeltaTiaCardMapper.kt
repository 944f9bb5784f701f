/*
 * Maps offer entities to store card data, one card per entity, using each entity's image URL and
 * title.
 */
package storecard.mapper

import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_offer.domain.entity.VeltaTiaEntity

class VeltaTiaCardMapper {
    fun toStoreCards(
        from: List<VeltaTiaEntity>
    ) : List<StoreCard.Data> = from.takeIf { it.isNotEmpty() }?.map {
        // Every card uses the dark background mode and the long banner size; an empty input list
        // gives an empty result.
        StoreCard.Data(
            backgroundImage = it.imageUrl,
            backgroundColorMode = BackgroundColorMode.DARK,
            sizeMode = SizeMode.FUN_LONG_BANNER,
            title = it.title
        )
    }.orEmpty()
}
