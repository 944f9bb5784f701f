/*
 * Renders a loyalty tier badge: a label, an icon, and a two-colour gradient behind both the
 * container and the icon area. Each setter pushes its value into the inflated binding at once. The
 * three gradient properties all go through setUpColor, which rebuilds both backgrounds from the
 * current colours and direction. The init block inflates the layout before assigning the XML
 * attributes, so those setters have views to write into.
 */
package com.pritatix.component.organism.loyatyTierStatusItem

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismLoyaltyTierStatusNewBinding
import com.pritatix.component.util.DrawableUtil
import kotlin.jvm.JvmOverloads

class LoyaltyTierStatusNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val defaultStartColor = "#c40d42"
    private val defaultEndColor = "#18448A"

    var title: String = ""
        set(value) {
            field = value
            binding?.tierLabelView?.text = value
        }

    var iconImage: String = ""
        set(value) {
            field = value
            binding?.loyaltyTierIconView?.setImageSource(value)
        }

    var startHexColor: String = defaultStartColor
        set(value) {
            field = value
            setUpColor()
        }

    var endHexColor: String = defaultEndColor
        set(value) {
            field = value
            setUpColor()
        }

    var isVerticalGradient: Boolean = false
        set(value) {
            field = value
            setUpColor()
        }

    /**
     * An empty value keeps the current text colour; any other string goes to Color.parseColor,
     * which throws IllegalArgumentException for text it cannot parse.
     */
    var titleColor: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                binding?.tierLabelView?.setTextColor(Color.parseColor(titleColor))

            }
        }

    /**
     * Set once in init; every setter reaches its views only through this binding.
     */
    private var binding: OrganismLoyaltyTierStatusNewBinding? = null

    init {
        binding = OrganismLoyaltyTierStatusNewBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoyaltyTierStatusItem)

        // Missing string attributes fall back to an empty value or the default colour.
        title = typedArray.getString(R.styleable.LoyaltyTierStatusItem_label) ?: ""
        iconImage = typedArray.getString(R.styleable.LoyaltyTierStatusItem_iconCode) ?: ""
        // Each of these three assignments runs setUpColor, so the backgrounds are rebuilt after
        // every one and the last pass uses the final values.
        startHexColor = typedArray.getString(R.styleable.LoyaltyTierStatusItem_startColor) ?: defaultStartColor
        endHexColor = typedArray.getString(R.styleable.LoyaltyTierStatusItem_endColor) ?: defaultEndColor
        isVerticalGradient = typedArray.getBoolean(R.styleable.LoyaltyTierStatusItem_isGradientVerticle, false)

        // Recycled only after all reads, because a TypedArray cannot be used once recycled.
        typedArray.recycle()
    }

    /**
     * Both views get a gradient from the same colours and radius 16f, and the icon call adds a
     * trailing true. A null drawable leaves the existing background in place.
     */
    private fun setUpColor() {
        if (isVerticalGradient) {
            DrawableUtil
                .CreateGradientVerticalBackground(context, startHexColor, endHexColor, 16f)
                ?.let {
                    binding?.containerView?.background = it
                }
            DrawableUtil
                .CreateGradientVerticalBackground(context, startHexColor, endHexColor, 16f, true)
                ?.let {
                    binding?.iconLayout?.background = it
                }
        } else {

            DrawableUtil
                .CreateGradientBackground(context, startHexColor, endHexColor, 16f)
                ?.let {
                    binding?.containerView?.background = it
                }
            DrawableUtil
                .CreateGradientBackground(context, startHexColor, endHexColor, 16f, true)
                ?.let {
                    binding?.iconLayout?.background = it
                }
        }

    }
}
