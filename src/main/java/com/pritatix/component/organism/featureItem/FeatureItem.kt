package com.pritatix.component.organism.featureItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismFeatureItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * One feature of a list (a package's benefit, a tier's reward): its icon, title and information.
 * The icon's source type is set before its source.
 */
class FeatureItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = OrganismFeatureItemBinding.inflate(LayoutInflater.from(context), this, true)

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.imageView.setImageSourceType(value)
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            binding.imageView.setImageSource(value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            binding.informationView.text = value
        }

    init {
        orientation = VERTICAL
    }
}
