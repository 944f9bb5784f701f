/*
 * Inflates a bubble layout into this LinearLayout and shows three title lines plus an optional
 * background colour taken from a colour resource id. Each title setter rewrites all three views
 * from the stored fields. The binding is nulled on detach and restored on attach, which reapplies
 * the stored colour and titles.
 */
package com.pritatix.component.organism.popUpInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.PopUpInformationDetailBubbleBinding

class PopUpInformationBubble @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : LinearLayout(context, set) {

    private var binding: PopUpInformationDetailBubbleBinding?
    private val inflatedBinding: PopUpInformationDetailBubbleBinding

    init {
        // Passing true adds the inflated layout as this view's child.
        inflatedBinding = PopUpInformationDetailBubbleBinding.inflate(LayoutInflater.from(context), this, true)
        binding = inflatedBinding
    }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            // Null is stored but leaves the current background as it is.
            value?.let {
                binding?.root?.setCardBackgroundColor(ContextCompat.getColor(context, it))
            }
        }

    var topTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var middleTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bottomTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    private fun refreshView() {
        binding?.run {
            firstTitleView.text = topTitle
            middleTitleView.text = middleTitle
            bottomTitleView.text = bottomTitle
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (binding == null) {
            binding = inflatedBinding
            // Self-assignment reruns the setter so the stored colour applies once binding is back.
            backgroundColor = backgroundColor
            refreshView()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach the binding is cleared, so setter calls change nothing on screen until the
        // view is attached again, which restores it and applies the current values.
        binding = null
    }

}
