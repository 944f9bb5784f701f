/*
 * Adapts ReferralCardItem.Data into ReferralCardItem views, passing the label, drawable and URL
 * through and reporting the pressed position.
 */
package com.pritatix.component.organism.refferal.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.molecule.referral.ReferralCardItem

class ReferralCardRecycleViewAdapter(
    val onItemPress: ((index: Int) -> Unit)
) : RecyclerView.Adapter<ReferralCardRecycleViewAdapter.ViewHolder>() {

    var items: List<ReferralCardItem.Data> = listOf()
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // No layout params are set, so the RecyclerView's layout manager gives the new view its
        // defaults.
        val view = ReferralCardItem(parent.context)
        return ViewHolder(view, onItemPress)
    }

    class ViewHolder(
        val view: ReferralCardItem,
        val onItemPress: ((index: Int) -> Unit)
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: ReferralCardItem.Data, index: Int) {
            view.label = data.label
            view.imageDrawable = data.imageDrawable
            view.imageUrl = data.imageUrl
            // The lambda captures the position at bind time; the full rebind on every items
            // assignment keeps it current.
            view.onPress = {
                onItemPress(index)
            }
        }

    }
}
