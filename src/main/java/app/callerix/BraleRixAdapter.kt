/*
 * Shows a list of CalleRixBraleRixWidget cards in a RecyclerView, one card for each Data entry in
 * items. Setting items refreshes the whole list, and each bind copies one entry's fields onto the
 * widget and hides its action controls.
 */
package app.callerix

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget

class BraleRixAdapter : RecyclerView.Adapter<BraleRixAdapter.BraleRixViewHolder>() {

    class BraleRixViewHolder(val view: CalleRixBraleRixWidget) :
        RecyclerView.ViewHolder(view) {

        /**
         * Copies every display field from data onto the reused widget, so a recycled view shows no
         * values from its earlier row; position is not read here.
         */
        fun bind(data: CalleRixBraleRixWidget.Data, position: Int) {
            with(view) {
                items = data.benefits
                setRecurring(data.isRecurring)
                setBraleRixType(data.contractType)
                topLeftTitle = data.topLeftTitle
                subtitle = data.subtitle
                name = data.name
                iconImage = data.iconName
                isDateFormatExpiredAt = data.isDateFormatExpiredAt
                expiredAt = data.primaryValidityDays
                setRemainingContractMonthStr(data.remainingContractMonthStr)
                setRemainingContractMonth(data.remainingContractMonth)
                setHasBonus(data.isXcfBonus)
                setBonusTitle(data.bonusTitle)
                bottomStatusDescription = data.description
                // The red primary button, the secondary button and the trash icon are hidden on
                // every bind, so these cards show no actions.
                primaryButtonRedStyleVisible = false
                setSecondaryButtonVisible(false)
                setTrashIconVisible(false)
            }
        }

    }

    var items: List<CalleRixBraleRixWidget.Data> = emptyList()
        set(value) {
            // Assign a new list instead of mutating the old one, because only this setter calls
            // notifyDataSetChanged and redraws every row.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BraleRixViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Each holder gets a new widget that fills the parent's width and wraps its height, and
     * viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BraleRixViewHolder =
        BraleRixViewHolder(
            CalleRixBraleRixWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
        )

    override fun getItemCount(): Int = items.size

}
