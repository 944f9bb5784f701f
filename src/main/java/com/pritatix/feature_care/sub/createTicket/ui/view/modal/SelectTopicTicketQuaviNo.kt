/*
 * Shows a modal that loads ticket topics through CreateTicketViewModel and lists them. Choosing
 * one passes the TicketTopic to onTopicSelected and dismisses the modal. When the binding is
 * created, the load is requested, the adapter is attached, the back button is wired and the state
 * is observed, in that order. While loading, a placeholder takes the list's place. On success the
 * topics are submitted to the adapter. On failure the error is only logged, so the list keeps
 * whatever it showed before.
 */
package com.pritatix.feature_care.sub.createTicket.ui.view.modal

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import care.createticket.HiltSelectTopicTicketFragment
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.feature_care.databinding.QuaviNoSelectTopicTicketBinding
import com.pritatix.feature_care.sub.createTicket.ui.presenter.CreateTicketViewModel
import com.pritatix.service_resources.domain.entity.TicketTopic
import logging.Logger2
import app.resourceids3.Layout
import app.ticket.TicketTopicAdapter

class SelectTopicTicketQuaviNo(
        private val layoutId: Int = Layout.full_modal_select_topic_ticket,
        private var cancelable: Boolean? = true,
        private val onTopicSelected: (topic: TicketTopic) -> Unit
) : HiltSelectTopicTicketFragment<QuaviNoSelectTopicTicketBinding>() {

    /**
     * viewModels() scopes this view model to this fragment, so its topic state belongs to this
     * modal rather than to the hosting activity.
     */
    private val viewModel: CreateTicketViewModel by viewModels()

    private val adapter by lazy {
        TicketTopicAdapter {
            onTopicSelected(it)
            dismiss()
        }
    }

    override fun initView(view: View) {
        binding = (QuaviNoSelectTopicTicketBinding.bind(view))
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun isModalCancelable(): Boolean {
        // A null cancelable falls back to true, the same as the default.
        return cancelable ?: true
    }

    override fun QuaviNoSelectTopicTicketBinding.onBindingCreated() {
        // Calls load again each time the binding is created, so every opening of the modal
        // requests the topics anew.
        refreshTopics()
        initRecycler(this)
        initListeners(this)
        initObserver(this)
    }

    private fun refreshTopics() {
        viewModel.ticketTopicsState.load(Unit)
    }

    private fun initListeners(binding: QuaviNoSelectTopicTicketBinding) {
        binding.header.setOnBackButtonClickListener {
            dismiss()
        }
    }

    private fun initObserver(binding: QuaviNoSelectTopicTicketBinding) {
        // Bound to viewLifecycleOwner rather than the fragment, because onLoadingStart and
        // onComplete write to this view's binding.
        viewModel.ticketTopicsState.observe(
                viewLifecycleOwner,
                ::onGetTicketTopicsSuccess,
                ::onGetTicketTopicsFailed,
                onLoadingStart = { setLoadingState(binding, true) },
                onComplete = { setLoadingState(binding, false) })
    }

    private fun initRecycler(binding: QuaviNoSelectTopicTicketBinding) {
        binding.rvTopics.adapter = adapter
    }

    private fun onGetTicketTopicsFailed(error: Error) {
        Logger2.e("SelectTopicTicketQuaviNo, onGetTicketTopicsFailed: $error")
    }

    // Shows the loading placeholder in place of the topic list while loading
    private fun setLoadingState(binding: QuaviNoSelectTopicTicketBinding, isLoading: Boolean) {
        binding.rvTopics.isVisible = !isLoading
        binding.loadingState.root.isVisible = isLoading
    }

    private fun onGetTicketTopicsSuccess(topics: List<TicketTopic>) {
        // Each successful load replaces the adapter's whole list with the new topics.
        adapter.submitList(topics)
    }

    companion object
}
