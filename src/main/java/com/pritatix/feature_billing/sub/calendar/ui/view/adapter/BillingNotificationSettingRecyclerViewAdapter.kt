/*
 * Shows a list of BillingNotificationCalendarView objects in a RecyclerView, using them only as
 * data holders. Each row is a newly created BillingNotificationCalendarView whose display fields
 * are copied from the item at its position. Its two press handlers forward to the adapter's
 * callbacks, which receive the data item rather than the row's own view.
 */
package com.pritatix.feature_billing.sub.calendar.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.billingcalendar.BillingNotificationCalendarView

class BillingNotificationSettingRecyclerViewAdapter(
        val onPressNotif: (Int, BillingNotificationCalendarView) -> Unit,
        val onPressDetail: (BillingNotificationCalendarView) -> Unit
) : RecyclerView.Adapter<BillingNotificationSettingRecyclerViewAdapter.ViewHolder>() {
    /**
     * Assigning a new list calls notifyDataSetChanged, so every visible row rebinds and there is
     * no per-item diffing; an empty list shows no rows.
     */
    var items: List<BillingNotificationCalendarView> = emptyList()

    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BillingNotificationCalendarView(parent.context), onPressNotif, onPressDetail)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
            val calendarView: BillingNotificationCalendarView,
            val onPressNotif: (Int,BillingNotificationCalendarView) -> Unit,
            val onPressDetail: (BillingNotificationCalendarView) -> Unit
    ) : RecyclerView.ViewHolder(calendarView) {
        fun bind(data: BillingNotificationCalendarView, position: Int) {
            calendarView.apply {
                period = data.period
                setPeriodColor = data.setPeriodColor
                textDetail = data.textDetail
                enabledNotification = data.enabledNotification
                imageViewNotif = data.imageViewNotif
                titleNotif = data.titleNotif
                descriptionNotif = data.descriptionNotif
                onPressDetail = { this@ViewHolder.onPressDetail(data) }
                // The position captured at bind time is passed with the data item, so onPressNotif
                // learns which index was pressed, for example 2 for the third row.
                onPressNotif = { this@ViewHolder.onPressNotif(position, data) }
            }
        }
    }
}
