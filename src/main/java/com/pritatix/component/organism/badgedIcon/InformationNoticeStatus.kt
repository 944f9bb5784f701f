package com.pritatix.component.organism.badgedIcon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.pritatix.component.databinding.OrganismInformationNoticeStatusBinding
import com.pritatix.component.util.TouchFeedbackUtil

class InformationNoticeStatus @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var countBadge: Int = 0
        set(newValue) {
            field = newValue
            // Before inflation or after detach the binding is null, so the field is stored but no
            // view is updated.
            binding?.informationBadgeIcon?.apply {
                setCounter(field)
                // A zero count hides the badge but keeps its space in the layout.
                visibility = if (field.equals(0)) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        }

    var onPress: (() -> Unit)? = null
        set(newValue) {
            field = newValue
            binding?.informationNoticeLayout?.let {
                TouchFeedbackUtil.attach(it, onPress)
            }
        }

    private var binding: OrganismInformationNoticeStatusBinding? = null

    init {
        binding = OrganismInformationNoticeStatusBinding
                .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Dropping the binding releases the views; setters called later only store their value.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
}
