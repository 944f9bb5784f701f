package com.pritatix.component.organism.storeWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStoreCardWidgetBinding
import com.pritatix.component.organism.bannerCard.adapters.BannerRecycleViewAdapter
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A store segment of cards: its label and view-all link (the segment widget) over a horizontal
 * list of store cards, or the shimmer while loading. Written from its callers (the store's segment
 * adapters) beside FlashSaleStoreCardWidget, which shows the same cards.
 */
class StoreCardWidget @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    private val binding: OrganismStoreCardWidgetBinding = OrganismStoreCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var onItemPress: ((Int) -> Unit)? = null

    private var isSnapAttached = false

    private var isStaggered = false

    private val recycleAdapter: BannerRecycleViewAdapter by lazy {
        BannerRecycleViewAdapter { itemPos -> onItemPress?.invoke(itemPos) }
    }

    init {
        orientation = VERTICAL
        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.StoreCardWidgetAttr)
        setHasViewAll(attr.getBoolean(R.styleable.StoreCardWidgetAttr_hasSeeAll, true))
        setSnap(attr.getBoolean(R.styleable.StoreCardWidgetAttr_isSnap, false))
        attr.recycle()
        binding.itemContainerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ListUtil.getListGapDecorator(context, 1, true))
            adapter = recycleAdapter
        }
        setShimmerStyle(false)
    }

    fun setLabel(label: String) {
        binding.containerView.binding.labelView.text = label
    }

    fun setLabelTextColor(colorRes: Int) {
        binding.containerView.binding.labelView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setViewAllButtonTextColor(colorRes: Int) {
        binding.containerView.binding.viewAllButtonView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setCardBackgroundColor(colorRes: Int) {
        binding.containerView.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setRemoveShadow(removeShadow: Boolean) {
        if (removeShadow) binding.containerView.binding.cardView.cardElevation = 0f
    }

    fun setHasViewAll(hasViewAll: Boolean) {
        binding.containerView.binding.viewAllButtonView.visibility = if (hasViewAll) View.VISIBLE else View.GONE
    }

    fun setOnViewAllButtonPress(onPress: (() -> Unit)?) {
        TouchFeedbackUtil.attach(binding.containerView.binding.viewAllButtonView, onPress)
    }

    fun setOnItemPress(onPress: ((Int) -> Unit)?) {
        onItemPress = onPress
    }

    /** The snap helper is attached once; it stays when snapping is switched off again. */
    fun setSnap(isSnap: Boolean) {
        if (isSnap && !isSnapAttached) {
            binding.itemContainerView.onFlingListener ?: PagerSnapHelper().attachToRecyclerView(binding.itemContainerView)
            isSnapAttached = true
        }
    }

    /** Staggered cards keep their own heights in the row instead of the tallest one's. */
    fun setStaggered(isStaggered: Boolean) {
        this.isStaggered = isStaggered
        binding.itemContainerView.layoutParams = binding.itemContainerView.layoutParams?.apply {
            height = if (isStaggered) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT
        }
    }

    /** The first card's size mode applies to every card; an empty list falls back to LARGE. */
    fun setItems(items: List<StoreCard.Data>) {
        recycleAdapter.sizeMode = items.firstOrNull()?.sizeMode ?: SizeMode.LARGE
        recycleAdapter.items = items
    }

    fun setShimmerStyle(isShimmerOn: Boolean) {
        binding.shimmeringGroup.visibility = if (isShimmerOn) View.VISIBLE else View.GONE
        binding.itemContainerView.visibility = if (isShimmerOn) View.GONE else View.VISIBLE
    }
}
