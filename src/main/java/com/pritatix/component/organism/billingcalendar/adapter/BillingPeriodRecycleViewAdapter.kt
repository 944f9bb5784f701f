/*
 * Lists billing periods as BillingPeriodItemCalendarView rows and marks which rows are selected. A
 * row shows as selected when its own Data.selected flag is set or when its period equals the
 * string stored by setSelectedPeriod. setSelectedPeriod first clears every item's flag, so after
 * that call the stored period alone decides. A press hands the row's Data to the constructor
 * callback.
 */
package com.pritatix.component.organism.billingcalendar.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.billingcalendar.BillingPeriodItemCalendarView

class BillingPeriodRecycleViewAdapter(private val onItemPress: (BillingPeriodItemCalendarView.Data) -> Unit) :
    RecyclerView.Adapter<BillingPeriodRecycleViewAdapter.ViewHolder>() {
    var items: List<BillingPeriodItemCalendarView.Data> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Empty until setSelectedPeriod is called; bind compares it with each Data.period.
     */
    private var periodSelected: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPeriod(period: String) {
        // This changes the Data objects in the current list, so selected flags set before this
        // call no longer count.
        items.forEach {
            it.selected = false
        }

        periodSelected = period
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], periodSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = ViewHolder(BillingPeriodItemCalendarView(parent.context), onItemPress)
        view.view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    class ViewHolder(
        val view: BillingPeriodItemCalendarView,
        val onItemPress: (BillingPeriodItemCalendarView.Data) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: BillingPeriodItemCalendarView.Data, periodSelected: String) {
            with(view) {
                period = data.period
                periodMarkSelected = data.periodMarkSelected
                startPeriod = data.startPeriod
                endPeriod = data.endPeriod
                // For example, with data.selected false and periodSelected "P1", data.period "P1"
                // gives true and "P2" gives false.
                selected = if(data.selected){
                    true
                }else{
                    periodSelected == data.period
                }

                onPress = {
                    this@ViewHolder.onItemPress(data)
                }
            }
        }
    }

}
