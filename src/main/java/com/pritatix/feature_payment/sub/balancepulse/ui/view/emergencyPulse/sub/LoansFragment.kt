/*
 * Lists the loans in a LoansBalanceTransactionsEntity read from the fragment arguments, or shows
 * an empty state when there are none. newInstance stores the entity under a fixed key, and
 * onViewCreated reads it back through loadArguments, falling back to DEFAULT. populateLayout turns
 * each loan into a Data row with a formatted amount, date, status and unpaid label, then wires
 * taps to DetailLoanModal. showLoansList and showEmptyState swap visibility between the list and
 * the image with its texts.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.sub

import android.view.View
import androidx.core.os.bundleOf
import app.navigation.FragmentNavigator
import com.pritatix.component.organism.emergencyCard.entity.ItemLoan.Data
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatDate
import com.pritatix.feature_payment.databinding.FragmentLoansBinding
import com.pritatix.feature_payment.sub.balancepulse.ui.view.modal.DetailLoanModal
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import com.pritatix.service_user.domain.entity.enum_.LoanStatus
import h60.BaseBindingFragment as BaseHistoryFragment
import loan.status.LoanStatusMapper
import res.AppLayoutIds
import res.AppStringIds

class LoansFragment(
    override val layoutId: Int = AppLayoutIds.LOANS,
    override var hasBottomNavigation: Boolean = false
) : BaseHistoryFragment<FragmentLoansBinding>() {
    override lateinit var router: FragmentNavigator

    /**
     * Every later view access goes through this binding, so the other methods do nothing while it
     * is null.
     */
    override fun onViewBound(view: View) {
        binding = FragmentLoansBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        loadArguments()
    }

    companion object {
        fun newInstance(loansBalanceTransactionsEntity: LoansBalanceTransactionsEntity) =
            LoansFragment().apply {
                // This key must match the one read in loadArguments; the entity is stored and read
                // back as a Parcelable.
                arguments = bundleOf("LOAN_BALANCE_TRANSACTION_ENTITY" to loansBalanceTransactionsEntity)
            }
    }

    private fun loadArguments() {
        val arguments = arguments
        val loanBalanceTransactionEntity: LoansBalanceTransactionsEntity? =
            arguments?.getParcelable("LOAN_BALANCE_TRANSACTION_ENTITY")
        (loanBalanceTransactionEntity ?: LoansBalanceTransactionsEntity.DEFAULT).apply {
            populateLayout(this)
        }
    }

    private fun populateLayout(loanBalanceTransactionEntity: LoansBalanceTransactionsEntity) {
        // Both binding and loanGroup are checked for null. If either is missing, no rows are built
        // and neither visibility state is applied.
        binding?.let { view ->
            view.loanGroup?.let { view ->
                val list: ArrayList<Data> = ArrayList()

                loanBalanceTransactionEntity.apply {
                    // Rows are added in the same order as loans, which lets the tap handler map a
                    // row back to a loan by its position.
                    for (item in 0 until loans.size) {
                        // The shown amount is amount plus principleFee. For example, 100000 and
                        // 5000 pass 105000 to convertDelimitedNumber with useDot set.
                        val amount = getString(
                            AppStringIds.AMOUNT_FORMAT,
                            ConverterUtil.convertDelimitedNumber(
                                value = loanBalanceTransactionEntity.loans[item].amount + loanBalanceTransactionEntity.loans[item].principleFee,
                                useDot = true
                            )
                        )
                        val caption = formatDate(loanBalanceTransactionEntity.loans[item].occured, DateUtil.DateFormat.FullDateWithMonth3)
                        // A null status is mapped as LoanStatus.NO_STATUS.
                        val status = LoanStatusMapper().toLoanStatus(loanBalanceTransactionEntity.loans[item].status ?: LoanStatus.NO_STATUS)
                        // Joins the unpaid label, one space, and the unpaid amount formatted the
                        // same way as the row amount.
                        val description = getString(AppStringIds.UNPAID_LABEL) +" "+ formatUnpaidAmount(loanBalanceTransactionEntity.loans[item].unpaidAmount)
                        list.add(
                            Data(
                                amount = amount,
                                unpaidAmount = description,
                                occured = caption,
                                status = status
                            )
                        )
                    }
                    view.items = list
                    // The index comes from indexOf, which compares Data by equality. If two rows
                    // are equal, both taps resolve to the first matching loan.
                    view.onItemPress = { loan ->
                        val index = list.indexOf(loan)
                        val loanInfo = loanBalanceTransactionEntity.loans[index]
                        val seeMoreModal = DetailLoanModal(
                            loanValue = loanBalanceTransactionEntity,
                            loan = loanInfo
                        )
                        seeMoreModal.show(childFragmentManager, "")
                    }
                    // The choice depends only on whether the loans list is empty; the rows have
                    // already been assigned either way.
                    if (loans.isNotEmpty()) {
                        showLoansList()
                    } else {
                        showEmptyState()
                    }
                }
            }
        }
    }

    /**
     * Uses the same AMOUNT_FORMAT string and dot delimiting as the row amount, so the unpaid text
     * matches the amount text.
     */
    private fun formatUnpaidAmount(finalAmount: Long): String {
        return getString(
            AppStringIds.AMOUNT_FORMAT,
            ConverterUtil.convertDelimitedNumber(
                value = finalAmount,
                useDot = true
            )
        )
    }

    /**
     * Shows the list and hides the image, title and description that make up the empty state.
     */
    private fun showLoansList() {
        binding?.let { view ->
            with(view) {
                loanGroup.visibility = View.VISIBLE
                image.visibility = View.GONE
                titleText.visibility = View.GONE
                descriptionText.visibility = View.GONE
            }
        }
    }

    /**
     * This is the inverse of showLoansList, toggling exactly the same four views.
     */
    private fun showEmptyState() {
        binding?.apply {
            loanGroup.visibility = View.GONE
            image.visibility = View.VISIBLE
            titleText.visibility = View.VISIBLE
            descriptionText.visibility = View.VISIBLE
        }
    }

}
