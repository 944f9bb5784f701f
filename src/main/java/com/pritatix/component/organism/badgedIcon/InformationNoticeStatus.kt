/*
 * A pressable notice frame that wraps a generated binding holding a badge icon and a clickable
 * layout. countBadge sets the badge counter and its visibility, and onPress attaches touch
 * feedback to the layout. The nullable binding is cleared on detach and refilled from
 * inflatedBinding on attach. Reassigning the stored values then pushes them into the views.
 */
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
            binding?.informationBadgeIcon?.apply {
                setCounter(field)
                // Zero hides the badge with INVISIBLE, so it keeps its space, and any other count,
                // negatives included, shows it.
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
    /**
     * Holds the binding for the view's whole life, so that binding can be restored after a detach.
     */
    private val inflatedBinding: OrganismInformationNoticeStatusBinding

    init {
        inflatedBinding = OrganismInformationNoticeStatusBinding
                .inflate(LayoutInflater.from(context), this, true)
        binding = inflatedBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is true only after a detach, because init already sets binding before the first
        // attach.
        if (binding == null) {
            binding = inflatedBinding
            // Self-assignment runs the setters again, applying values stored while detached to the
            // restored binding.
            countBadge = countBadge
            onPress = onPress
        }
    }

    /**
     * Dropping the binding makes setters called while detached only store their value; it is
     * restored and those values applied when the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
}
