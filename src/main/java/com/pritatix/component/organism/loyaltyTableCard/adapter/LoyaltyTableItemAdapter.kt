/*
 * Shows LoyaltyTableItem.Data as LoyaltyTableItem views, each sized to an equal share of the
 * RecyclerView's measured width. The adapter keeps a reference to the RecyclerView it is attached
 * to so that every bind can recompute the width from the current item count. New holders use the
 * parent passed in for the same division. Assigning items triggers a full refresh, so the widths
 * follow the new count.
 */
package com.pritatix.component.organism.loyaltyTableCard.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableItem

class LoyaltyTableItemAdapter : RecyclerView.Adapter<LoyaltyTableItemAdapter.ViewHolder>() {

    var items : List<LoyaltyTableItem.Data> = emptyList()
        set(value)  {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val view: LoyaltyTableItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: LoyaltyTableItem.Data, position: Int) {
            // Only display fields are copied here; the width is set separately by the adapter
            // after bind.
            view.title = data.title
            view.information = data.information
            view.iconCode = data.iconCode
            view.startHexColor = data.startHexColor
            view.endHexColor = data.endHexColor
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Set only between attach and detach; while it is null, onBindViewHolder leaves the item width
     * as created.
     */
    private var attachedRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedRecyclerView = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
        // Each item gets an equal share of the parent's width, refreshed on every bind
        attachedRecyclerView?.let { parent ->
            val newItemWidth: Int = parent.measuredWidth / itemCount
            // Example: a parent measured at 900 px with 3 items gives 300 px; integer division
            // drops any remainder, so 1000 px gives 333 px each.
            val params = holder.view.layoutParams
            // Layout params are reassigned only when the width changes, since assigning them
            // requests a new layout pass.
            if (params != null && params.width != newItemWidth) {
                params.width = newItemWidth
                holder.view.layoutParams = params
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // If the parent has not been measured yet, its measuredWidth is 0 and the item starts at
        // width 0 until a later bind resizes it.
        return ViewHolder(LoyaltyTableItem(parent.context)).apply{
            // Each item gets an equal share of the parent's width
            val newItemWidth: Int = parent.measuredWidth / itemCount
            // View.foregroundGravity exists only from API 23 (M), so older devices skip centering.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.foregroundGravity = Gravity.CENTER
            }
            // Height fills the RecyclerView, while the width is the computed share.
            view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams(newItemWidth, ViewGroup.LayoutParams.MATCH_PARENT))
         }
    }
}
