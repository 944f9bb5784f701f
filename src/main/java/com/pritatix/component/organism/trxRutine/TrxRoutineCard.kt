/*
 * A LinearLayout that inflates a card layout into itself. Its properties have setters that push
 * each value straight into the bound views: colours, texts, the right-hand image and a tap
 * handler. Only setters touch binding, and property defaults do not run their setters. So the
 * layout is inflated by the first property assignment, and the shown defaults stay in the fields
 * without being applied to views until they are set.
 */
package com.pritatix.component.organism.trxRutine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.TrxRoutineCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class TrxRoutineCard : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    }

    /**
     * attachToRoot is true, so the inflated card becomes a child of this LinearLayout.
     */
    private val binding: TrxRoutineCardBinding by lazy {
        TrxRoutineCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Holds a colour resource id, resolved through ContextCompat.getColor. Setting null leaves the
     * card's current colour unchanged.
     */
    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.root.setCardBackgroundColor(ContextCompat.getColor(context, it))
            }
        }

    /**
     * Passed unchanged to imageRight. How it is read there depends on imageRightSourceType.
     */
    var imageRightSource: Any? = null
        set(value) {
            field = value
            binding.imageRight.setImageSource(value)
        }

    var onActionClick: (() -> Unit)? = null
        set(value) {
            field = value
            // Setting null calls nothing, so a handler attached earlier stays attached. Each
            // non-null value is attached again.
            if (value != null) TouchFeedbackUtil.attach(binding.root, value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }

    var subTitle: String = ""
        set(value) {
            field = value
            binding.subtitleText.text = value
        }

    @ColorRes
    var textColor: Int = R.color.black
        set(value) {
            field = value
            binding.titleText.setTextColor(ContextCompat.getColor(context, value))
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, value))
        }

    @ColorRes
    var actionTextColor: Int = R.color.prioGold
        set(value) {
            field = value
            binding.seeDetailText.setTextColor(ContextCompat.getColor(context, value))
        }

    var actionButtonText: String = ""
        set(value) {
            field = value
            // An empty string makes the action text GONE, so it takes no space. Any other text
            // makes it visible.
            binding.seeDetailText.visibility =
                if (value.isNotEmpty()) View.VISIBLE else View.GONE
            binding.seeDetailText.text = value
        }

    var imageRightSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.imageRight.setImageSourceType(value)
        }

    var imageRightScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE
        set(value) {
            field = value
            binding.imageRight.scaleType = value
        }
}
