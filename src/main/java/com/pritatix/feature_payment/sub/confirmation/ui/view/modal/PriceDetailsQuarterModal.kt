/*
 * Shows a price breakdown sheet. The purchase items fill a list spaced with a gap of 8, row1 shows
 * the total of all item prices, and an optional footer note appears under them. The height ratio
 * and full-height flag are handed to the base class through their getters. The modal's icon closes
 * the sheet via dismissModal.
 */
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

class PriceDetailsQuarterModal(
    private val layoutId: Int = R.layout.quarter_modal_price_detail,
    private val purchaseItems: List<PaymentItemRequest> = emptyList(),
    private val footerNote: String = ""
) : BasePriceDetailsQuarterModal<QuarterModalPriceDetailBinding>() {

    private var adapter: PaymentItemSummaryAdapter = PaymentItemSummaryAdapter()

    /**
     * This value is read only through getHeightRatio, and the base class decides how it sizes the
     * sheet.
     */
    private val heightRatio: Double = 0.8

    private val fullHeight: Boolean = true

    @Inject
    lateinit var router: PaymentNavigator.ResultView

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindItems()
        bindSummary()
    }

    override fun dismissModal() {
        dismiss()
    }

    private fun bindItems() {
        binding?.run {
            recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 8))
            val paymentItemAdapter = PaymentItemSummaryAdapter()
            paymentItemAdapter.items = purchaseItems
            adapter = paymentItemAdapter
            recyclerView.adapter = paymentItemAdapter

            // An empty footerNote, which is the default, hides container entirely. Any non-empty
            // note shows it.
            if (footerNote.isNotEmpty()) {
                container.visibility = View.VISIBLE
                footerText.text = footerNote
            } else {
                container.visibility = View.GONE
            }
        }
    }

    /**
     * For example, items priced 10000 and 5000 give row1 an amount of 15000. An empty list gives
     * 0.
     */
    private fun bindSummary() {
        binding?.run {
            modal.setOnIconPress {
                dismissModal()
            }
            row1.setAmount(
                purchaseItems.sumOf { it.itemPrice }
            )
        }
    }

    override fun getLayoutResId() = layoutId

    override fun getHeightRatio() = heightRatio

    override fun isFullHeight() = fullHeight

    override fun initView(view: View) {
        binding = QuarterModalPriceDetailBinding.bind(view)
    }
}
