package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismFaqItemBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A question of a help list: its text with an arrow or a check box at the end and a line below;
 * while loading, a shimmer stands in for it. A tap calls onPress.
 */
class FaqItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding = OrganismFaqItemBinding.inflate(LayoutInflater.from(context), this)

    /** A question; type shows a check box in place of the arrow. */
    data class Data(
        val faq: String = "",
        val hasBottomLine: Boolean = true,
        val isShimmerOn: Boolean = false,
        val hasRightArrow: Boolean = true,
        val type: Boolean = false,
    )

    var question: String = ""
        set(value) {
            field = value
            binding.questionView.text = value
        }

    var hasBottomLine: Boolean = true
        set(value) {
            field = value
            refresh()
        }

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var hasRightArrow: Boolean = true
        set(value) {
            field = value
            refresh()
        }

    var isCheckbox: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.mainView, value)
        }

    init {
        orientation = VERTICAL
        // A question declared in a layout (a FaqItemGroup's child) gives its text and kind there.
        context.obtainStyledAttributes(attrs, R.styleable.FaqItem).apply {
            question = getString(R.styleable.FaqItem_question) ?: ""
            isCheckbox = getBoolean(R.styleable.FaqItem_isCheckbox, false)
            recycle()
        }
        refresh()
    }

    private fun refresh() {
        binding.lineView.visibility = if (hasBottomLine) View.VISIBLE else View.GONE
        binding.iconView.visibility = if (hasRightArrow && !isCheckbox) View.VISIBLE else View.GONE
        binding.cbItem.visibility = if (isCheckbox) View.VISIBLE else View.GONE
        binding.shimmerLayout.visibility = if (isShimmerOn) View.VISIBLE else View.GONE
        binding.mainView.visibility = if (isShimmerOn) View.GONE else View.VISIBLE
    }
}
