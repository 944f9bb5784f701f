/*
 * Shows a transaction breakdown with an amount row, an optional fee row and their total, all taken
 * from navigation args. onViewReady wires the back button first and then fills the rows. Back
 * calls onConfirm on router, so router must be assigned before the user can go back.
 */
package com.pritatix.feature_util.sub.share.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_util.databinding.QuaviNoTransactionDetailBinding
import util.share.modal.HiltBaseLorvoVexDetailQuaviNo
import util.share.modal.LorvoVexDetailQuaviNoArgs
import app.lorvovex.ShareNavigator
import resources.LayoutResourceIds
import resources.StringRes

class LorvoVexDetailQuaviNo(
        private val layoutResId: Int = LayoutResourceIds.quaviNoTransactionDetail
) :
        HiltBaseLorvoVexDetailQuaviNo<QuaviNoTransactionDetailBinding>() {
    val args: LorvoVexDetailQuaviNoArgs by navArgs()

    /**
     * lateinit: pressing back before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: ShareNavigator.ConfirmCallback

    fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            goBack()
        }
    }

    override fun initView(view: View) {
        binding = QuaviNoTransactionDetailBinding.bind(view)
    }

    override fun getLayoutResId() = layoutResId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        bindDetails()
    }

    fun goBack() {
        router.onConfirm()
    }

    /**
     * The total adds each amount that is shown. For example, amount 10000 and fee 2500 give 12500,
     * which is then delimited and put into amountFormat. A null amount leaves the first row as the
     * layout defines it and adds nothing.
     */
    fun bindDetails() {
        binding?.apply {
            var total = 0

            val firstDetail = args.amount
            firstDetail?.let { firstType ->
                firstTransactionSummaryRow.setAmount(firstType.amount)
                firstTransactionSummaryRow.setLabel(firstType.name)
                total += firstType.amount
            }

            val secondDetail = args.fee
            secondDetail?.let { secondType ->
                if (secondType.amount != 0) {
                    secondTransactionSummaryRow.setAmount(secondType.amount)
                    secondTransactionSummaryRow.setLabel(secondType.name)
                    total += secondType.amount
                } else {
                    secondTransactionSummaryRow.visibility = View.GONE
                }
            } ?: run { secondTransactionSummaryRow.visibility = View.GONE }

            val feeAdmin = ConverterUtil.convertDelimitedNumber(total, true)
            textView.text = resources.getString(StringRes.amountFormat, feeAdmin)
        }
    }
}
