/*
 * Binds quick menu items to QuickMenuItem views that it builds in code for a RecyclerView.
 * updateItems drops empty items for NOT_CHOOSEN or sorts by orderNum for CHOOSEN, then hands the
 * list to setItems, which redraws every row. CHOOSEN caps the visible count, and each view reports
 * presses through onItemPress.
 */
package com.pritatix.feature_dashboard.sub.editmenupage.ui.view.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_config.domain.entity.QuickMenuItem
import app.navigation8.DisplayFormatter
import logging.Logger2
import app.resources7.ResourceIds
import app.subscription.SubscriptionPrefs

/**
 * onReachEnd is optional, and menuType fixes filtering, the count cap and padding for the
 * adapter's whole life.
 */
class DynamicQuickMenuAdapter(
    private val onItemPress: (data: QuickMenuItem, position: Int) -> Unit,
    private val onReachEnd: ((position: Int) -> Unit)?,
    private val menuType: QuickMenuType,
) : RecyclerView.Adapter<DynamicQuickMenuAdapter.ViewHolder>() {

    private val tag: String = DynamicQuickMenuAdapter::class.java.simpleName

    private val collapsedCount = 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = com.pritatix.component.organism.quickMenu.QuickMenuItem(parent.context)
        val viewHolder = ViewHolder(view, onItemPress, menuType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewHolder.getView().foregroundGravity = Gravity.CENTER
        }
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutParams = ViewGroup.MarginLayoutParams(params)
        viewHolder.getView().layoutParams = layoutParams
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
        // This fires on every bind of the last position, including rebinds after scrolling. A
        // CHOOSEN list longer than four never binds that position, so the callback never fires for
        // it.
        if (position == items.size - 1) {
            onReachEnd?.invoke(position)
        }
    }

    private var items: List<QuickMenuItem> = emptyList()
    /**
     * Keeps the raw list given to updateItems, before filtering or sorting, and starts as null.
     */
    private val liveItems: MutableLiveData<List<QuickMenuItem>?> =
        MutableLiveData<List<QuickMenuItem>?>(null)

    fun updateItems(items: List<QuickMenuItem>) {
        // Logs the first item's labels for NOT_CHOOSEN lists and is skipped on an empty list to
        // avoid an index error.
        if (menuType == QuickMenuType.NOT_CHOOSEN && items.isNotEmpty())
            Logger2.tracker.info(
                "check=>",
                "${items[0].labelString} and ${items[0].bubbleLabel}"
            )
        // Example: NOT_CHOOSEN [A, empty, B] shows [A, B], and CHOOSEN items with orderNum 3, 1, 2
        // show as 1, 2, 3.
        val tempItems = if (menuType == QuickMenuType.NOT_CHOOSEN) {
            items.filterNot { it.isEmpty }
        } else {
            items.sortedWith(OrderNumComparator())
        }
        this.setItems(tempItems)
        this.liveItems.postValue(items)
    }

    // The chosen list shows at most collapsedCount items.
    override fun getItemCount(): Int {
        // Example: six CHOOSEN items report 4, and six NOT_CHOOSEN items report 6.
        return if (items.size <= collapsedCount || menuType != QuickMenuType.CHOOSEN) items.size else collapsedCount
    }

    /**
     * Called directly, this shows the list as given, without the filter or sort from updateItems,
     * and redraws every row.
     */
    fun setItems(items: List<QuickMenuItem>) {
        Logger2.tracker.debug(tag, "set items")
        this.items = items
        this.notifyDataSetChanged()
    }

    class ViewHolder(
        private val quickMenuItem: com.pritatix.component.organism.quickMenu.QuickMenuItem,
        private val onItemPress: (data: QuickMenuItem, position: Int) -> Unit,
        private val menuType: QuickMenuType
    ) : RecyclerView.ViewHolder(quickMenuItem) {
        fun getView(): com.pritatix.component.organism.quickMenu.QuickMenuItem {
            return quickMenuItem
        }

        /**
         * The position is captured at bind time and passed to onItemPress on each press.
         */
        fun bind(data: QuickMenuItem, position: Int) {
            quickMenuItem.apply {
                iconImageSourceType = ImageSourceType.BASE64
                iconImage = data.iconCode
                this.label = if (data.isEmpty) "" else data.labelString
                setOnPress {
                    this@ViewHolder.onItemPress(data, position)
                }
                gravity = Gravity.CENTER_HORIZONTAL
                this.disabled = data.disabled
                this.redDot = data.isRedDotShown
                this.add = data.isAdd
                this.remove = data.isRemove
                this.empty = data.isEmpty
                // NOT_CHOOSEN rows get 20dp of bottom padding, converted to pixels for this
                // device, and CHOOSEN rows get none.
                val paddingBottom = if(menuType == QuickMenuType.NOT_CHOOSEN) DisplayFormatter.dpToPx(context, 20).toInt() else 0
                setPadding(0,0,0,paddingBottom)
                this.bubbleLabel = data.bubbleLabel

                // Clears the end constraint of widgetIdT3, then aligns itemIdW0's end with
                // widgetIdT3's end.
                findViewById<RelativeLayout>(ResourceIds.widgetIdT3).updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                }

                findViewById<RelativeLayout>(ResourceIds.itemIdW0).updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ResourceIds.widgetIdT3
                }

                // The ribbon colour changes only when SubscriptionPrefs reports the P4 type for
                // this context.
                if(SubscriptionPrefs.isP4Type(getView().context))
                    ribbonHex = "#131313"
            }
        }
    }
}
