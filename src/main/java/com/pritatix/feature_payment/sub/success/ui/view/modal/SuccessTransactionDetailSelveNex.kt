/*
 * Shows the transaction detail breakdown for a result taken from navigation args, which can be a
 * subscription, payment, point redemption or lorvoVexResult. After the view is bound, onViewBound
 * makes the image view navigate back through the router and then fills the breakdown. The router
 * is lateinit and must be assigned before a back press or any getPaymentRouter call. Each non-null
 * result writes its transaction code, total and mapped detail lines into the breakdown. If several
 * results are non-null, later blocks overwrite the fields that earlier ones set.
 */
package com.pritatix.feature_payment.sub.success.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import com.pritatix.feature_payment.databinding.SelveNexTransactionDetailBinding
import payment2.PaymentResultNavigator
import mapper.PaymentResultDetailMapper
import mapper.PointRedemptionResultDetailMapper
import mapper.SubscribeResultDetailMapper
import transaction.detail.SuccessTransactionDetailSelveNexArgs
import modal.BaseMvvmFragment
import resources.R
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail

class SuccessTransactionDetailSelveNex(
    @LayoutRes private val layoutId: Int = R.layout.half_modal_transaction_detail
) : BaseMvvmFragment<SelveNexTransactionDetailBinding>() {

    private val navArgs: SuccessTransactionDetailSelveNexArgs by navArgs()

    lateinit var router: PaymentResultNavigator.PaymentResultView

    override fun getPaymentRouter(): PaymentResultNavigator.PaymentResultView = router
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        bindClickListeners()
        populateDetails()
    }

    override fun bindView(view: View) {
        setBinding(SelveNexTransactionDetailBinding.bind(view))
    }

    override fun getLayoutId(): Int = layoutId

    private fun bindClickListeners() {
        binding?.run {
            imageView?.setOnClickListener {
                navigateBack()
            }
        }
    }

    override fun navigateBack() {
        getPaymentRouter().navigateBack(requireActivity())
    }

    /**
     * Both values come from plain fragment arguments, not navArgs, and default to 0. With a zero
     * discountPromo the payment block takes its branch without a discount.
     */
    private var originalPrice: Int = 0
    private var discountPromo: Int = 0

    private fun populateDetails() {
        binding?.run {
            arguments?.run {
                originalPrice = getInt("originalPrice", 0)
                discountPromo = getInt("discountPromo", 0)
            }
            navArgs.subscribeResult?.run {
                breakdown.run {
                    detail = "#${transactionCode}"
                    total = totalAmount.toInt()
                    items = details.map {
                        SubscribeResultDetailMapper().map(it)
                    }.toMutableList()
                }
            }
            navArgs.paymentResult?.run {
                breakdown.run {
                    detail = "#$transactionCode"
                    if (discountPromo > 0) {
                        // With a promo, the first detail line is changed in place to the price
                        // before the discount, and the negative promo line is appended after it.
                        // An empty details list throws here.
                        details[0].amount = originalPrice
                        // The promo discount is shown as an extra line with a negative amount
                        val detailsWithDiscount = details +
                                PaymentResultDetail(getString(R.string.promo_code_footer_text), -discountPromo, "", 0)
                        // Strips everything except digits, so a formatted price loses its
                        // currency text, spaces and separators.
                        val priceRaw = priceString.replace("[^0-9]".toRegex(), "")
                        // For example, a priceString of "Rp 45.000" becomes "45000", which gives a
                        // total of 45000. An empty priceString falls back to totalAmount.
                        total =
                            if (priceString.isNotEmpty()) priceRaw.toInt() else totalAmount
                        items = detailsWithDiscount.map {
                            PaymentResultDetailMapper().map(it)
                        }.toMutableList()
                    } else {
                        total = totalAmount
                        items = details.map {
                            PaymentResultDetailMapper().map(it)
                        }.toMutableList()
                    }
                }
            }
            navArgs.pointRedemptionResult?.run {
                breakdown.run {
                    detail = "#${transactionCode}"
                    // Point redemptions write totalPoint rather than total, and their detail lines
                    // go through their own mapper.
                    totalPoint = totalAmount
                    items =
                        details.map { PointRedemptionResultDetailMapper().map(it) }.toMutableList()
                }
            }
            navArgs.lorvoVexResult?.run {
                // This result kind replaces the header text and sets hideDetail instead of writing
                // a transaction code.
                detailText.text = resources.getString(R.string.s_header_veldevia_detail)
                breakdown.run {
                    hideDetail = true
                    total = totalAmount
                    items = details.map {
                        PaymentResultDetailMapper().map(it)
                    }.toMutableList()
                }
            }
        }
    }
}
