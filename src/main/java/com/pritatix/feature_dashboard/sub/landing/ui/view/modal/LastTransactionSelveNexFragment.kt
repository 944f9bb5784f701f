/*
 * Shows the user's latest transactions in a dismissable modal. Each time the fragment resumes it
 * asks the view model's live data to load, and the observer that `onBindingCreated` registers
 * drives the result. That observer shows the progress bar while loading and hides it when the load
 * completes. On success it either shows an empty state (icon and title) or hides them and submits
 * the mapped items to the shared list adapter. The close icon dismisses the modal.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.modal

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.fragment.app.viewModels
import card.adapter.TransactionHistoryAdapter
import app.dashboard.hilt.LastTransactionHiltBase
import logging.Logger
import app.resources7.DashboardLayouts
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryItem
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryType
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_dashboard.databinding.FragmentLastTransactionSelveNexBinding
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.TransactionHistoryViewModel
import com.pritatix.service_transaction.domain.entity.TransactionHistory
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList
import java.util.Locale

/**
 * The layout is a constructor parameter with a default, but `initView` always binds it as
 * `FragmentLastTransactionSelveNexBinding`, so any layout passed in must contain the views that
 * binding expects.
 */
class LastTransactionSelveNexFragment(
    @LayoutRes private val layoutRes: Int = DashboardLayouts.fragment_last_transaction_half_modal,
) : LastTransactionHiltBase<FragmentLastTransactionSelveNexBinding>() {

    companion object

    /**
     * The `viewModels` delegate scopes the view model to this fragment, so its live data outlives
     * each view that observes it.
     */
    private val viewModel by viewModels<TransactionHistoryViewModel>()

    /**
     * Lazy, so the adapter attached in `initRecyclerView` is the same instance that
     * `onTransactionHistoryListSuccess` later fills.
     */
    private val listAdapter: TransactionHistoryAdapter by lazy { TransactionHistoryAdapter() }

    override fun initView(view: View) {
        binding = FragmentLastTransactionSelveNexBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    /**
     * Loading here, rather than once on creation, refreshes the list every time the modal comes
     * back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadTransactionHistory()
    }

    /**
     * The observer is tied to `viewLifecycleOwner`, so callbacks stop when the view is destroyed
     * even though the view model lives on.
     */
    override fun FragmentLastTransactionSelveNexBinding.onBindingCreated() {
        val binding = this
        initObserver(binding)
        initRecyclerView(binding)
        initCloseButton(binding)
    }

    private fun closeFragment(view: View) {
        this.dismiss()
    }

    // The progress bar is taken from the fragment's current binding, not from the parameter.
    private fun showProgress(binding: FragmentLastTransactionSelveNexBinding, visible: Boolean) {
        if (visible) {
            this.binding?.progressBar?.visibility = View.VISIBLE
        } else {
            this.binding?.progressBar?.visibility = View.GONE
        }
    }

    private fun loadTransactionHistory() {
        viewModel.lastFiveTransactionHistoryLiveData.load(Unit)
    }

    private fun initObserver(binding: FragmentLastTransactionSelveNexBinding) {
        viewModel.lastFiveTransactionHistoryLiveData.run {
            observe(
                owner = viewLifecycleOwner,
                onSuccess = this@LastTransactionSelveNexFragment::onTransactionHistoryListSuccess,
                onError = {
                    Logger.e(
                        "LastTransactionSelveNexFragment",
                        it.message
                    )
                },
                onLoadingStart = { showProgress(binding, true) },
                onComplete = { showProgress(binding, false) },
            )
        }
    }

    private fun initRecyclerView(binding: FragmentLastTransactionSelveNexBinding) {
        binding.recyclerView.apply {
            // Shown while the list is being set up; only the load's `onComplete` callback hides it
            // again.
            showProgress(binding, true)
            // The existing params from inflation are changed and assigned back; this forces full
            // width whatever the layout declared.
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = listAdapter
        }
    }

    private fun initCloseButton(binding: FragmentLastTransactionSelveNexBinding) {
        binding.imageView.setOnClickListener {
            closeFragment(it)
        }
    }
    @MainThread
    private fun onTransactionHistoryListSuccess(
        list: TransactionHistoryList
    ) {
        // For an empty list `submitList` is not called, so the adapter keeps whatever items it
        // held before and only the empty-state views become visible.
        if (list.transactionHistoryList.isNullOrEmpty()) {
            showEmpty()
        }
        if (list.transactionHistoryList.isNotEmpty()) {
            // `binding` is null once the view is gone, in which case the visibility changes are
            // skipped.
            binding?.run {
                icon.visibility = View.GONE
                titleText.visibility = View.GONE
            }
            listAdapter.submitList(list.transactionHistoryList.toTransactionItems())
        }
    }

    private fun showEmpty() {
        binding?.run {
            icon.visibility = View.VISIBLE
            titleText.visibility = View.VISIBLE
        }
    }

    private fun List<TransactionHistory>.toTransactionItems() =
        this.map {
            // The type string is upper-cased and matched to an enum constant by name; a value with
            // no matching constant is listed as TEXT, as TransactionHistoryAdapter does.
            val type =
                TransactionHistoryType.values().firstOrNull { t -> t.name == it.type.uppercase(Locale.getDefault()) }
                    ?: TransactionHistoryType.TEXT

            // The transaction's `datetime` is shown as the item's caption.
            TransactionHistoryItem.Data(
                type = type,
                title = it.title,
                caption = it.datetime,
                price = it.price,
                sourceOfBalance = it.sourceOfBalance
            )
        }
}
