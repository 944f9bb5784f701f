/*
 * Shows a store card with a banner image, a title, a current price and an optional struck-through
 * original price, plus one click callback on the whole card. Each property's setter writes
 * straight into the inflated layout; initial values don't pass through setters, so nothing is
 * shown until a property is assigned.
 */
package com.pritatix.component.molecule.newStoreCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.MoleculeStoreCardLargeBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.setStrikeThruLine

class StoreCardLargeMolecule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Inflated and attached to this layout on first access, which is the first setter call.
     */
    private val binding: MoleculeStoreCardLargeBinding by lazy {
        MoleculeStoreCardLargeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Reads the scale and source types at assignment time, so set those two first; changing them
     * later does nothing until the image is assigned again.
     */
    var bannerImage: Any? = null
        set(value) {
            field = value
            binding.ivBannerImage.scaleType = bannerImageScaleType
            binding.ivBannerImage.imageSourceType = bannerImageSourceType
            binding.ivBannerImage.imageSource = value
        }
    var bannerImageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    var bannerImageSourceType: ImageSourceType = ImageSourceType.URL

    var titleLable: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }
    var currentPrice: String = ""
        set(value) {
            field = value
            binding.tvCurrentPrice.text = value
        }
    var originalPrice: String = ""
        set(value) {
            // An empty string hides the view with GONE; any other value shows it with the
            // strike-through applied.
            field = value
            binding.tvOriginalPrice.also {
                it.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
                it.setStrikeThruLine()
                it.text = value
            }
        }
    /**
     * Holds a color resource id, not a color value; the setter resolves it through the context and
     * applies it to all three text views.
     */
    var textColor: Int = R.color.mud_palette_basic_white
        set(value) {
            field = value
            binding.apply {
                tvTitle.setTextColor(ContextCompat.getColor(context, value))
                tvCurrentPrice.setTextColor(ContextCompat.getColor(context, value))
                tvOriginalPrice.setTextColor(ContextCompat.getColor(context, value))
            }
        }

    var onItemClicked: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.root, value)
        }
}
