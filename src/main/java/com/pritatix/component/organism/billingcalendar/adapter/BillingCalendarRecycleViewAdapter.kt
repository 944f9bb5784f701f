/*
 * Feeds a RecyclerView with BillingCalendarCard views, one for each BillingCalendarCard.Data
 * entry. Replacing items redraws every row. Each bind copies the label and day list into the card
 * and sends the card's day presses to the onItemPress callback given to the adapter.
 */
package com.pritatix.component.organism.billingcalendar.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.billingcalendar.BillingCalendarCard
import com.pritatix.component.organism.billingcalendar.model.CalendarModel

class BillingCalendarRecycleViewAdapter(private val onItemPress: (CalendarModel) -> Unit) :
    RecyclerView.Adapter<BillingCalendarRecycleViewAdapter.ViewHolder>() {
    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every row rebinds.
     */
    var items: List<BillingCalendarCard.Data> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = ViewHolder(BillingCalendarCard(parent.context), onItemPress)
        // Each card fills its parent in both directions, so one card takes up the whole list
        // viewport.
        view.view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    class ViewHolder(
        val view: BillingCalendarCard,
        val onItemPress: (CalendarModel) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: BillingCalendarCard.Data, position: Int) {
            with(view) {
                // The card's year field gets both values joined by one space. For example, year
                // "X" and month "Y" give "X Y".
                year = data.year + " " + data.month
                items = data.date

                onItemPress = {
                    this@ViewHolder.onItemPress(it)
                }
            }
        }
    }
}
