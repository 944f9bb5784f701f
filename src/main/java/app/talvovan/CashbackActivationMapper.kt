/*
 * Builds one CashbackActivationItemCard per cashback entity. Each card gets its title, its icon, a
 * fixed label and the cashback amount with delimiters, and every card takes the constructor's
 * showArrow flag.
 */
package app.talvovan

import android.content.Context
import app.resource.constants.StringResources
import com.pritatix.component.organism.talvoVanItem.talvoVanActivation.CashbackActivationItemCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_biz_on.domain.entity.CashbackItemsEntity

class CashbackActivationMapper(
    private val showArrow: Boolean
) {
    fun createItemCards(
        context: Context,
        from: List<CashbackItemsEntity>
    ): List<CashbackActivationItemCard> {
        if (from.isEmpty()) return listOf()
        // mapIndexed supplies the position needed for the bottom-line check; for three items only
        // index 2 equals size - 1.
        return from.mapIndexed { index, item ->
            val card = CashbackActivationItemCard(context)
            card.title = item.title
            card.iconItem = item.icon
            card.label = context.getString(StringResources.activationLabelCard)
            card.amount = context.getString(StringResources.cashbackAmount, ConverterUtil.convertDelimitedNumber(item.cashback, true))
            card.showArrow = showArrow
            // the last card has no bottom line
            card.showButtonLine = from.size - 1 != index
            card
        }
    }
}
