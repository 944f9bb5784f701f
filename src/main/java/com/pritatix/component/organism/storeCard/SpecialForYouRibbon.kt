/*
 * Renders a ribbon with a left and a right variant, only one of which is shown at a time. Each
 * variant has a gradient body, a title, an icon and an end cap image. refreshView writes the text,
 * icon and round-cap settings to both variants, and setUpColor writes the colors to both, so
 * toggling isRightRibbon later needs no redraw. The round flag decides both which end cap
 * drawables are used and whether the round cards show. Nothing is applied until the matching
 * property is assigned.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismSpecialForYouRibbonBinding
import com.pritatix.component.util.DrawableUtil
import com.pritatix.component.util.IsEmptyUtil

class SpecialForYouRibbon @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {
    var isRightRibbon = false
        set(value) {
            field = value
            // The two variants exclude each other: true shows only the right layout, and false
            // shows only the left one.
            binding?.rightRibbonLayout?.setVisibility(if (isRightRibbon) View.VISIBLE else View.GONE)
            binding?.leftLayoutRibbon?.setVisibility(if (isRightRibbon) View.GONE else View.VISIBLE)
        }
    var isShowRoundRibbon: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    var ribbonTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }
    var startHexColor: String = "#FDB600"
        set(value) {
            field = value
            setUpColor()
        }
    var centerHexColor: String = "#FDB600"
        set(value) {
            field = value
            setUpColor()
        }
    var endHexColor: String = "#DF4300"
        set(value) {
            field = value
            setUpColor()
        }
    var iconUrl: String = ""
        set(value) {
            field = value
            refreshView()
        }

    private var binding: OrganismSpecialForYouRibbonBinding? = null

    init {
        binding = OrganismSpecialForYouRibbonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun refreshView() {
        binding?.sfyRibbonTitleView?.text = ribbonTitle
        binding?.sfyRibbonRightTitleView?.text = ribbonTitle
        binding?.ribbonIconView?.setImageSource(iconUrl)
        binding?.ribbonRightIconView?.setImageSource(iconUrl)
        binding?.let {
            IsEmptyUtil.setVisibility(isShowRoundRibbon, it.roundRibbonCardView)
            IsEmptyUtil.setVisibility(isShowRoundRibbon, it.roundRibbonRightCardView)
        }
        // Example: with isShowRoundRibbon true, the left end uses ic_ribbon_round and the right
        // end uses ic_start_right_round. With false, they use left_end_ribbon and right_end_ribbon
        // instead.
        binding?.endRibbonImage?.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (isShowRoundRibbon) R.drawable.ic_ribbon_round else R.drawable.left_end_ribbon
            )
        )
        binding?.endRightRibbonImage?.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (isShowRoundRibbon) R.drawable.ic_start_right_round else R.drawable.right_end_ribbon
            )
        )
    }

    private fun setUpColor() {
        // The same drawable instance becomes the background of both variants, and a null result
        // leaves both backgrounds unchanged.
        DrawableUtil.CreateGradientBackground(
            context, startHexColor,
            centerHexColor, endHexColor, 0f
        )?.also { gradientDrawable ->
            binding?.sfyRibbonLayoutView?.apply {
                background = gradientDrawable
            }

            binding?.sfyRibbonRightLayoutView?.apply {
                background = gradientDrawable
            }
        }

        // The caps take opposite ends of the gradient: the left variant's end cap uses endHexColor
        // and the right variant's cap uses startHexColor. An unparsable hex string makes
        // parseColor throw here.
        val color = Color.parseColor(endHexColor)
        val rightColor = Color.parseColor(startHexColor)

        binding?.endRibbonImage?.apply {
            setColorFilter(color)
        }

        binding?.endRightRibbonImage?.apply {
            setColorFilter(rightColor)
        }
    }
}
