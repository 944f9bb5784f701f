/*
 * A horizontal, swipeable list of chest items. Items come either from the items property or from
 * ChestSlider children declared in XML, and are gathered into one list that feeds a RecyclerView
 * adapter. That adapter's press callback forwards to onItemPress. isShimmerOn switches between a
 * shimmer placeholder group and the list, and numberOfCards sets how many placeholders that group
 * shows.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.PagerSnapHelper
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismRefferalShipWidgetBinding
import com.pritatix.component.organism.refferal.adapters.ChestRecycleViewAdapter
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidget
import com.pritatix.component.util.ListUtil

class ChestWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding =
        OrganismRefferalShipWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val recycleAdapter by lazy {
        // The lambda reads onItemPress on every press, so a handler assigned after construction is
        // still used, and while it is null presses do nothing.
        ChestRecycleViewAdapter { item, index ->
            onItemPress?.let { it(item, index) }
        }
    }

    var onItemPress: ((item: ChestSlider.Data, index: Int) -> Unit)? = null

    var numberOfCards = 2
        set(value) {
            field = value

            binding.run {
                // Builds one LARGE placeholder per card, each with the current isShimmerOn; for
                // example 3 gives three entries, while 0 or a negative value gives none because
                // the range is empty.
                shimmeringGroup.setItems(mutableListOf<ShimmeringStoreCardWidget.Data>().apply {
                    for (x in 1..numberOfCards)
                        this.add(ShimmeringStoreCardWidget.Data(SizeMode.LARGE, isShimmerOn))
                })
            }
        }

    var items: MutableList<ChestSlider.Data> = mutableListOf()
        set(value) {
            field = value
            // The adapter gets this same list instance, so later addView calls append to it
            // directly.
            recycleAdapter.items = value
            if (items.isNotEmpty())
                setUpOrientation()
        }

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            binding
                .run {
                    // Exactly one of the two views is visible at a time.
                    shimmeringGroup.visibility = if (value) View.VISIBLE else View.GONE
                    itemContainerView.visibility = if (value) View.GONE else View.VISIBLE
                }
        }

    var isSnap: Boolean = false
        set(value) {
            field = value
            if (field) {
                // attachToRecyclerView throws IllegalStateException when the RecyclerView already
                // has a fling listener, as when isSnap is set true a second time; the catch logs
                // it and keeps the existing snapping. Setting false detaches nothing.
                try {
                    binding.run {
                        itemContainerView.onFlingListener
                        PagerSnapHelper().attachToRecyclerView(itemContainerView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.StoreCardWidgetAttr)
        isSnap = typedArray.getBoolean(R.styleable.StoreCardWidgetAttr_isSnap, false)
        // The TypedArray must be recycled once read.
        typedArray.recycle()

        binding.run {
            val layoutParams = itemContainerView.layoutParams
            // Forces the list to full width whatever the inflated layout specified.
            layoutParams.width = LayoutParams.MATCH_PARENT
            itemContainerView.layoutParams = layoutParams
            itemContainerView.adapter = recycleAdapter.also { adapter ->
                adapter.items = items
            }
            // With no item animator, adapter updates appear without animation.
            itemContainerView.itemAnimator = null
        }
    }

    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A ChestSlider child is not attached as a view; its fields are copied into a new entry.
        // Because items.add bypasses the items setter, the adapter is reassigned and the
        // decoration is set up here explicitly.
        if (view is ChestSlider) {
            items.add(
                ChestSlider.Data(
                    imageSource = view.imageSource,
                    imageSourceType = view.imageSourceType,
                    chestMode = view.chestMode,
                    referralChestOpenInfoTitle = view.referralChestOpenInfoTitle,
                    referralChestOpenInfo = view.referralChestOpenInfo,
                    cashback = view.cashback,
                    number = view.number,
                )
            )
            recycleAdapter.items = items
            setUpOrientation()
        } else {
            super.addView(view, index, params)
        }
    }

    private fun setUpOrientation() {
        // The count check keeps repeated calls from stacking gap decorations.
        if (items.isNotEmpty() && binding.itemContainerView.itemDecorationCount == 0) {
            binding.itemContainerView.addItemDecoration(
                ListUtil.getListGapDecorator(
                    binding.itemContainerView.context,
                    gapInDp = 0,
                    isVertical = false,
                ),
            )
        }
    }
}
