/*
 * Lists the loans of a loans-balance entity, or shows an empty-state header when there are none,
 * and opens a LoanSelveNex detail modal when a loan is tapped. The entity reaches the fragment
 * only through the arguments bundle written by newInstance, and getLoanTransactionEntity reads it
 * back with DEFAULT as fallback. After initView binds the layout, onViewReady creates the adapter,
 * and bindContent then chooses between recyclerView and listHeader and submits the loans.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment

import android.view.View
import androidx.core.os.bundleOf
import app.iou.hilt.BaseIouUsageFragment
import app.navigation.FragmentNavigator
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_payment.databinding.FragmentIouLoansBinding
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.adapter.UsageHistoryRecyclerViewAdapter
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.modal.LoanSelveNex
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import javax.inject.Inject
import res.AppLayoutIds

/**
 * newInstance leaves both constructor values at their defaults, so the loans layout is used and
 * back-press is disabled.
 */
class IouUsageFragment(private val layoutId: Int = AppLayoutIds.fragmentIouLoans,
                       private var showToolbar: Boolean = false) : BaseIouUsageFragment<FragmentIouLoansBinding>() {

    @Inject
    lateinit var router: FragmentNavigator

    private lateinit var usageHistoryRecyclerViewAdapter: UsageHistoryRecyclerViewAdapter

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Nothing happens while binding is null. setUpAdapter has to run first, because
        // bindContent calls submitList on the lateinit adapter.
        binding?.let {
            setUpAdapter(it)
            bindContent(it, getLoanTransactionEntity())
        }
    }

    override fun getLayoutResId(): Int = layoutId
    override fun isBackPressEnabled(): Boolean = showToolbar

    /**
     * Falls back to DEFAULT when there are no arguments or nothing is stored under the key, which
     * must match the key used in newInstance.
     */
    private fun getLoanTransactionEntity(): LoansBalanceTransactionsEntity = arguments?.getParcelable<LoansBalanceTransactionsEntity>(
        "LOAN_BALANCE_TRANSACTION_ENTITY")?:LoansBalanceTransactionsEntity.DEFAULT

    override fun getModalManager(): FragmentNavigator = router

    companion object Factory {
        fun newInstance(loansBalanceTransactionsEntity: LoansBalanceTransactionsEntity) =
            IouUsageFragment().apply {
                arguments = bundleOf(
                    "LOAN_BALANCE_TRANSACTION_ENTITY" to loansBalanceTransactionsEntity,
                )
            }
    }

    private fun bindContent(binding: FragmentIouLoansBinding, entity: LoansBalanceTransactionsEntity) {
        // Emptiness is judged on loans, the same list submitted below. A non-empty list is handed
        // over as given, with no sorting or filtering.
        if(entity.loans.isEmpty()){
            showEmpty(binding)
        }else{
            showList(binding)
            usageHistoryRecyclerViewAdapter.submitList(entity.loans)
        }
    }

    /**
     * Sets visibilities opposite to showEmpty, so only one of the two views is shown at a time.
     */
    private fun showList(binding: FragmentIouLoansBinding) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.listHeader.visibility = View.GONE
    }

    private fun setUpAdapter(binding: FragmentIouLoansBinding) {
        // On each tap the entity is read again from arguments and passed, with the tapped loan, to
        // a new LoanSelveNex. That modal is shown in the child fragment manager with an empty tag.
        usageHistoryRecyclerViewAdapter = UsageHistoryRecyclerViewAdapter { LoanSelveNex(loanValue = getLoanTransactionEntity(), loan = it).show(childFragmentManager, "") }
        binding.recyclerView.apply {
            adapter = usageHistoryRecyclerViewAdapter
            addItemDecoration(ListUtil.getListGapDecorator(context, 16, false))
        }
    }

    private fun showEmpty(binding: FragmentIouLoansBinding) {
        binding.recyclerView.visibility = View.GONE
        binding.listHeader.visibility = View.VISIBLE
    }

    override fun initView(view: View) {
        binding = FragmentIouLoansBinding.bind(view)
    }
}
