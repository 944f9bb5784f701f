/*
 * Turns roaming exchange quota entries into option card data, one card for each entry in the same
 * order. Every card starts unselected.
 */
package app.roaming

import android.content.Context
import com.pritatix.component.molecule.optionItemCard.OptionItemCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota
import roaming.StringResources

class RoamingOptionMapper(private val context: Context) {
    fun mapToOptions(from: List<RoamingExchangeQuota>): List<OptionItemCard.Data> = from.map {
        OptionItemCard.Data(
            title = it.title,
            subtitle = context.getString(StringResources.subtitle, "${it.quota}GB"),
            imageSourceType = ImageSourceType.BASE64,
            imageUrl = it.icon,
            isSelected = false
        )
    }
}
