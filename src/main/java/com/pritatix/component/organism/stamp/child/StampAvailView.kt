/*
 * A row view that inflates StampAvailOrganismBinding into itself and shows a title, a sticker
 * image and an optional right arrow. Each property setter stores its value and pushes it straight
 * to the matching child view, so a change shows at once. Nothing is read from attrs.
 */
package com.pritatix.component.organism.stamp.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.databinding.StampAvailOrganismBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StampAvailView : LinearLayout {

    val binding = StampAvailOrganismBinding.inflate(LayoutInflater.from(context), this, true)

    var title : String = ""
        set(value) {
            field = value
            binding.tvTextView.text = value
        }

    var imageSourceSource: Any? = null
        set(value) {
            field = value
            binding.ivImageSticker.imageSource = value
        }

    /**
     * Property initializers do not run setters, so the sticker keeps its own default type until
     * this property is assigned.
     */
    var imageSourceType: com.pritatix.component.token.imageView.ImageSourceType =
        com.pritatix.component.token.imageView.ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.ivImageSticker.imageSourceType = value
        }

    /**
     * The arrow's visibility also stays as the layout defines it until this property is first
     * assigned. Assigning false removes the arrow from the layout, not just hides it.
     */
    var isShowArrow: Boolean = true
        set(value) {
            field = value
            binding.ivArrowRight.visibility = if (value) View.VISIBLE else View.GONE
        }

    var onClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener is attached to the whole inflated row rather than to a single child.
            TouchFeedbackUtil.attach(binding.root, field)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
