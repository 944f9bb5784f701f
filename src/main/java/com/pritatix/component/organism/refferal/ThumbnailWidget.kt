/*
 * Shows thumbnail cards in a RecyclerView, with a shimmering placeholder group that can be shown
 * in its place. Cards come from the items property or from ThumbnailCard children declared in XML,
 * which addView turns into data entries instead of real child views. One mutable list is shared by
 * items and the adapter, and each change is pushed by reassigning the adapter's items. Presses go
 * from the adapter back out through onItemPress, so that callback can be replaced at any time.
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
import com.pritatix.component.databinding.OrganismRefferalThumbnailWidgetBinding
import com.pritatix.component.organism.refferal.adapters.ThumbnailRecycleViewAdapter
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidget
import com.pritatix.component.util.ListUtil

class ThumbnailWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Lazy, so the adapter is created on first use; its lambda reads onItemPress at press time, so
     * a callback set later still gets the index.
     */
    private val recycleAdapter by lazy {
        ThumbnailRecycleViewAdapter(onItemPress = {
            this.onItemPress?.invoke(it)
        })
    }

    var onItemPress: ((Int) -> Unit)? = null

    val binding: OrganismRefferalThumbnailWidgetBinding =
        OrganismRefferalThumbnailWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            // Only one of the placeholder group and the real list is visible at a time.
            binding.shimmeringGroup.visibility = if (value) View.VISIBLE else View.GONE
            binding.itemContainerView.visibility = if (value) View.GONE else View.VISIBLE
        }

    /**
     * Property initializers skip setters, so the placeholder group stays empty until this is
     * assigned. Each entry copies the current isShimmerOn, so set that first. Assigning 3 gives
     * three LARGE entries; 0 or a negative value gives an empty list.
     */
    var numberOfCards: Int = 2
        set(value) {
            field = value
            val itemList = arrayListOf<ShimmeringStoreCardWidget.Data>()
            for (i in 1..value) {
                itemList.add(ShimmeringStoreCardWidget.Data(sizeMode = SizeMode.LARGE, isShimmerOn = isShimmerOn))
            }
            binding.shimmeringGroup.items = itemList
        }

    var items: MutableList<ThumbnailCard.Data> = arrayListOf()
        set(value) {
            field = value
            recycleAdapter.items = value
            if (items.isNotEmpty()) {
                setUpOrientation()
            }
        }

    var isSnap = false
        set(value) {
            field = value
            if (value) {
                // PagerSnapHelper refuses to attach when the RecyclerView already has a fling
                // listener, for example when isSnap is set to true a second time; that exception
                // is only printed.
                try {
                    binding.itemContainerView.onFlingListener
                    PagerSnapHelper().attachToRecyclerView(binding.itemContainerView)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StoreCardWidgetAttr)
        // Reads the isSnap attribute from the StoreCardWidgetAttr styleable; the typed array is
        // recycled right after.
        isSnap = typedArray.getBoolean(R.styleable.StoreCardWidgetAttr_isSnap, false)
        typedArray.recycle()

        // The adapter gets the same list object that items holds, so in-place additions from
        // addView are seen by both.
        binding.itemContainerView.adapter = recycleAdapter.apply {
            items = this@ThumbnailWidget.items
        }
    }

    private fun setUpOrientation() {
        if (items.isNotEmpty() && binding.itemContainerView.itemDecorationCount == 0) {
            // The gap decoration is added only once, on the first non-empty items assignment or
            // card addition.
            binding.itemContainerView.addItemDecoration(ListUtil.getListGapDecorator(binding.itemContainerView.context, 0, false))
        }
    }

    /**
     * Non-card children, including the root the binding inflates while items is still
     * uninitialised, go straight to LinearLayout and never touch the list.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child !is ThumbnailCard) {
            super.addView(child, index, params)
            return
        }

        items.add(
            ThumbnailCard.Data(
                useSubtitle = child.useSubtitle,
                useRightIcon = child.useRightIcon,
                title = child.titleText,
                subTitle = child.subtitleText,
                imageSourceType = child.imageSourceType,
                leftIcon = child.leftIcon,
                imageSource = child.imageSource
            )
        )

        // Reassigning the same list makes the adapter's setter run again after the in-place add.
        recycleAdapter.items = items
        setUpOrientation()
    }
}
