package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.payment3.PaymentSummary
import app.modal.ModalNavigator
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.databinding.PageConfirmationSwitchPlanProRateBinding
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PromoCodeOffersViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PurchaseItemEntity
import com.pritatix.service_package.domain.entity.PackageOptionNewPlan
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import switchplan.ConfirmationSwitchPlanProRateNavigator
import paymentresources.AppLayoutIds

/**
 * The prorated plan switch's confirmation page (written from its activity,
 * which hands it the new plan, the current plan's pro-rata refund and the balance as its arguments, and from
 * the helpers of this folder, which name its members: setLoading, the balance and general errors of the
 * payment). It shows the new plan, the refund of the current plan's unused days, the balance and the total
 * (the new plan's price less the refund); paying sends the summary's items and that total as a balance order
 * (the payment method of DefaultBalancePaymentMethod) and opens the success page; a balance below the total shows the balance error.
 */
class ConfirmationSwitchPlanProRatePage : BaseFragment() {

    var binding: PageConfirmationSwitchPlanProRateBinding? = null

    lateinit var router: ConfirmationSwitchPlanProRateNavigator

    private val viewModel by viewModels<PaymentConfirmationViewModel>()

    /** The promo-code lookup (PromoCodeFieldChanged) and its state, which the summary's promo line follows. */
    val promoViewModelOf by viewModels<PromoCodeOffersViewModel>()

    /** The switch's summary: the new plan, the refund as a detail line, and a typed promo code's line. */
    var purchaseHelperOf: PaymentSummary? = null

    /** A code may be looked up once; typing again allows the next lookup. */
    var isPromoApplicable = true

    private val newPlan: PackageOptionNewPlan
        get() = arguments?.getParcelable(ConfirmationSwitchPlanProRateActivity.packageOptionNewPlanKey) ?: PackageOptionNewPlan.DEFAULT

    private val remainingBalance: RemainingBalanceProRateEntity
        get() = arguments?.getParcelable(ConfirmationSwitchPlanProRateActivity.remainingBalanceProRateEntityKey)
            ?: RemainingBalanceProRateEntity.DEFAULT

    private val userBalance: Long get() = arguments?.getLong(ConfirmationSwitchPlanProRateActivity.userBalanceKey) ?: 0L

    private val total: Long get() = (newPlan.price - remainingBalance.remainingRefundAmount).coerceAtLeast(0L)

    override fun getLayoutResId(): Int = AppLayoutIds.page_confirmation_switch_plan_pro_rate

    override fun getModalManager(): ModalNavigator = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding = PageConfirmationSwitchPlanProRateBinding.bind(view)
        binding?.apply {
            simpleHeader.title = getString(R.string.payment_prorate_title)
            simpleHeader.onBackButtonClickListener = { activity?.finish() }
            proRateFirstTextView.text = getString(R.string.payment_prorate_new_plan, newPlan.name, rupiah(newPlan.price))
            proRateSecondTextView.text = getString(R.string.payment_prorate_current_plan, remainingBalance.currentPlan.name)
            proRateThirdTextView.text = getString(R.string.payment_prorate_refund, rupiah(remainingBalance.remainingRefundAmount.toLong()))
            proRateFourthTextView.text = getString(R.string.payment_prorate_balance, rupiah(userBalance))
            totalPriceFooter.price = total
            totalPriceFooter.buttonTitle = getString(R.string.payment_prorate_pay)
            totalPriceFooter.onBuyButtonPress = { pay() }
            outlineTextField.visibility = View.VISIBLE
            outlineTextField.textHint = getString(R.string.payment_prorate_promo_hint)
            outlineTextField.rightText = getString(R.string.payment_prorate_apply)
            outlineTextField.setOnTextChange { isPromoApplicable = true }
            outlineTextField.onRightTextPress = PromoCodeFieldChanged(outlineTextField, this@ConfirmationSwitchPlanProRatePage)
        }
        val summary = PaymentSummary(0, PaymentForOld.BUY_PACKAGE, false, "", getString(R.string.payment_prorate_promo))
        purchaseHelperOf = summary
        summary.addItems(setOf(PurchaseItemEntity(newPlan.packageOptionCode, newPlan.name, newPlan.price.toInt()),
            PurchaseItemEntity(itemName = remainingBalance.currentPlan.name, itemPrice = -remainingBalance.remainingRefundAmount.toInt(), isDetailItem = true)))
        summary.paymentItemRequests.observe(viewLifecycleOwner) {}
        summary.itemPriceTotal.observe(viewLifecycleOwner) {}
        summary.promoPrice.observe(viewLifecycleOwner) {}
        summary.buildSummary(DefaultBalancePaymentMethod(), null, promoViewModelOf.promoCodeStateMode).observe(viewLifecycleOwner) {}
        summary.detailPriceTotal.observe(viewLifecycleOwner) { binding?.totalPriceFooter?.price = it.toLong().coerceAtLeast(0L) }
        promoViewModelOf.promoCodeOffersLiveData.observe(viewLifecycleOwner,
            onSuccess = PromoCodeResultPoster(promoViewModelOf), onError = PromoCodeErrorPoster(promoViewModelOf))
        viewModel.paymentTopUpState.observe(viewLifecycleOwner,
            onSuccess = { showSuccess(it) },
            onError = { PaymentProcessingErrorDisplay(this, it)() },
            onLoadingStart = { setLoading(true) },
            onLoadingEnd = PaymentProcessingLoadingOff(this))
    }

    /** Pays the summary's total (the new plan, or its promo price, less the refund) from the balance. */
    private fun pay() {
        val summary = purchaseHelperOf
        val total = summary?.detailPriceTotal?.value?.toLong()?.coerceAtLeast(0L) ?: this.total
        if (userBalance < total) PaymentProcessingBalanceError(this)()
        else viewModel.paymentTopUpState.load(PaymentRequest(PaymentFor(PaymentForOld.BUY_PACKAGE.type), PaymentMethodType.BALANCE, "",
            summary?.paymentItemRequests?.value.orEmpty(), total.toInt(), summary?.promoPrice?.value ?: 0,
            SubscriptionPrefs.getAccessToken(), "", false, "", 0))
    }

    private fun showSuccess(paymentResult: PaymentResult) {
        viewModel.setPaymentResult(paymentResult)
        router.navigateToTransactionSuccess(this, paymentResult, newPlan.packageOptionCode, newPlan.price.toInt(),
            purchaseHelperOf?.promoPrice?.value)
    }

    /** The payment's progress: the bar shows and the pay button waits while it runs. */
    fun setLoading(isLoading: Boolean) {
        binding?.apply {
            proRateProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            totalPriceFooter.isFooterEnabled = !isLoading
        }
    }

    private fun rupiah(amount: Long) = "Rp" + ConverterUtil.convertDelimitedNumber(amount, true)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/** A typed promo code may be looked up (PromoCodeFieldChanged). */
internal fun isPromoApplicableOf(page: ConfirmationSwitchPlanProRatePage) = page.isPromoApplicable

/** The balance is below the switch's total: the page's balance error. */
internal fun forwardBalanceActivationError(page: ConfirmationSwitchPlanProRatePage) =
    page.router.showModal(page.childFragmentManager, isCancelable = true,
        title = page.getString(R.string.payment_prorate_balance_error_title),
        message = page.getString(R.string.payment_prorate_balance_error_message),
        primaryText = page.getString(R.string.payment_prorate_ok))

/** The payment failed: the app's general error modal of the payment's endpoint. */
internal fun forwardGeneralError(page: ConfirmationSwitchPlanProRatePage, error: Error) = page.showError(error, "payment/balance")
