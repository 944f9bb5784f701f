package com.pritatix.component.organism.imageselect

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismImageSelectBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A photo to pick on a registration form (the ID card, the selfie with it; written from the
 * ID-card registration and upfront registration pages): its label (the layout's android:text,
 * android:hint over it), a chevron, a done mark once the photo is taken, and a press handler.
 */
class ImageSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = OrganismImageSelectBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint)).apply {
            binding.tvTextCenter.text = getText(0)
            binding.tvHintTop.text = getText(1)
            recycle()
        }
        binding.ivChevron.setImageResource(R.drawable.ic_chevron_right)
        binding.ivImageStatus.setImageResource(R.drawable.ic_check_white)
        setDone(false)
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.clView, onPress)
    }

    /** A taken photo shows the done mark in place of the chevron. */
    fun setDone(done: Boolean) {
        binding.ivImageStatus.visibility = if (done) View.VISIBLE else View.GONE
        binding.ivChevron.visibility = if (done) View.GONE else View.VISIBLE
    }
}
