package com.pritatix.component.organism.bonusCategory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismBonusCategoryCardBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * A bonus category's card: its icon, name and how many bonuses it holds; the chosen category's
 * card is outlined. Written from its callers (the store's bonus categories, the product detail's
 * sections) and its binding.
 */
class BonusCategoryCard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    private val binding = OrganismBonusCategoryCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /** The icon's URL. */
    var image: String = ""
        set(value) {
            field = value
            binding.ivIcon.setImageSourceType(ImageSourceType.URL)
            binding.ivIcon.setImageSource(value)
        }

    var totalCount: Int = 0
        set(value) {
            field = value
            binding.tvCount.text = value.toString()
        }

    var showStroke: Boolean = false
        set(value) {
            field = value
            binding.cvRoot.strokeWidth = if (value) (2 * resources.displayMetrics.density).toInt() else 0
        }
}
