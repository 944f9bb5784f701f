/*
 * Shows quick menu entries in a RecyclerView and can scroll without end by reporting Int.MAX_VALUE
 * rows and wrapping each position back into the item list. The list is swapped out whole by
 * setItems or updateItems. The disable and red-dot methods change items in place and then notify
 * only the affected indexes. At bind time each holder stores its label as the Evdezo index, and
 * the adapter applies it once the view is attached. updateItems also posts the new list to
 * itemsLiveData for observers.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.adapter

import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.util.setRedDot
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.DynamicMenuType
import androidx.core.content.ContextCompat
import io.evdezo.hanselsdk.Evdezo
import logging.Logger
import app.resources7.ResourceIds
import app.subscription.SubscriptionPrefs

class DashboardQuickMenuAdapter(
    private var onItemPress: ((QuickMenuItem, Int) -> Unit)? = null,
    private var onLastItemBound: ((Int) -> Unit)? = null,
    private var infiniteScroll: Boolean = false
) :
    RecyclerView.Adapter<DashboardQuickMenuAdapter.ViewHolder>() {
    private val tag = DashboardQuickMenuAdapter::class.java.simpleName
    /**
     * Replaced as a whole by setItems, but its elements are changed in place by updateItemDisabled
     * and setFamPlanRedDot.
     */
    private var items = listOf<QuickMenuItem>()
    /**
     * Stays null until updateItems is first called, because setItems alone never posts.
     */
    private val mutableItemsLiveData: MutableLiveData<List<QuickMenuItem>?> = MutableLiveData(null)
    val itemsLiveData: LiveData<List<QuickMenuItem>?>
        get() = mutableItemsLiveData

    class ViewHolder(
        val view: com.pritatix.component.organism.quickMenu.QuickMenuItem,
        private val onPress: ((QuickMenuItem, Int) -> Unit)?
    ) :
        RecyclerView.ViewHolder(view) {

        /**
         * Held from bind until onViewAttachedToWindow, which applies it to the view.
         */
        private var evdezoIndex: String? = null
        fun setEvdezoIndex(evdezoIndex: String) {
            this.evdezoIndex = evdezoIndex
        }

        fun bindEvdezoIndex() {
            Evdezo.setEvdezoIndex(view, this.evdezoIndex)
        }

        fun bind(data: QuickMenuItem, index: Int) {
            // Label priority: a non-empty labelString wins, then a non-zero string resource id,
            // otherwise an empty label.
            val label = if (data.labelString.isNotEmpty())
                data.labelString
            else {
                if (data.label != 0)
                    view.context.getString(data.label)
                else ""
            }

            view.label = label
            // A drawable resource is used only when iconCode is empty and iconImage is non-zero.
            // In every other case iconCode is treated as base64, even when it is empty.
            if (data.iconCode.isEmpty() && data.iconImage != 0) {
                view.iconImageSourceType = ImageSourceType.DRAWABLE
                view.iconImage =
                    ContextCompat.getDrawable(view.context, data.iconImage)
            } else {
                view.iconImageSourceType = ImageSourceType.BASE64
                view.iconImage = data.iconCode
            }
            // The index is the wrapped position from onBindViewHolder, not the adapter position.
            view.onPress = {
                onPress?.invoke(data, index)
            }
            view.gravity = 1 // Middle
            view.disabled = data.disabled
            view.redDot = data.isRedDotShown
            view.bubbleLabel = data.bubbleLabel

            // Clears the end constraint of the widgetIdT3 child and anchors itemIdW0's end to it.
            // Assigning layoutParams back is what makes the view lay itself out again with the
            // edited constraints.
            val t2id = ResourceIds.widgetIdT3
            val p3 = (view.findViewById<RelativeLayout>(t2id).layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = ConstraintLayout.LayoutParams.UNSET
            }
            view.findViewById<RelativeLayout>(t2id).layoutParams = p3
            val p4 = (view.findViewById<RelativeLayout>(ResourceIds.itemIdW0).layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = t2id
            }
            view.findViewById<RelativeLayout>(ResourceIds.itemIdW0).layoutParams = p4

            // When isO4Type is true a fixed ribbon color is used; otherwise bubbleColor is used if
            // non-empty, and if not, the view's current ribbonHex is kept.
            view.ribbonHex = if (SubscriptionPrefs.isO4Type(view.context)) {
                "#131313"
            } else {
                data.bubbleColor.takeIf { it.isNotEmpty() } ?: view.ribbonHex
            }

            // Color.parseColor throws IllegalArgumentException for an unrecognized string. When
            // the field is empty, a recycled view keeps its earlier text color.
            if (data.bubbleTextColor.isNotEmpty()) view.bubbleLabelTextColor = Color.parseColor(data.bubbleTextColor)
        }

        /**
         * Follows the same label priority as bind, and supplies the Evdezo index.
         */
        fun getLabelText(data: QuickMenuItem): String {
            return if (data.labelString.isNotEmpty())
                data.labelString
            else {
                if (data.label != 0)
                    view.context.getString(data.label)
                else ""
            }
        }
    }

    /**
     * Holders capture the callback when they are created, so a new one only reaches holders built
     * after this call.
     */
    fun setOnItemPress(onItemPress: ((QuickMenuItem, Int) -> Unit)?) {
        this.onItemPress = onItemPress
    }

    /**
     * This callback is read on every bind, so a change takes effect straight away.
     */
    fun setOnLastItemBound(onLastItemBound: ((Int) -> Unit)?) {
        this.onLastItemBound = onLastItemBound
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the list is empty, nothing is bound; in infinite mode the row count is still
        // Int.MAX_VALUE.
        if (items.isNotEmpty()) {
            // For example, with 5 items, position 12 becomes 12 % 5 = 2.
            val correctPosition = if (infiniteScroll) position % items.size else position

            val item = items[correctPosition]

            holder.bind(item, correctPosition)
            // The Evdezo index is the item's label, stored here and applied only when the view is
            // attached to the window.
            holder.setEvdezoIndex(holder.getLabelText(item))

            // Fires on every bind of the last item, so with infinite scroll or rebinding it can
            // fire many times.
            if (correctPosition == items.size - 1) {
                onLastItemBound?.invoke(correctPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ViewHolder(com.pritatix.component.organism.quickMenu.QuickMenuItem(parent.context), onItemPress)

        // foregroundGravity is only available from API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            view.view.foregroundGravity = Gravity.CENTER

        return view
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bindEvdezoIndex()
    }

    /**
     * Infinite mode reports Int.MAX_VALUE rows whatever the list size.
     */
    override fun getItemCount(): Int {
        return if (infiniteScroll) {
            Int.MAX_VALUE
        } else {
            items.size
        }
    }

    /**
     * Each item goes through updateItemDisabled, so only items whose flag actually changes are
     * notified.
     */
    fun setAllDisabled(isDisabled: Boolean) {
        Logger.log(tag, "isDisabled: $isDisabled")
        items.forEachIndexed { index, item ->
            updateItemDisabled(index, item, isDisabled)
        }
    }

    /**
     * An item is disabled only if its type appears in the list; every other item is enabled.
     */
    fun disableByActionTypes(actionTypeList: List<ActionType>) {
        Logger.log(tag, "disabledByActionType: $actionTypeList")
        items.forEachIndexed { index, item ->
            updateItemDisabled(index, item, actionTypeList.contains(item.type))
        }
    }

    /**
     * The inverse of disableByActionTypes: only listed types stay enabled.
     */
    fun disableExceptByActionTypes(actionTypeList: List<ActionType>) {
        Logger.log(tag, "disabledExceptByActionTye: $actionTypeList")
        items.forEachIndexed { index, item ->
            updateItemDisabled(index, item, !actionTypeList.contains(item.type))
        }
    }

    fun hideRedDot(actionType: ActionType) {
        // Delegates to setRedDot and passes notifyItemChanged as the callback that receives an
        // index.
        items.setRedDot(actionType, false) {
            notifyItemChanged(it)
        }
    }

    fun showRedDot(actionType: ActionType) {
        items.setRedDot(actionType, true) {
            notifyItemChanged(it)
        }
    }

    fun setFamPlanRedDot(isShowRedDot: Boolean) {

        // Acts only when a FAMPLAN item exists and its current red-dot flag differs from the
        // request, which avoids needless redraws.
        items.takeIf {
            it.any {
                it.dynamicMenuType == DynamicMenuType.FAMPLAN
            } && it.firstOrNull {
                it.dynamicMenuType == DynamicMenuType.FAMPLAN
            }?.isRedDotShown != isShowRedDot
        }?.apply {
            // Only the first FAMPLAN item is changed; its index is then found with indexOf and
            // that single row is notified.
            this.firstOrNull {
                it.dynamicMenuType == DynamicMenuType.FAMPLAN
            }?.isRedDotShown = isShowRedDot

            this.apply {
                firstOrNull {
                    it.dynamicMenuType == DynamicMenuType.FAMPLAN
                }.let {
                    indexOf(it)
                }.apply {
                    notifyItemChanged(this)
                }
            }
        }
    }

    /**
     * Unlike setItems, this also publishes the list to itemsLiveData.
     */
    fun updateItems(itemsInput: List<QuickMenuItem>) {
        this.setItems(itemsInput)
        mutableItemsLiveData.postValue(itemsInput)
    }

    fun setItems(itemsInput: List<QuickMenuItem>) {
        Logger.log(tag, "set items")
        items = itemsInput
        // Rebinds every visible row, with no diffing.
        notifyDataSetChanged()
    }

    fun hasItemsChanged(newItems: List<QuickMenuItem>): Boolean {
        return when {
            // A size difference alone counts as a change, for example 3 items versus 4.
            items.size != newItems.size -> {
                true
            }

            else -> {
                // Compares only label, labelString, uuid and bubbleLabel at each index.
                // Differences in icons, colors or disabled state are not reported.
                items.forEachIndexed { index, quickMenuItem ->
                    if (quickMenuItem.label != newItems[index].label) {
                        return true
                    }
                    if (quickMenuItem.labelString != newItems[index].labelString) {
                        return true
                    }
                    if (quickMenuItem.uuid != newItems[index].uuid) {
                        return true
                    }
                    if (quickMenuItem.bubbleLabel != newItems[index].bubbleLabel) {
                        return true
                    }
                }
                false
            }
        }
    }

    fun updateItemDisabled(
        index: Int,
        item: QuickMenuItem,
        isDisabled: Boolean
    ) {
        // Does nothing when the flag already matches, so repeated calls notify no rows.
        if (item.disabled != isDisabled) {
            Logger.log(tag, "notify item change")
            item.disabled = isDisabled
            notifyItemChanged(index)
        }
    }
}
