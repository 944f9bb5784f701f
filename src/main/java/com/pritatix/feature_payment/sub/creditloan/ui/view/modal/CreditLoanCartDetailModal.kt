/*
 * Shows a dialog that summarises one loan offer's amount, fee and total. The back button and the
 * plain button dismiss it, and the second button runs the caller's borrow callback.
 */
package com.pritatix.feature_payment.sub.creditloan.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.feature_payment.databinding.SelveNexCreditLoanCartBinding
import com.pritatix.service_user.domain.entity.LoanOffer
import resources.AppLayoutIds
import app.galtaza.modal.BaseBindingDialog

class CreditLoanCartDetailModal(
        @LayoutRes override val layoutRes: Int = AppLayoutIds.selveNexCreditLoanCart,
        private val loanOffer: LoanOffer = LoanOffer.DEFAULT,
        private val onBorrowNowPressed: () -> Unit = {}
): BaseBindingDialog<SelveNexCreditLoanCartBinding>() {

    override fun initBinding(view: View) {
        binding = SelveNexCreditLoanCartBinding.bind(view)
    }

    // super.initView runs first; if binding is still null, the setup below is skipped.
    override fun initView(view: View) {
        super.initView(view)
        binding?.initView()
    }

    fun SelveNexCreditLoanCartBinding.initView() {
        this.header.setOnBackButtonClickListener {
            dialog?.dismiss()
        }

        this.button.setOnClickListener {
            dismissDialog()
        }

        // The callback runs without dismissing the dialog; closing it is left to the caller.
        this.secondButton.setOnClickListener {
            invokeBorrowNow()
        }

        this.thirdRow.setAmount(loanOffer.loanAmount.toInt())
        this.firstRow.setAmount(loanOffer.loanFee.toInt())
        // Both values go through toInt before they are added, so an amount of 1000 and a fee of 50
        // show 1050.
        this.secondRow.setAmount(loanOffer.loanAmount.toInt() + loanOffer.loanFee.toInt())
    }

    private fun invokeBorrowNow() {
        onBorrowNowPressed.invoke()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }
}
