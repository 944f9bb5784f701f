package com.pritatix.feature_payment.sub.melderen.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.melderen.detail.HiltViewBindingFragment
import com.apps.MyXL.R
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_payment.databinding.PageMeldeRenDetailBinding
import com.pritatix.feature_payment.sub.melderen.ui.presenter.MeldeRenDetailViewModel
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryRequestEntity

/**
 * The pay-at-outlet payment detail (in no file; written from its Hilt base, HiltViewBindingFragment,
 * its field setter and its router, payrodetail.MeldeRenDetailPresenter): the order of order_id as
 * the retail outlet service answers it (its code to show at the outlet, the product, price, outlet
 * fee, total, status and the time left to pay); its outlet search opens the outlets nearby.
 */
class MeldeRenDetailPage : HiltViewBindingFragment<PageMeldeRenDetailBinding>() {

    lateinit var router: payrodetail.MeldeRenDetailPresenter

    private val viewModel: MeldeRenDetailViewModel by viewModels()

    private val orderId get() = arguments?.getString("order_id").orEmpty()

    override fun getLayoutResId(): Int = R.layout.page_pay_ro_detail

    override fun initView(view: View) {
        binding = PageMeldeRenDetailBinding.bind(view)
    }

    override fun PageMeldeRenDetailBinding.onBindingCreated() {
        secondaryButton.setOnClickListener { router.navigateToSearchPage(this@MeldeRenDetailPage) }
        backButton.setOnClickListener { requireActivity().finish() }
        viewModel.orderDetail.observe(viewLifecycleOwner,
            onSuccess = { showOrder(it) },
            onError = { it.showError { viewModel.orderDetail.reload() } },
            onLoadingStart = { loadingBar.visibility = View.VISIBLE },
            onComplete = { loadingBar.visibility = View.GONE })
        viewModel.orderDetail.load(GetOrderHistoryRequestEntity(orderId))
    }

    private fun showOrder(order: GetOrderHistoryEntity) {
        val binding = binding ?: return
        binding.titleText.text = order.productName
        binding.referenceText.text = order.orderCode
        binding.priceText.text = getString(R.string.payment_outlet_price, rupiah(order.amount))
        binding.feeText.text = getString(R.string.payment_outlet_fee, rupiah(order.outletFee))
        binding.totalText.text = getString(R.string.payment_outlet_total, rupiah(order.amount + order.outletFee))
        binding.statusText.text = order.paymentStatus
        binding.dateText.text = getString(R.string.payment_outlet_time_left,
            order.remainingTime / 3600, order.remainingTime % 3600 / 60)
        binding.contentLayout.visibility = View.VISIBLE
    }

    private fun rupiah(amount: Long) = "Rp " + ConverterUtil.convertDelimitedNumber(amount, true)
}
