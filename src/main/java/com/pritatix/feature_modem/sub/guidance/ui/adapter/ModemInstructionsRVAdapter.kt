/*
 * Shows a list of BillingItem rows, one BillingItem view per row, built in code rather than from a
 * layout. Assigning items replaces the whole list and redraws it. Binding copies the title, the
 * minimalView flag and the download URL from each data item onto its row view. It also forwards
 * that row's detail press to onPressed with the data item.
 */
package com.pritatix.feature_modem.sub.guidance.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.billingItem.BillingItem

class ModemInstructionsRVAdapter(
        private val onPressed: (BillingItem) -> Unit
) : RecyclerView.Adapter<ModemInstructionsRVAdapter.ViewHolder>() {

    var items: List<BillingItem> = listOf()
        set(value) {
            field = value
            // The whole list is redrawn on every assignment, even if only one entry changed.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the row's current left, top and right padding and sets the bottom to 10 raw pixels
        // on every bind.
        holder.view.setPadding(
                holder.view.paddingLeft,
                holder.view.paddingTop,
                holder.view.paddingRight,
                10
        )
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each row is a fresh BillingItem built from the parent's context, not inflated from a
        // layout.
        val billingItem = BillingItem(parent.context)
        return ViewHolder(
                billingItem,
                onPressed
        )
    }

    override fun getItemCount(): Int = items.count()

    class ViewHolder(
            val view: BillingItem,
            val onPressed: (BillingItem) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: BillingItem) {
            view.guideTitle = data.guideTitle
            // The lambda captures this row's data item, so a press reports the item last bound to
            // the row.
            view.setOnDetailPressed { onPressed(data) }
            view.minimalView = data.minimalView
            view.downloadUrl = data.downloadUrl
        }

    }

}
