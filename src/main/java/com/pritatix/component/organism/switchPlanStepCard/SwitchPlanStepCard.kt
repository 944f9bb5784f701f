package com.pritatix.component.organism.switchPlanStepCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismSwitchPlanStepCardBinding

/**
 * A step of a plan switch (written from the migration steps page): its order and name (the
 * layout's android:text and android:title), once completed the chosen item under it (beardTitle)
 * with a change button, greyed while disabled (the layout's android:enabled="false").
 */
class SwitchPlanStepCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = OrganismSwitchPlanStepCardBinding.inflate(LayoutInflater.from(context), this, true)

    var isCompleted: Boolean = false
        set(value) {
            field = value
            binding.clBeard.visibility = if (value) View.VISIBLE else View.GONE
            binding.ivEndIcon.setImageResource(if (value) R.drawable.ic_check_white else R.drawable.ic_chevron_right)
        }

    var beardTitle: String? = null
        set(value) {
            field = value
            binding.tvPlanName.text = value
        }

    var isDisabled: Boolean = false
        set(value) {
            field = value
            isEnabled = !value
            alpha = if (value) 0.5f else 1f
        }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.enabled, android.R.attr.text, android.R.attr.title)).apply {
            isDisabled = !getBoolean(0, true)
            binding.tvStepOrder.text = getText(1)
            binding.tvStepName.text = getText(2)
            recycle()
        }
        isCompleted = false
    }

    fun setOnChangeClickListener(onChange: () -> Unit) {
        binding.btnChange.setOnClickListener { onChange() }
    }
}
