/*
 * Wraps an inflated tile layout. Each property pushes its value into the bound title or icon view
 * when set. Data carries the same three values, with URL as the default source type.
 */
package com.pritatix.component.organism.menuSylaRexCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismMenuSylaRexCardItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A menu tile: an icon over its label; a tap calls onPress.
 */
class MenuSylaRexCardItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismMenuSylaRexCardItemBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        val label: String = "",
        val iconImage: String = "",
        val imageSourceType: ImageSourceType = ImageSourceType.URL,
    )

    var label: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    /**
     * Passed to the icon view unchanged; like Data, it defaults to URL.
     */
    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.iconView.imageSourceType = value
        }

    var iconImage: String = ""
        set(value) {
            field = value
            binding.iconView.imageSource = value
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment attaches again with the new value, which may be null, instead of
            // reading the field at tap time.
            TouchFeedbackUtil.attach(binding.cardView, value)
        }
}
