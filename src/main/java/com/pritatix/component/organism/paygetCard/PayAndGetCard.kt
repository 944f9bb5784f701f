/*
 * A card view whose three text lines, card background, text colors and right-hand image are each
 * set by assigning a property. Every setter stores the value and then pushes it straight to the
 * matching view in the inflated binding, so the views show whatever was assigned last.
 */
package com.pritatix.component.organism.paygetCard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.PayAndGetCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class PayAndGetCard@JvmOverloads constructor(context: Context, attributeSet:AttributeSet? = null): LinearLayout(context, attributeSet) {
    /**
     * Inflating with this as the parent and attach set to true adds the layout's views directly
     * under this LinearLayout.
     */
    private val binding = PayAndGetCardBinding.inflate(LayoutInflater.from(context), this, true)

    var insertBackgroundColor: String = ""
        set(value){
            field=value
            // Property initializers do not run setters, so colors stay as inflated until assigned;
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            binding.pulseDetailContainer.setCardBackgroundColor(Color.parseColor(value))
        }

    var insertColorTopText: String = ""
        set(value){
            field=value
            binding.topText.setTextColor(Color.parseColor(value))
        }

    var insertColorBottomText: String = ""
        set(value){
            field=value
            binding.bottomText.setTextColor(Color.parseColor(value))
        }

    var insertColorMiddleText: String = ""
        set(value){
            field=value
            binding.middleText.setTextColor(Color.parseColor(value))
        }


    var setTypeOfImage: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.imgRight.setImageSourceType(field)
        }

    var insertImageFile: Any = ""
        set(value) {
            field = value
            // The value is typed Any and forwarded unchanged to imgRight.
            binding.imgRight.setImageSource(value)
        }

    var onBottomTextPressed: (() -> Unit)? = null
        set(value) {
        field = value
        // Each assignment calls attach again with the new callback, which may be null.
        TouchFeedbackUtil.attach(binding.bottomText, value)
    }

    var insertTopText = ""
        set(value){
        field = value
        // The text setters forward the string as is, with no formatting.
        binding.topText.text = field
    }

    var insertBottomText = ""
        set(value){
        field = value
        binding.bottomText.text = field
    }

    var insertMiddleText = ""
        set(value){
        field = value
        binding.middleText.text = field
    }
}
