/*
 * Shows the payment history of a loans-balance entity as a list, or an empty-state header when it
 * has no payments. newInstance puts the entity in the arguments bundle under a fixed key, and
 * getLoanTransactionEntity reads it back with DEFAULT as fallback. After initView binds the
 * layout, onViewReady builds the adapter, and bindContent then chooses which of recyclerView and
 * listHeader is visible and submits the payments.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment

import android.view.View
import androidx.core.os.bundleOf
import app.iou.hilt.BaseIouPaymentFragment
import app.navigation.FragmentNavigator
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_payment.databinding.FragmentIouPaymentBinding
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.adapter.PaymentHistoryRecyclerViewAdapter
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import javax.inject.Inject
import res.AppLayoutIds

/**
 * Only the entity travels in arguments. newInstance leaves both constructor values at their
 * defaults, so this layout is used and back-press stays disabled.
 */
class IouPaymentFragment(private val layoutId: Int = AppLayoutIds.fragmentIouPayment,
                         private var showToolbar: Boolean = false) : BaseIouPaymentFragment<FragmentIouPaymentBinding>() {

    @Inject
    lateinit var router: FragmentNavigator

    private lateinit var paymentHistoryRecyclerViewAdapter: PaymentHistoryRecyclerViewAdapter

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // If binding is still null, nothing is set up. The adapter must be created before
        // bindContent, because submitList uses the lateinit adapter and would throw if it were not
        // yet assigned.
        binding?.let {
            setUpAdapter(it)
            bindContent(it, getLoanTransactionEntity())
        }
    }

    override fun getLayoutResId(): Int = layoutId
    override fun isBackPressEnabled(): Boolean = showToolbar

    /**
     * Returns DEFAULT when there are no arguments or the key holds nothing. The key string must
     * match the one written in newInstance.
     */
    private fun getLoanTransactionEntity(): LoansBalanceTransactionsEntity = arguments?.getParcelable<LoansBalanceTransactionsEntity>(
        "LOAN_BALANCE_TRANSACTION_ENTITY")?:LoansBalanceTransactionsEntity.DEFAULT

    override fun getModalManager(): FragmentNavigator = router

    companion object Factory {
        fun newInstance(loansBalanceTransactionsEntity: LoansBalanceTransactionsEntity) =
            IouPaymentFragment().apply {
                arguments = bundleOf(
                    "LOAN_BALANCE_TRANSACTION_ENTITY" to loansBalanceTransactionsEntity,
                )
            }
    }

    private fun bindContent(binding: FragmentIouPaymentBinding, entity: LoansBalanceTransactionsEntity) {
        // Emptiness is decided by payments, the same list that is shown.
        if(entity.payments.isEmpty()){
            showEmpty(binding)
        }else{
            showList(binding)
            paymentHistoryRecyclerViewAdapter.submitList(entity.payments)
        }
    }

    /**
     * showList and showEmpty set opposite visibilities, so after bindContent exactly one of
     * recyclerView and listHeader is visible.
     */
    private fun showList(binding: FragmentIouPaymentBinding) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.listHeader.visibility = View.GONE
    }

    private fun setUpAdapter(binding: FragmentIouPaymentBinding) {
        // Item clicks get an empty handler, so tapping a payment does nothing here.
        paymentHistoryRecyclerViewAdapter = PaymentHistoryRecyclerViewAdapter {}
        binding.recyclerView.apply {
            adapter = paymentHistoryRecyclerViewAdapter
            addItemDecoration(ListUtil.getListGapDecorator(context, 16, false))
        }
    }

    private fun showEmpty(binding: FragmentIouPaymentBinding) {
        binding.recyclerView.visibility = View.GONE
        binding.listHeader.visibility = View.VISIBLE
    }

    override fun initView(view: View) {
        binding = FragmentIouPaymentBinding.bind(view)
    }
}
