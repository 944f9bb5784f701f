package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import app.confirmation.hilt.BasePriceDetailsQuarterModal
import app.transaction.adapter.PaymentItemSummaryAdapter
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuarterModalPriceDetailBinding
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import javax.inject.Inject
import payment.navigation.PaymentNavigator

/**
 * Sheet listing the purchase items with a summed total and an optional footer note. It uses 80% of
 * the screen height.
 */
class PriceDetailsQuarterModal(
    private val layoutId: Int = R.layout.quarter_modal_price_detail,
    private val purchaseItems: List<PaymentItemRequest> = emptyList(),
    private val footerNote: String = ""
) : BasePriceDetailsQuarterModal<QuarterModalPriceDetailBinding>() {

    private var adapter: PaymentItemSummaryAdapter = PaymentItemSummaryAdapter()

    private val heightRatio: Double = 0.8

    private val fullHeight: Boolean = true

    @Inject
    override lateinit var router: PaymentNavigator.ResultView

    override fun setupView(view: View) {
        super.setupView(view)
        bindItems()
        bindSummary()
    }

    override fun dismissModal() {
        dismiss()
    }

    private fun bindItems() {
        binding?.run {
            // A decoration is added each time this runs. Binding again on the same list would
            // stack the gaps.
            e.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 8))
            val paymentItemAdapter = PaymentItemSummaryAdapter()
            paymentItemAdapter.setItems(purchaseItems)
            adapter = paymentItemAdapter
            e.adapter = paymentItemAdapter

            // An empty footerNote, which is the default, hides the whole note container d.
            if (footerNote.isNotEmpty()) {
                d.visibility = View.VISIBLE
                j.text = footerNote
            } else {
                d.visibility = View.GONE
            }
        }
    }

    private fun bindSummary() {
        binding?.run {
            b.setOnIconPress {
                dismissModal()
            }
            // The total is the plain sum of itemPrice, for example 10000 + 5000 = 15000. An empty
            // list gives 0.
            i.setAmount(
                purchaseItems.sumOf { it.itemPrice }
            )
        }
    }

    override fun getLayoutId() = layoutId

    override fun getHeightRatio() = heightRatio

    override fun isFullHeight() = fullHeight

    override fun initView(view: View) {
        binding = QuarterModalPriceDetailBinding.bind(view)
    }
}
