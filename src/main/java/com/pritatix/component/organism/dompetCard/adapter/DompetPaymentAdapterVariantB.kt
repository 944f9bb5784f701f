/*
 * Works like DompetPaymentAdapter, but each row is a DompetPaymentWidgetVariantB. bind copies a
 * smaller set of fields: style, title, subtitle, image source, icon, two button labels and the
 * subtitle error flag. Ribbon labels, the warning title and the icon source type are not set here.
 * Nulls become an empty string, FULL, DRAWABLE or false. Presses report the Data and its position
 * to the adapter's listener.
 */
package com.pritatix.component.organism.dompetCard.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.dompetCard.DompetPaymentWidgetVariantB
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType

class DompetPaymentAdapterVariantB(private val itemListener: OnItemClickListener) :
    RecyclerView.Adapter<DompetPaymentAdapterVariantB.ViewHolder>() {

    interface OnItemClickListener {
        fun onPress(data: DompetPaymentWidgetVariantB.Data, position: Int)
    }

    /**
     * Every assignment calls notifyDataSetChanged, so every visible row rebinds.
     */
    var items: List<DompetPaymentWidgetVariantB.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data = items[position], position = position, size = items.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            view = DompetPaymentWidgetVariantB(context = parent.context),
            itemListener = itemListener
        )

    class ViewHolder(
        val view: DompetPaymentWidgetVariantB,
        private val itemListener: OnItemClickListener?
    ) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: DompetPaymentWidgetVariantB.Data, position: Int, size: Int): Unit =
            with(view) {
                widgetStyle = data.widgetStyle ?: WidgetStyle.FULL
                title = data.title.orEmpty()
                subTitle = data.subTitle.orEmpty()
                imageSourceType = data.imageSourceType ?: ImageSourceType.DRAWABLE
                imageSource = data.imageSource
                // The icon's source type is not assigned, so the widget keeps its own type for the
                // icon.
                imageSourceIcon = data.imageSourceIcon
                buttonLabelPrimary = data.buttonLabelPrimary.orEmpty()
                buttonLabelSecondary = data.buttonLabelSecondary.orEmpty()
                isErrorSubTitle = data.isErrorSubTitle ?: false
                // This replaces the handler from any earlier bind on the recycled holder.
                onPress = {
                    itemListener?.onPress(data = data, position = position)
                }
            }
    }
}
