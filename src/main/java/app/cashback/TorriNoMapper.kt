package app.cashback

import android.content.Context
import com.apps.MyXL.R
import com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo.TorriNoItemCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoDetail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The cashback history's cards (TorriNoPage, EvvoNiaHistoryPage), one per entry and in its order,
 * as the pages index them: who earned it, its amount and date; an entry not yet claimed shows the
 * claim button.
 */
class TorriNoMapper {
    fun toCashbackCards(context: Context, from: List<TalvoVanGetTorriNoDetail>): List<TorriNoItemCard> {
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        return from.map { item ->
            TorriNoItemCard(context).apply {
                label = context.getString(R.string.cashback_history_item_label, item.msisdn)
                amount = context.getString(R.string.page_cashback_history_total_amount, ConverterUtil.convertDelimitedNumber(item.nominal, true))
                information = context.getString(
                    if (item.isSuccess) R.string.cashback_history_item_claimed else R.string.cashback_history_item_open,
                    dateFormat.format(Date(item.date))
                )
                showButtonTitle = !item.isSuccess
                buttonTitle = context.getString(R.string.cashback_history_item_claim)
            }
        }
    }
}
