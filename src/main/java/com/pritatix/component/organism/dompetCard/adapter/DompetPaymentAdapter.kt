/*
 * Feeds a RecyclerView with DompetPaymentWidget views, one per entry in items. Assigning items
 * replaces the whole list and redraws every row. Each holder gets the listener given to the
 * adapter. bind copies each Data field onto the widget, using an empty string, FULL, DRAWABLE or
 * false where a field is null. A press reports the bound Data and its adapter position back to the
 * listener.
 */
package com.pritatix.component.organism.dompetCard.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.dompetCard.DompetPaymentWidget
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType

class DompetPaymentAdapter(private val itemListener: OnItemClickListener) :
    RecyclerView.Adapter<DompetPaymentAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onPress(data: DompetPaymentWidget.Data, position: Int)
    }

    /**
     * There is no diffing: replacing the list rebinds every visible row, even if only one entry
     * changed.
     */
    var items: List<DompetPaymentWidget.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data = items[position], position = position, size = items.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            view = DompetPaymentWidget(context = parent.context),
            itemListener = itemListener
        )

    /**
     * With a null listener, presses do nothing; this adapter always passes its own non-null
     * listener.
     */
    class ViewHolder(val view: DompetPaymentWidget, private val itemListener: OnItemClickListener?) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: DompetPaymentWidget.Data, position: Int, size: Int): Unit =
            with(view) {
                widgetStyle = data.widgetStyle ?: WidgetStyle.FULL
                title = data.title.orEmpty()
                subTitle = data.subTitle.orEmpty()
                imageSourceType = data.imageSourceType ?: ImageSourceType.DRAWABLE
                imageSource = data.imageSource
                imageSourceTypeIcon = data.imageSourceTypeIcon ?: ImageSourceType.DRAWABLE
                imageSourceIcon = data.imageSourceIcon
                ribbonLabel = data.ribbonLabel.orEmpty()
                ribbonLabelNew = data.ribbonLabelNew.orEmpty()
                buttonLabelPrimary = data.buttonLabelPrimary.orEmpty()
                buttonLabelSecondary = data.buttonLabelSecondary.orEmpty()
                isErrorSubTitle = data.isErrorSubTitle ?: false
                warningTitle = data.warningTitle.orEmpty()
                // The lambda captures this bind's data and position, and the next bind on this
                // holder replaces it.
                onPress = {
                    itemListener?.onPress(data = data, position = position)
                }
            }
    }
}
