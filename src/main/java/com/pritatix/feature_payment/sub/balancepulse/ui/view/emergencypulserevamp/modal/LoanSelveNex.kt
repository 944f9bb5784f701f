/*
 * Shows one loan in a half modal: a coloured status title and five amount rows taken from the
 * loan's fields. initView binds the layout, and onViewReady passes the binding to bindViews, which
 * wires the header's back button and fills the title and rows. If binding is null, nothing is
 * bound.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.modal

import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.feature_payment.databinding.SelveNexLoanDetailBinding
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import com.pritatix.service_user.domain.entity.LoansEntity
import com.pritatix.service_user.domain.entity.enum_.LoanStatus
import app.injection.fragments.SelveNexBindingFragment as BaseHalfModal
import res.AppLayoutIds
import res.AppStringIds

/**
 * Every constructor value has a default, so a bare instance shows LoansEntity.DEFAULT. Callers
 * pass the loan to display.
 */
class LoanSelveNex(
    private val layoutId: Int = AppLayoutIds.selveNexLoanDetail,
    private val loanValue: LoansBalanceTransactionsEntity = LoansBalanceTransactionsEntity.DEFAULT,
    val loan: LoansEntity = LoansEntity.DEFAULT
) : BaseHalfModal<SelveNexLoanDetailBinding>() {

    override fun getLayoutResId() : Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexLoanDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.let {
            bindViews(it)
        }
    }

    private fun bindViews(view: SelveNexLoanDetailBinding) {
        // Closes through the dialog, and does nothing if the fragment has none.
        binding?.header?.setOnBackButtonClickListener {
            dialog?.dismiss()
        }
        binding?.titleText?.let { textView ->
            when (loan.status) {
                LoanStatus.PAID -> {
                    textView.text = getString(AppStringIds.loanStatusPaid)
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.mud_palette_basic_green))
                }
                LoanStatus.UNPAID -> {
                    textView.text = getString(AppStringIds.loanStatusUnpaid)
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.mud_palette_basic_red))
                }
                LoanStatus.PARTIALLY_PAID -> {
                    textView.text = getString(AppStringIds.loanStatusPartiallyPaid)
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.mud_palette_normal_yellow))
                }
                else -> {}
            }
        }
        with(view) {
            // Each value is converted with toInt before it reaches setAmount.
            fifthRow.setAmount(loan.amount.toInt())
            firstRow.setAmount(loan.principleFee.toInt())
            // The third row is computed rather than read from the loan: amount 500 and
            // principleFee 25 show 525.
            thirdRow.setAmount(loan.amount.toInt() + loan.principleFee.toInt())
            secondRow.setAmount(loan.amountPaid.toInt())
            fourthRow.setAmount(loan.unpaidAmount.toInt())
        }
    }
}
