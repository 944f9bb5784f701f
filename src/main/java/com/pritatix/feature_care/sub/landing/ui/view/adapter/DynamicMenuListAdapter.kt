/*
 * Renders one QuickMenuItem view per DynamicMenu and reports each press with the menu and its row
 * index. The whole list arrives through setItems, which replaces it and redraws every row. Each
 * bind styles the item, sets a centered label in the primary text color and reads two
 * SubscriptionPrefs flags to decide the red dot.
 */
package com.pritatix.feature_care.sub.landing.ui.view.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_config.domain.entity.DynamicMenu
import com.pritatix.service_resources.domain.entity.ActionType
import logging.Logger2
import resourceids.LanraliaColorRes
import com.apps.MyXL.R
import app.subscription.SubscriptionPrefs

/**
 * matchParentWidth picks MATCH_PARENT over WRAP_CONTENT for each item's width; onItemPress is
 * shared by every ViewHolder.
 */
class DynamicMenuListAdapter(
    private val matchParentWidth: Boolean = false,
    private val onItemPress: (DynamicMenu, Int) -> Unit
) :
    RecyclerView.Adapter<DynamicMenuListAdapter.ViewHolder>() {

    private val tag = DynamicMenuListAdapter::class.java.simpleName
    private var items: List<DynamicMenu> = emptyList()

    class ViewHolder(
        val quickMenuItem: QuickMenuItem,
        private val onItemPress: (DynamicMenu, Int) -> Unit
    ) : RecyclerView.ViewHolder(quickMenuItem) {
        // index is the position at bind time and is captured by the press handler; it stays
        // correct because setItems rebinds all rows whenever the list changes.
        fun bind(data: DynamicMenu, index: Int) {
            quickMenuItem.apply {
                iconImageSourceType = ImageSourceType.BASE64
                iconImage = data.icon
                label = data.label
                setOnPress { onItemPress(data, index) }
                setGravity(Gravity.CENTER_HORIZONTAL)
                // The !! makes bind throw if the QuickMenuItem layout has no view with
                // R.id.labelView.
                findViewById<TextView>(R.id.labelView)!!.setTextColor(ContextCompat.getColor(context, LanraliaColorRes.textPrimary))
                // Red dot only on the live chat menu, and only when both flags are set
                redDot =
                    SubscriptionPrefs.isUnreadIconShown(context) &&
                            SubscriptionPrefs.isBlockedForTransfer(context) && data.actionType == ActionType.LIVE_CHAT
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = QuickMenuItem(parent.context)
        val viewHolder = ViewHolder(view, onItemPress)
        val width: Int = parent.measuredWidth / itemCount

        // foregroundGravity is available on View only from API 23 (M), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewHolder.quickMenuItem.foregroundGravity = Gravity.CENTER
        }

        viewHolder.quickMenuItem.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams(
                if (this.matchParentWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        return viewHolder
    }

    override fun getItemCount(): Int = this.items.size

    /**
     * Stores the caller's list as is; notifyDataSetChanged then rebinds every row, so going from 3
     * to 4 menus redraws all four.
     */
    fun setItems(value: List<DynamicMenu>) {
        Logger2.log(tag, "set items")
        items = value
        notifyDataSetChanged()
    }
}
