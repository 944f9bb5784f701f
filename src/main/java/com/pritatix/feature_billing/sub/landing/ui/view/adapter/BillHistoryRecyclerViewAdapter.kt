/*
 * Renders billing history in a RecyclerView, with one BillingItem view per holder. bind copies
 * each data item's fields onto that view. The press callbacks given to the adapter are handed to
 * every holder and wrapped, so each press reports the data item bound at that time. Assigning
 * items refreshes the whole list.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.core.util.DateUtil

class BillHistoryRecyclerViewAdapter(
    val onItemPressed: (billingItem: BillingItem) -> Unit,
    val onItemDownloadPressed: (billingItem: BillingItem) -> Unit
) :
    RecyclerView.Adapter<BillHistoryRecyclerViewAdapter.ViewHolder>() {

    var items: List<BillingItem> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every assignment rebinds all rows, even when the list is
            // unchanged.
            notifyDataSetChanged()
        }

    class ViewHolder(
        private val billingItem: BillingItem,
        val onItemPressed: (billingItem: BillingItem) -> Unit,
        val onItemDownloadPressed: (billingItem: BillingItem) -> Unit
    ) : RecyclerView.ViewHolder(billingItem) {
        fun bind(data: BillingItem) {
            billingItem.dueDate = data.dueDate
            // Turns a yyyy-MM-dd start date into the full month name followed by the year.
            billingItem.monthOfYear = DateUtil.convertDateFormat(
                "yyyy-MM-dd",
                "MMMM yyyy", data.startDate
            )
            billingItem.billPrice = data.billPrice
            billingItem.billStatus = data.billStatus
            billingItem.debtPrice = data.debtPrice
            // These lambdas capture this bind's data, so a recycled view reports the item it
            // currently shows.
            billingItem.onDetailPressed = { onItemPressed(data) }
            billingItem.onDownloadPressed = { onItemDownloadPressed(data) }
            billingItem.startDate = data.startDate
            billingItem.endDate = data.endDate
            val context = billingItem.context

            // Download visibility is decided in two steps. Accounts that are not E4-eligible lose
            // the button. The home-or-fiber check then runs last and overrides that result,
            // showing the button for any nonzero bill price.
            if (!SubscriptionPrefs.isEligibleE4(context)) {
                billingItem.showDownload = false
            }

            if (SubscriptionPrefs.isHomeSatuOrFiber(context)) {
                billingItem.showDownload = true
                // A zero bill price hides the download even for home or fiber accounts.
                if (billingItem.billPrice == 0L) {
                    billingItem.showDownload = false
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val listItem = BillingItem(context)
        return ViewHolder(listItem, onItemPressed, onItemDownloadPressed)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
