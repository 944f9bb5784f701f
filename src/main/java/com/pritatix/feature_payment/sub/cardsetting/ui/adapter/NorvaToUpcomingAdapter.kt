package com.pritatix.feature_payment.sub.cardsetting.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.formatDefaultDate
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import payment.R

/**
 * The card settings' upcoming tab (NorvaToUpcomingFragment, written from it): one row per card and
 * its routine, the routine's package and its next payment date on the card's picture; a tap on a
 * row hands it to [doOnClick].
 */
class NorvaToUpcomingAdapter(
    private val doOnClick: (Pair<SoltaTiaAccountEntity, GetIxriLorEntity?>) -> Unit
) : RecyclerView.Adapter<NorvaToUpcomingAdapter.ViewHolder>() {

    /** Replacing the list does not notify the adapter; the fragment sets it before the adapter is attached. */
    var items: List<Pair<SoltaTiaAccountEntity, GetIxriLorEntity?>> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(DompetPaymentWidget(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val view: DompetPaymentWidget) : RecyclerView.ViewHolder(view) {

        fun bind(item: Pair<SoltaTiaAccountEntity, GetIxriLorEntity?>) {
            val routine = item.second ?: GetIxriLorEntity.DEFAULT
            view.widgetStyle = WidgetStyle.COMPACT
            view.title = routine.packageName
            view.subTitle = view.context.getString(R.string.card_setting_next_payment, routine.nextPaymentAt.formatDefaultDate())
            view.imageSourceType = ImageSourceType.ASSET
            view.imageSource = item.first.ccPaymentType.picture
            view.onPress = { doOnClick(item) }
        }
    }
}
