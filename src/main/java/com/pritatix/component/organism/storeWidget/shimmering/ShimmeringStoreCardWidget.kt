package com.pritatix.component.organism.storeWidget.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.ShimmeringStoreCardWidgetBinding
import com.pritatix.component.organism.storeCard.enums.SizeMode

/**
 * The placeholder of a store card while it loads: a shimmering large, small or square card, as
 * its size mode says (small for the small shapes, square for the square ones, large otherwise).
 */
class ShimmeringStoreCardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ShimmeringStoreCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(val sizeMode: SizeMode = SizeMode.LARGE, val isShimmerOn: Boolean = true)

    var sizeMode: SizeMode = SizeMode.LARGE
        set(value) {
            field = value
            refresh()
        }

    var isShimmerOn: Boolean = true
        set(value) {
            field = value
            refresh()
        }

    init {
        refresh()
    }

    private fun refresh() {
        val small = sizeMode == SizeMode.SMALL || sizeMode == SizeMode.SMALL_LONG || sizeMode == SizeMode.SMALL_VERTICAL
        val square = sizeMode.name.startsWith("SQUARE")
        binding.storeSmallView.root.visibility = if (small) View.VISIBLE else View.GONE
        binding.storeSquareView.root.visibility = if (square) View.VISIBLE else View.GONE
        binding.storeLargeView.root.visibility = if (!small && !square) View.VISIBLE else View.GONE
        if (isShimmerOn) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.stopShimmer()
    }
}
