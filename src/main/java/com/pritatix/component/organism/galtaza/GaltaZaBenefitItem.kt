/*
 * Shows one benefit as an image with a type label and a name, and can paint the type label with a
 * rounded left-to-right two-color gradient. Callers fill it through setBenefitItem and may then
 * call setGradientColor; the two calls touch separate child views, so either order works.
 */
package com.pritatix.component.organism.galtaza

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismGaltazaBenefitItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil

class GaltaZaBenefitItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(
    context,
    attrs
) {

    /**
     * Plain value holder; imageUrl defaults to an empty string and imageDrawable to null, and with
     * a null drawable the URL source is the one left in place.
     */
    data class BenefitItem(
        val isComingSoon: Boolean = false,
        val imageUrl: String = "",
        val imageDrawable: Int? = null,
        val benefitType: String = "",
        val benefitName: String = ""
    )

    private val binding: OrganismGaltazaBenefitItemBinding =
        OrganismGaltazaBenefitItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBenefitItem(benefitItem: BenefitItem) {
        binding.galtaZaBenefitImage.setImageSourceType(ImageSourceType.URL)
        binding.galtaZaBenefitImage.setImageSource(benefitItem.imageUrl)

        /**
         * A non-null drawable resource id wins over imageUrl because it replaces both the source
         * type and the source after the URL was set, so an item with both a URL and a drawable
         * shows the drawable.
         */
        benefitItem.imageDrawable?.let { drawable ->
            binding.galtaZaBenefitImage.setImageSourceType(ImageSourceType.DRAWABLE)

            binding.galtaZaBenefitImage.setImageSource(
                ContextCompat.getDrawable(binding.galtaZaBenefitImage.context, drawable)
            )

        }

        binding.galtaZaBenefitTypeTv.text = benefitItem.benefitType
        binding.galtaZaBenefitNameTv.text = benefitItem.benefitName
    }

    fun setGradientColor(startColor: String, endColor: String) {
        // If either string is empty, the label keeps whatever background it already had, including
        // a gradient from an earlier call.
        if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
            try {
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
                )
                drawable.cornerRadius = ConverterUtil.dpToPx(context, 16f)
                binding.galtaZaBenefitTypeTv.background = drawable
            } catch (e: Exception) {
                // invalid color strings leave the background unchanged
            }
        }
    }

}
