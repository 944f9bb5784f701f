/*
 * Shows the list of paid bills passed in through fragment arguments. newInstance packs the list
 * into a Bundle. onViewReady reads the list back into a LiveData, maps it to display items, and
 * installs a new adapter on the recycler view. The constructor's isFullScreen flag decides whether
 * back press is enabled.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.billing.mapper.BillingPaidItemMapper
import app.billing2.BillingPaidItemAdapter
import billing.inject.BasePaymentFragment
import com.pritatix.feature_billing.databinding.FragmentPaymentBillLandingBinding
import com.pritatix.service_billing.domain.entity.HistoryFilterResultEntity
import go.LayoutIds

class PaymentFragment(
    private val layoutRes: Int = LayoutIds.paymentBillLanding,
    isFullScreen: Boolean = false
) : BasePaymentFragment<FragmentPaymentBillLandingBinding>() {

    private lateinit var recyclerViewAdapter: BillingPaidItemAdapter
    private val tag = PaymentFragment::class.java.name
    override fun getLayoutResId(): Int = layoutRes
    private val backPressEnabled: Boolean = isFullScreen

    override fun isBackPressEnabled(): Boolean = backPressEnabled
    private val itemPaymentList: MutableLiveData<List<HistoryFilterResultEntity>> by lazy { MutableLiveData() }

    companion object {
        /**
         * This uses the default constructor, so fragments built here always have isFullScreen
         * false and back press disabled.
         */
        fun newInstance(itemPaymentList: List<HistoryFilterResultEntity>): PaymentFragment {
            val paymentFragment = PaymentFragment()

            val args = Bundle()
            // The key must match the one read in restoreHistoryList. The list is copied into an
            // ArrayList because putParcelableArrayList requires one.
            args.putParcelableArrayList("HISTORY_LIST_BUNDLE_KEY", ArrayList(itemPaymentList))

            paymentFragment.arguments = args

            return paymentFragment
        }
    }

    override fun initView(view: View) {
        binding = FragmentPaymentBillLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        restoreHistoryList()
        setupObservers()
        setupListeners()
    }

    private fun setupListeners() {

    }

    private fun setupObservers() {
    }

    private fun restoreHistoryList() {
        arguments?.let {
            // Restore history list from arguments
            itemPaymentList.value =
                it.getParcelableArrayList("HISTORY_LIST_BUNDLE_KEY") ?: HistoryFilterResultEntity.DEFAULT_LIST
            itemPaymentList.value?.let { it1 -> populateAdapter(it1) }
        }
    }

    private fun populateAdapter(itemPaymentList: List<HistoryFilterResultEntity>) {
        // A new adapter is built on every call, so each onViewReady replaces the previous one.
        recyclerViewAdapter = BillingPaidItemAdapter()
        recyclerViewAdapter.items =
            BillingPaidItemMapper().toBillingPaidItems(requireContext(), itemPaymentList)
        binding?.recyclerView?.adapter = recyclerViewAdapter
    }
}
