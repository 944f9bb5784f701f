/*
 * RecyclerView adapter that draws StoreCard.Data items as StoreCard views and reports taps by row
 * index. It also holds state that BannerScrollListener reads and writes through the public getters
 * and setters: the first and last completely visible positions and the Context taken from the
 * parent view. The listener is only added when the adapter is attached to a RecyclerView that uses
 * a LinearLayoutManager and already has items.
 */
package com.pritatix.feature_store.sub.bannerlist.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.storeCard.StoreCard

class BannerRecyclerViewAdapter constructor(
    private val onItemPress: (Int) -> Unit
) :
    RecyclerView.Adapter<BannerRecyclerViewAdapter.ViewHolder>() {

    // region local variable
    private var items: List<StoreCard.Data> = emptyList()
    /**
     * Stays null until the first view holder is created, so callers of getContext must handle
     * null.
     */
    private var context: Context? = null
    /**
     * -1 means no range has been recorded yet, so the first fully visible range
     * BannerScrollListener finds always counts as new.
     */
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1
    // endregion


    // region override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(StoreCard(parent.context), onItemPress)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // itemCount is checked at attach time: if setItems is only called after attaching, the
        // count is 0 here and no BannerScrollListener is ever added.
        if (layoutManager is LinearLayoutManager && itemCount > 0) {
            recyclerView.addOnScrollListener(
                BannerScrollListener(
                    layoutManager,
                    this
                )
            )
        }

    }
    // endregion

    fun setFirstVisiblePosition(firstVisiblePosition: Int) {
        this.firstVisiblePosition = firstVisiblePosition
    }

    fun setLastVisiblePosition(lastVisiblePosition: Int) {
        this.lastVisiblePosition = lastVisiblePosition
    }

    fun getFirstVisiblePosition():  Int {
       return this.firstVisiblePosition
    }

    fun getLastVisiblePosition():  Int {
        return this.lastVisiblePosition
    }

    fun getContext():  Context? {
        return this.context
    }

    fun getItems():  List<StoreCard.Data> {
        return this.items
    }



    // region public
    fun setItems(value: List<StoreCard.Data>) {
        items = value
        // Redraws every row but leaves the stored visible positions unchanged, so a new list whose
        // range matches the old stored one is not logged again until that range changes.
        notifyDataSetChanged()
    }
    // endregion

    // region view holder
    class ViewHolder(
        private val card: StoreCard,
        val onItemPress: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(card) {
        fun bind(data: StoreCard.Data, position: Int) {
            card.title = data.title
            card.backgroundImage = data.backgroundImage
            card.backgroundColorMode = data.backgroundColorMode
            card.sizeMode = data.sizeMode
            card.category = data.category
            card.categoryColor = data.categoryColor
            card.price = data.price
            card.originalPrice = data.originalPrice
            card.discountedPrice = data.discountedPrice
            card.discountedPercentage = data.discountedPercentageText
            card.ribbonTitle = data.ribbonTitle ?: ""
            card.showPaylaterMenu = data.showPaylaterMenu
            card.iconList = data.iconList
            card.iconImageUrl = data.iconImageUrl
            card.upperTitle = data.upperTitle
            // The lambda captures the position at bind time, so a tap reports the index the row
            // had when it was last bound.
            card.onPress = {
                onItemPress(position)
            }
            card.paylaterIcon = data.sfyPaylaterIcon
        }
    }
    // endregion
}
