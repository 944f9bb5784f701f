package com.pritatix.component.organism.sharingItemOptionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismSharingItemOptionCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One choice of what to share: an icon in a circle over its title (the layout's android:title and
 * android:src). A tap calls the press listener.
 */
class SharingItemOptionCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismSharingItemOptionCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var onPress: (() -> Unit)? = null

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    init {
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.title))
        title = values.getString(1) ?: ""
        values.getResourceId(0, 0).takeIf { it != 0 }?.let { binding.imageView.setImageResource(it) }
        values.recycle()
        TouchFeedbackUtil.attach(binding.cardView) { onPress?.invoke() }
    }

    fun setOnPress(onPress: () -> Unit) {
        this.onPress = onPress
    }
}
