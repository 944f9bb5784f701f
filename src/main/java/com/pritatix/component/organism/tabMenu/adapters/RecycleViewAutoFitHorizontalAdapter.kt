/*
 * Adapts a list of tab data to a horizontal RecyclerView in which position 0 can render as a
 * header summary and the final position as a summary row with an up arrow. getItemViewType picks
 * these rows only when dataHeader or dataLastItem has supplied their data. The row count is
 * items.size, so a summary row takes the slot of the first or last entry rather than adding a row.
 * onBindViewHolder tracks which position is active and reports changes through onActiveItemChange,
 * while the arrow row forwards presses to onArrowPressed. Header and last data should be set
 * before rows are bound, because the setters do not request a redraw.
 */
package com.pritatix.component.organism.tabMenu.adapters

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.tabMenu.TabMenuSum

class RecycleViewAutoFitHorizontalAdapter(
    val items: List<TabMenuItem.Data>,
    private val onActiveItemChange: (index: Int) -> Unit,
    private val onArrowPressed: (isChecked: Boolean) -> Unit,
    private val onHorizontalScroll: (position: Int) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    var header: TabMenuSum.Data? = null

    fun dataHeader(header: TabMenuSum.Data?) {
        this.header = header
    }

    var last: TabMenuSum.Data? = null
    fun dataLastItem(last: TabMenuSum.Data?) {
        this.last = last
    }

    //Private
    private var ITEM_VIEW_TYPE_HEADER: Int = 0
    /**
     * Position of the last active tab seen while binding; -1 means none yet, so the first active
     * tab is recorded without a callback.
     */
    private var activeIndex = -1
    private val TAG = "TAB_GROUP"
    private val ITEM_VIEW_TYPE_ITEM = 1
    /**
     * onCreateViewHolder compares against these same fields, so the header (0) and last (-1) codes
     * must stay distinct from ITEM_VIEW_TYPE_ITEM.
     */
    private val ITEM_VIEW_TYPE_LAST_ITEM = -1


    override fun getItemCount(): Int = items.size

    /**
     * Header is tested first, so with one item and both summaries set, position 0 renders as the
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // the summary rows only where the group put them (setHeader, setLastItem): a plain
            // list of tabs (setItems alone) shows every tab
            this.header != null && this.isHeader(position) -> {
                ITEM_VIEW_TYPE_HEADER
            }
            this.last != null && this.isLastView(position) -> {
                this.ITEM_VIEW_TYPE_LAST_ITEM
            }
            else -> this.ITEM_VIEW_TYPE_ITEM
        }
    }

    fun isHeader(position: Int): Boolean {
        return position == 0
    }

    fun isLastView(position: Int): Boolean{
        // For an empty list this is -1, which no position matches.
        return position == items.size - 1
    }



    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Runs for every row, header and last included, because it reads items[position].isActive
        // before the holder type is checked. Example: activeIndex -1, position 2 bound active
        // gives activeIndex 2 and no callback; later position 4 bound active gives activeIndex 4
        // and onActiveItemChange(4).
        val previousIndex = activeIndex
        if (items[position].isActive && position != previousIndex) {
            activeIndex = position

            if (previousIndex != -1) {
                onActiveItemChange(position)
            }
        }

        // The holder's class, not the view type, picks the bind; anything that is neither a tab
        // nor a last holder is cast to the header holder.
        if (holder is ViewHolder) {
            holder.bind(items[position]) {
                Log.d(TAG, "rv -> adapterPosition: $position, onChange: $it, position: $activeIndex")

                // Only a switch to checked moves the active index; unchecking reports nothing.
                if (it) {
                    activeIndex = position
                    onActiveItemChange(activeIndex)
                }

            }
        } else if (holder is LastViewHolder) {
                holder.bind(last)
        }else {
            (holder as HeaderViewHolder).bind(header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val view = TabMenuSum(parent.context)
            return HeaderViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_LAST_ITEM) {
            val view = TabMenuSum(parent.context)
            return LastViewHolder(view, onArrowPressed)
        }
        val view = TabMenuItem(parent.context)
        return ViewHolder(view)
    }

    /**
     * deactivatable and active both mirror the data's isActive, and onChange receives the
     * adapter's lambda, which holds the position from its bind.
     */
    class ViewHolder(val view: TabMenuItem) :
        RecyclerView.ViewHolder(view) {
        fun bind(
            data: TabMenuItem.Data,
            onIndexChange: (Boolean) -> Unit
        ) {
            view.apply {
                label = data.label
                deactivatable = data.isActive
                active = data.isActive
                onChange = onIndexChange
                textColor = data.textColorActive
                textColorInactive = data.textColorInactive
                activeMenuColor = data.activeMenuColor
                paddingHorizontal = data.paddingHorizontal
                paddingVertical = data.paddingVertical
                inactiveAlpha = data.inactiveAlpha
                inactiveMenuColor = data.inactiveMenuColor
                this.clickableItem = data.isClickable
                this.redDotShow = data.redDotShow
            }
        }
    }

    class HeaderViewHolder(val view: TabMenuSum) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: TabMenuSum.Data?) {
            view.apply {
                // Missing header data shows empty text and sum and hides the filter.
                insertText = data?.text ?: ""
                insertTotalSum = data?.totalSum ?: ""
                isFilterShow = data?.isFilterShow ?: false

            }
        }
    }

    class LastViewHolder(val view: TabMenuSum, val onArrowPressed: (isChecked: Boolean) -> Unit) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: TabMenuSum.Data?) {
            view.apply {
                // The arrow is shown pointing up on every bind, whatever the data holds; only the
                // arrow text comes from the data.
                showArrow = true
                isArrowUp = true
                insertTotalInArrow = data?.text ?: ""
                this.onArrowPress = onArrowPressed

            }
        }
    }
}
