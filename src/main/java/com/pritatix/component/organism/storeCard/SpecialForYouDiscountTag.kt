/*
 * Draws a discount tag with a text label on top. Its background is a three-color gradient, and its
 * start piece is tinted with the first color. Changing any of the three colors rebuilds the
 * gradient through setUpColor, while changing the text only updates the label. The default colors
 * are not drawn until one of the color properties is assigned.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismSpecialForYouDiscountTagBinding
import com.pritatix.component.util.DrawableUtil

class SpecialForYouDiscountTag @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {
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
    var discountedText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    private var binding: OrganismSpecialForYouDiscountTagBinding? = null

    init {
        binding =
            OrganismSpecialForYouDiscountTagBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun refreshView() {
        binding?.discountTagDiscountedTextView?.text = discountedText
    }

    private fun setUpColor() {
        // If no drawable comes back, the previous background is kept.
        DrawableUtil.CreateGradientBackground(
            context, startHexColor,
            centerHexColor, endHexColor, 4f, true
        )?.also { gradientDrawable ->
            binding?.discountTagLayoutView?.apply {
                background = gradientDrawable
            }
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an
        // invalid startHexColor makes the color setter throw at this point.
        val startColor = Color.parseColor(startHexColor)

        binding?.discountTagStartView?.apply {
            setColorFilter(startColor)
        }
    }
}
