/*
 * Shows a list of widget Data entries in a RecyclerView, one full-width widget per row, and passes
 * buy-again and trash taps to the owner's callbacks with the row's position. setItems replaces the
 * list and redraws every row. onCreateViewHolder builds a bare widget, and bind then copies each
 * Data field into it.
 */
package com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget

class FamilyAllQuotaOrganizerAdapter(
    private val onBuyAgainPlanPress: (position: Int) -> Unit,
    private val onTrashIconPress: (position: Int) -> Unit
) : RecyclerView.Adapter<FamilyAllQuotaOrganizerAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 and no row is bound until setItems is called.
     */
    private var items = listOf<CalleRixBraleRixWidget.Data>()

    class ViewHolder(private val widget: CalleRixBraleRixWidget,
                     private val onBuyAgainPlanPress: (position: Int) -> Unit,
                     private val onTrashIconPress: (position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(widget) {

        val view: CalleRixBraleRixWidget
            get() = widget

        // Every setter runs on each bind because a recycled holder keeps the previous row's state.
        // A skipped field would show stale values.
        fun bind(data: CalleRixBraleRixWidget.Data, position: Int) {
            widget.setItems(data.benefits)
            widget.setRecurring(data.isRecurring)
            widget.setBraleRixType(data.contractType)
            widget.setTopLeftTitle(data.topLeftTitle)
            widget.setSubtitle(data.subtitle)
            widget.setName(data.name)
            widget.setIconImage(data.iconName)
            widget.setDateFormatExpiredAt(data.isDateFormatExpiredAt)
            widget.setExpiredAt(data.primaryValidityDays)
            widget.setRemainingContractMonthStr(data.remainingContractMonthStr)
            widget.setRemainingContractMonth(data.remainingContractMonth)
            widget.setHasBonus(data.isXcfBonus)
            widget.setBonusTitle(data.bonusTitle)
            widget.setBottomStatusDescription(data.description)
            widget.setPrimaryButtonRedStyleVisible(data.showRedButton)
            widget.primaryButtonSecondaryStyleVisible = data.showPrimaryButtonSecondary
            widget.primaryButtonSecondaryStyleText = data.buttonSecondaryTitle
            widget.setTrashIconVisible(data.isStopSubsVisible)
            // Both lambdas capture the position passed to bind, so a tap reports the index the row
            // had when it was last bound.
            widget.onChangePlanPress = { onBuyAgainPlanPress(position) }
            widget.setOnTrashIconClick { onTrashIconPress(position) }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // The widget is built in code rather than inflated, so these params make it fill the
        // parent's width and wrap its height.
        return ViewHolder(CalleRixBraleRixWidget(context), onBuyAgainPlanPress, onTrashIconPress).apply {
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<CalleRixBraleRixWidget.Data>) {
        this.items = value
        // Rebinds all rows, which also refreshes the positions captured by the click lambdas.
        notifyDataSetChanged()
    }
}
