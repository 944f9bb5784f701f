package com.pritatix.component.organism.feedbackCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.apps.MyXL.R
import com.pritatix.component.databinding.OrganismFeedbackCardBinding

/**
 * Asks whether a help page helped, by a happy and a sad face; once one is chosen
 * ([onFeedbackSelected]) the faces go and the card thanks. Written from its caller, the home
 * book's detail page.
 */
class FeedbackCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismFeedbackCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvTitle.setText(R.string.feedback_card_title)
        binding.tvSubtitle.setText(R.string.feedback_card_subtitle)
    }

    fun setOnHappyClickListener(onClick: () -> Unit) {
        binding.ivHappy.setOnClickListener { onClick() }
    }

    fun setOnSadClickListener(onClick: () -> Unit) {
        binding.ivSad.setOnClickListener { onClick() }
    }

    fun onFeedbackSelected(happy: Boolean) {
        binding.ivHappy.visibility = View.GONE
        binding.ivSad.visibility = View.GONE
        binding.tvSubtitle.setText(if (happy) R.string.feedback_card_thanks_happy else R.string.feedback_card_thanks_sad)
    }
}
