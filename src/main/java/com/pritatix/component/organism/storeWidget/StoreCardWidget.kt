package com.pritatix.component.organism.storeWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper as r_2
import com.pritatix.component.databinding.OrganismStoreCardWidgetBinding
import com.pritatix.component.organism.bannerCard.adapters.BannerRecycleViewAdapter
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A segment of store cards in a horizontal row: a label, a view-all link and the cards, as
 * FlashSaleStoreCardWidget lays them out without its countdown.
 */
class StoreCardWidget @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    private val binding = OrganismStoreCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var onItemPress: ((Int) -> Unit)? = null

    private val recycleAdapter = BannerRecycleViewAdapter { onItemPress?.invoke(it) }

    private var snapAttached = false

    init {
        binding.shimmeringGroup.visibility = View.GONE
        binding.itemContainerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.itemContainerView.adapter = recycleAdapter
    }

    fun setSnap(snap: Boolean) {
        if (snap && !snapAttached) {
            snapAttached = true
            r_2().attachToRecyclerView(binding.itemContainerView)
        }
    }

    /** Drops the segment card's elevation. */
    fun setRemoveShadow(remove: Boolean) {
        if (remove) binding.containerView.binding.cardView.cardElevation = 0f
    }

    fun setLabelTextColor(color: Int) {
        binding.containerView.binding.labelView.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setLabel(label: String) {
        binding.containerView.binding.labelView.text = label
    }

    fun setHasViewAll(hasViewAll: Boolean) {
        binding.containerView.binding.viewAllButtonView.visibility = if (hasViewAll) View.VISIBLE else View.GONE
    }

    fun setOnViewAllButtonPress(listener: (() -> Unit)?) {
        TouchFeedbackUtil.attach(binding.containerView.binding.viewAllButtonView, listener)
    }

    fun setOnItemPress(listener: ((Int) -> Unit)?) {
        onItemPress = listener
    }

    /** The cards, all of the first one's size. */
    fun setItems(items: List<StoreCard.Data>) {
        if (items.isNotEmpty()) recycleAdapter.sizeMode = items[0].sizeMode
        recycleAdapter.items = items
    }
}
