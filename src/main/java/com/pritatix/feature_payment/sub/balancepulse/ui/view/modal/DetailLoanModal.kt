/*
 * Shows one loan's details in a dialog fragment. onBindView creates the view binding, and
 * onViewCreated then calls initView, which sets up the header and fills the fields. The status
 * label's text and color come from loan.status, and the amount fields come from the loan's
 * numbers. The loanValue argument is stored but is not read here.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.modal

import android.view.View
import androidx.core.content.ContextCompat
import selvenex.BaseSelveNex as BaseBindingFragment
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.DetailLoanModalBinding
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import com.pritatix.service_user.domain.entity.LoansEntity
import com.pritatix.service_user.domain.entity.enum_.LoanStatus
import com.pritatix.component.R as ComponentR

/**
 * The layoutId argument is returned by getLayoutId, so another layout must still contain the
 * DetailLoanModalBinding views, or bind will fail.
 */
class DetailLoanModal(
    private val layoutId: Int = R.layout.detail_loan_modal,
    private val loanValue: LoansBalanceTransactionsEntity,
    val loan: LoansEntity
) : BaseBindingFragment<DetailLoanModalBinding>() {

    /**
     * The binding must be set here before initView runs, because every field access goes through
     * getBinding() and does nothing while it is null.
     */
    override fun onBindView(view: View) {
        setBinding(DetailLoanModalBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initView()
    }

    override fun getLayoutId(): Int = layoutId

    /**
     * Both blocks use getBinding()?., so if the binding is missing the call returns without
     * touching the views.
     */
    fun initView() {
        getBinding()?.let {
            val leftIcon = it.selveNexHeader.resources.getString(R.string.xl_chevron_down)
            it.selveNexHeader.run {
                setHeaderIcon(
                    leftIcon
                )
                setHeaderTitle(getString(R.string.detail_new_iou))

                // The header's icon button closes the whole dialog, not only the fragment view.
                setOnIconButtonPress {
                    dialog?.dismiss()
                }
            }

        }

        getBinding()?.run {
            // Status label text and color follow the loan's payment status
            valueDueDate.run {
                when (loan.status) {
                    LoanStatus.PAID -> {
                        // itemsLayout is made visible only in the three known status branches; any
                        // other status leaves its visibility and the label as the layout defines
                        // them.
                        getBinding()?.itemsLayout?.visibility = View.VISIBLE

                        text = getString(ComponentR.string.iou_pay_off)
                        setTextColor(
                            ContextCompat.getColor(
                                context, ComponentR.color.mud_palette_basic_green
                            )
                        )
                    }
                    LoanStatus.UNPAID -> {
                        getBinding()?.itemsLayout?.visibility = View.VISIBLE

                        text = getString(ComponentR.string.iou_not_pay_off)
                        setTextColor(
                            ContextCompat.getColor(
                                context, ComponentR.color.mud_palette_basic_red
                            )
                        )
                    }
                    LoanStatus.PARTIALLY_PAID -> {
                        getBinding()?.itemsLayout?.visibility = View.VISIBLE

                        text = getString(ComponentR.string.iou_not_pay_partial)
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                ComponentR.color.mud_palette_normal_yellow
                            )
                        )
                    }
                    else -> Unit
                }
            }

            // Each amount is passed through convertDelimitedNumber with true and then placed into
            // amount_format.
            labelDueDate.text = getString(
                R.string.amount_format,
                ConverterUtil.convertDelimitedNumber(loan.amountPaid, true)
            )

            valueTotal.text = getString(
                R.string.amount_format,
                ConverterUtil.convertDelimitedNumber(loan.principleFee, true)
            )

            valueTax.text = getString(
                R.string.amount_format,
                ConverterUtil.convertDelimitedNumber(loan.amount, true)
            )


            // This shows a derived total: for example, amount 100000 and principleFee 5000 give
            // 105000, which is then formatted like the other fields.
            valueTenor.text = getString(
                R.string.amount_format,
                ConverterUtil.convertDelimitedNumber(loan.amount + loan.principleFee, true)
            )
        }


    }
}
