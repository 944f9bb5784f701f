package com.pritatix.component.organism.loyaltyTopRibbon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismLoyaltyTopRibbonBinding

/**
 * The loyalty ribbon at the top of the tier level-up page: its title on a gradient from the start
 * to the end colour (left to right). Written from the level-up page's calls.
 */
class LoyaltyTopRibbon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismLoyaltyTopRibbonBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var startHexColor: String = ""
        set(value) {
            field = value
            refreshBackground()
        }

    var endHexColor: String = ""
        set(value) {
            field = value
            refreshBackground()
        }

    private fun refreshBackground() {
        val colors = listOf(startHexColor, endHexColor.ifEmpty { startHexColor })
            .mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }
        if (colors.size < 2) return
        binding.containerView.background =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.toIntArray())
    }
}
