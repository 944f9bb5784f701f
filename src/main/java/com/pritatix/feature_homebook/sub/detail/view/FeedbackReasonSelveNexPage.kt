/*
 * Shows a page with three fixed feedback reasons and reports the one the user picks. initView
 * loads the reasons and disables the send button. setUpView wires the close text, the item group
 * and the button. Pressing an item enables the button and stores its index. Send then looks that
 * index up in reasons, passes the reason's faq text to onButtonSendClicked and dismisses the page.
 */
package com.pritatix.feature_homebook.sub.detail.view

import android.view.View
import base.BaseBindingSelveNex as BaseBindingFragment
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.feature_homebook.databinding.PageFeedbackReasonSelveNexBinding
import homebook.R

class FeedbackReasonSelveNexPage(
    private val layoutId: Int = R.layout.page_feedback_reason_half_modal,
    private val onButtonSendClicked: (String) -> Unit = {}
) : BaseBindingFragment<PageFeedbackReasonSelveNexBinding>() {
    // lateinit and filled only by loadReasons from initView, so reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var reasons: List<FaqItem.Data>

    // -1 while no reason is selected
    private var selectedIndex = -1

    private fun loadReasons() {
        this.reasons = listOf(
            FaqItem.Data(getString(R.string.title_feedback_reason_1), true, type = true),
            FaqItem.Data(getString(R.string.title_feedback_reason_2), true, type = true),
            FaqItem.Data(getString(R.string.title_feedback_reason_3), true, type = true)
        )
    }

    override fun getLayoutRes(): Int = layoutId

    override fun PageFeedbackReasonSelveNexBinding.setUpView() {
        initListener(this)
    }

    override fun initView(view: View) {
        super.initView(view)
        this.loadReasons()
        // The safe call skips this when bindView has not set binding yet. Otherwise the button
        // stays disabled until onItemPress fires.
        this.binding?.button?.isEnabled = false
    }

    private fun initListener(binding: PageFeedbackReasonSelveNexBinding) {
        binding.firstTextView.setOnClickListener(::onCloseClicked)
        binding.faqItemGroup.onItemPress = {
            binding.button.isEnabled = true
            selectedIndex = it
        }
        binding.button.setOnClickListener(::onSendClicked)
    }

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    private fun onSendClicked(view: View) {
        // With no selection (-1), send does nothing and the page stays open. For example, index 1
        // sends the text of title_feedback_reason_2.
        if (this.selectedIndex > -1) {
            val selectedReason = this.reasons[this.selectedIndex]
            onButtonSendClicked.invoke(selectedReason.faq)
            this.dismiss()
        }
    }

    override fun bindView(view: View) {
        // Sets the binding that initView reads through binding?.
        this.binding = PageFeedbackReasonSelveNexBinding.bind(view)
    }

    companion object
}
