/*
 * Shows a modal that lists the sub-topic strings passed to the constructor. Tapping one hands it
 * to onSubTopicSelected, closes the modal and records an analytics event. The list is filled once,
 * when the binding is created, and the header's back button only dismisses the modal.
 */
package com.pritatix.feature_care.sub.createTicket.ui.view.modal

import android.view.View
import analytics4.CareAnalytics
import care.createticket.HiltSelectSubTopicTicketFragment
import com.pritatix.feature_care.databinding.QuaviNoSelectSubTopicTicketBinding
import app.resourceids3.Layout
import app.ticket.TicketTopicStringAdapter

class SelectSubTopicTicketQuaviNo(private val layoutId: Int = Layout.full_modal_select_sub_topic_ticket, private var cancelable: Boolean? = true, private val subTopics: List<String> = emptyList(), private val onSubTopicSelected: (subTopic: String) -> Unit = {})
    : HiltSelectSubTopicTicketFragment<QuaviNoSelectSubTopicTicketBinding>() {

    private val adapter by lazy {
        // On a click the selection callback runs first, then dismiss, then the analytics call with
        // the same string.
        TicketTopicStringAdapter {
            onSubTopicSelected(it)
            dismiss()
            CareAnalytics.trackComplainSubTopicClick(requireContext(), it)
        }
    }

    override fun initView(view: View) {
        binding = (QuaviNoSelectSubTopicTicketBinding.bind(view))
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun isModalCancelable(): Boolean {
        // A null cancelable falls back to true, the same as the default.
        return cancelable ?: true
    }

    override fun QuaviNoSelectSubTopicTicketBinding.onBindingCreated() {
        initRecycler(this)
        initListeners(this)
    }

    private fun initListeners(binding: QuaviNoSelectSubTopicTicketBinding) {
        binding.header.setOnBackButtonClickListener {
            dismiss()
        }
    }

    private fun initRecycler(binding: QuaviNoSelectSubTopicTicketBinding) {
        binding.list.adapter = adapter
        // With the default empty subTopics the modal opens with an empty list.
        adapter.submitList(subTopics)
    }

    companion object
}
