/*
 * Shows the combined bill for a loans-balance entity in a half modal: a status title taken from
 * its first loan, three amount rows from its bills, a close button and a pay-now button. initView
 * binds the layout, and onViewReady hands the binding to bindViews, which wires the buttons and
 * fills the views. The caller supplies the pay-now action as onPaynowPressed.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.modal

import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.feature_payment.databinding.SelveNexLoanTotalBreakdownBinding
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import com.pritatix.service_user.domain.entity.enum_.LoanStatus
import app.injection.fragments.SelveNexBindingFragment as BaseTotalBreakdownModal
import res.AppLayoutIds
import res.AppStringIds

/**
 * loanValue and onPaynowPressed have no defaults, so the modal has to be built in code with both.
 */
class LoanTotalBreakdownModal(private val layoutId: Int = AppLayoutIds.selveNexLoanTotalBreakdown,
                              val loanValue: LoansBalanceTransactionsEntity,
                              private val onPaynowPressed: () -> Unit
) : BaseTotalBreakdownModal<SelveNexLoanTotalBreakdownBinding>() {

    override fun getLayoutResId() : Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexLoanTotalBreakdownBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.let { bindViews(it) }
    }

    private fun bindViews(view: SelveNexLoanTotalBreakdownBinding) {
        with(view) {
            header.setOnBackButtonClickListener { dialog?.dismiss() }
            // The header back button and button both close the dialog. secondButton only runs the
            // callback and leaves the dialog open unless the callback closes it.
            button.setOnClickListener{ dialog?.dismiss() }
            secondButton.setOnClickListener{
                onPaynowPressed()
            }
            binding?.titleText?.run {
                // first() requires loans to be non-empty and throws otherwise. Only the first
                // loan's status decides the title, and any unlisted status leaves the title
                // unchanged.
                when (loanValue.loans.first().status) {
                    LoanStatus.PAID -> {
                        text = getString(AppStringIds.loanStatusPaid)
                        setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_green))
                    }
                    LoanStatus.UNPAID -> {
                        text = getString(AppStringIds.loanStatusUnpaid)
                        setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red))
                    }
                    LoanStatus.PARTIALLY_PAID -> {
                        text = getString(AppStringIds.loanStatusPartiallyPaid)
                        setTextColor(ContextCompat.getColor(context, R.color.mud_palette_normal_yellow))
                    }
                    else -> {}
                }
            }
            thirdRow.setAmount(loanValue.bills.amount.toInt())
            firstRow.setAmount(loanValue.bills.fee.toInt())
            // The second row is computed rather than read: a bills amount of 1000 and a fee of 50,
            // each converted with toInt, show 1050.
            secondRow.setAmount(loanValue.bills.amount.toInt() + loanValue.bills.fee.toInt())
        }
    }

}
