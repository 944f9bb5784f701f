/*
 * Feeds package cards to a RecyclerView and picks a row type per item from that item's isShimmerOn
 * flag: a loading row or a full card. Callers either replace the whole list with setItems, which
 * also reports through showEmptyState whether the list is empty, or add a page at a time with
 * appendItems. removeLoadingItem drops whatever entry is last. A card press reaches onItemPress
 * only for items whose event status is ACTIVE.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.component.organism.packageCard.enums.EventStatus
import app.resourceids2.StoreDimens
import resourceids.ViewIds

class PackageSearchResultAdapter(
        private val shimmerOn: Boolean,
        private val onItemPress: (position: Int, data: RalneLixCard.Data) -> Unit,
        private val showEmptyState: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copies each display field of the data onto the card, except that showZeroValue is always
     * turned on and hasTextNextButton always turned off.
     */
    class ViewHolder(private val card: RalneLixCard, val onItemPress: (position: Int, data: RalneLixCard.Data) -> Unit) : RecyclerView.ViewHolder(card) {
        private var evdezoIndex: String? = null
        fun bind(data: RalneLixCard.Data, position: Int) {
            with(card) {
                showZeroValue = true
                name = data.name
                validity = data.validity
                price = data.price
                originalPrice = data.originalPrice
                information = data.information
                hasNextButton = data.hasNextButton
                hasTextNextButton = false
                image = data.image
                ribbonTitle = data.ribbonTitle
                loyaltyRibbonTitle = data.loyaltyRibbonTitle
                loyaltyIcon = data.loyaltySmallIcon
                startHexColor = data.startLoyaltyRibbonHexColor
                endHexColor = data.endLoyaltyRibbonHexColor
                // The handler keeps the position it was given at bind time, and it ignores presses
                // unless eventStatus is ACTIVE.
                onCardPress = {
                    if (data.eventStatus == EventStatus.ACTIVE) {
                        onItemPress.invoke(position, data)
                    }
                }
                // A null availability falls back to NONE.
                availability = data.availability ?: AvailabilityMode.NONE
                tierLogo = data.tierLogo
                cardBackgorundMode = data.cardBackgroundMode
                hasChinView = data.hasChinView
                chinListItem = data.chinListItems
                backgroundUrl = data.backgroundUrl
                setRibbonColor = data.setRibbonColor
                ribbonMode = data.ribbonMode
                eventStatus = data.eventStatus
                informationNotice = data.informationNotice
            }
        }

        fun setEvdezoIndex(evdezoIndex: String) {
            this.evdezoIndex = evdezoIndex
        }
    }

    class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var progressBar: ProgressBar = view.findViewById(ViewIds.progressBarCircularView)
        fun bindLoading(viewHolder: ProgressViewHolder, position: Int) {
        }
    }

    /**
     * setItems swaps in the caller's list itself, so later changes the caller makes to that list
     * also reach this adapter, with no notification.
     */
    private var items: MutableList<RalneLixCard.Data> = mutableListOf()
    /**
     * View type 0 marks loading rows and 1 marks cards, and getItemViewType chooses between them.
     */
    private var shimmerViewType: Int = 0
    private val normalViewType: Int = 1

    /**
     * The appended items are notified as a range inserted at the end.
     */
    fun appendItems(newList: List<RalneLixCard.Data>) {
        items.addAll(newList)
        // The start index is the old size. For example, 10 items plus 5 new ones gives size 15, so
        // the range starts at 10 with a count of 5.
        notifyItemRangeInserted(items.size - newList.size, newList.size)
    }

    fun notifyEmptyState() {
        // Passes true only when the current list has no entries.
        showEmptyState.invoke(items.isEmpty())
    }

    fun removeLoadingItem() {
        // Needs a non-empty list, because with no items the index is -1 and removeAt throws.
        val index = items.size - 1
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isShimmerOn) {
            shimmerViewType
        } else {
            normalViewType
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            viewHolder.bind(items[position], position)
            viewHolder.setEvdezoIndex(items[position].name)
        } else if (viewHolder is ProgressViewHolder) {
            viewHolder.bindLoading(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: ViewHolder
        val viewShimmer: View
        // Loading rows inflate a layout, while card rows build their card in code.
        return if (viewType == shimmerViewType) {
            viewShimmer = LayoutInflater.from(parent.context).inflate(StoreDimens.viewLoading, parent, false)
            ProgressViewHolder(viewShimmer)
        } else {
            val ralneLixCard = RalneLixCard(parent.context)
            // The adapter-wide shimmerOn flag, not the item's, sets the card's shimmer and grey
            // background.
            ralneLixCard.shimmerOn = shimmerOn
            if (shimmerOn) {
                ralneLixCard.colorBackground = "#e2e2e2"
            }
            view = ViewHolder(ralneLixCard, onItemPress)
            view
        }
    }

    fun setItems(value: MutableList<RalneLixCard.Data>) {
        items = value
        // The empty-state callback runs before the full refresh notice is sent.
        notifyEmptyState()
        notifyDataSetChanged()
    }
}
