package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.core2.LanguageManager
import app.navigation8.DisplayFormatter
import app.subscription.SubscriptionPrefs
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PagePaymentMethodBinding
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view.enums.PackageStatus
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FeeCreditRegistrationConfirmationSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.feature_util.sub.surprise_event.SelroViaWidget
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.PaymentNavigator

/**
 * The bill's payment method (`@id/billingPaymentMethod`, as the settings open it; written from its
 * helper files and binding): once the balance summary is in, the billing service's method of the
 * bill. A bill paid by cash offers to move it to a credit card (CASH_TO_CC, the priority plans'
 * content for a priority subscriber), a bill paid by card shows the card and offers to change it
 * (CHANGE_CC). A change asks the payment service first whether the card payment needs the
 * subscriber's consent (the consent modal; for a priority plan the fee's confirmation before it),
 * then opens the card form; the card that the form hands back becomes the bill's method.
 * With the surprise event on, the campaign (the kept one, else the network's) asks for this page's
 * egg task, whose egg floats over the page and opens the task's detail.
 */
@AndroidEntryPoint
class BillingPaymentMethodPage : BaseFragment<PagePaymentMethodBinding>() {

    /** What a change of the method does: a bill paid by cash moves to a card, or the card changes. */
    enum class MODE {
        CASH_TO_CC, CHANGE_CC
    }

    companion object {
        /** The card form answers under this code. */
        const val REQUEST_CARD_FORM = 51
    }

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    val logTag: String = "BillingPaymentMethodPage"

    private val viewModel: BillingPaymentMethodViewModel by viewModels()
    private val balanceViewModel: BalanceAndQuotaViewModel by viewModels()
    private val consentViewModel: PaymentConsentViewModel by viewModels()
    private val selroViaViewModel: SelroViaViewModel by viewModels()
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel, consentViewModel) }

    private val modeLiveData = NonNullLiveData(MODE.CASH_TO_CC)
    private var switchPlan = false
    private var upgradableToPrioX = false
    private var packageStatus = PackageStatus.NORMAL
    private var campaignCode = ""
    private var selroViaTask = SelroViaTask.DEFAULT

    override fun getLayoutResId() = R.layout.page_payment_method
    override fun getModalManager() = paymentNavigator

    override fun bindView(view: View) {
        setBinding(PagePaymentMethodBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            header.setTitle(getString(R.string.billing_payment_method_title))
            header.setOnBackButtonClickListener { navigateBack() }
            cashToCcContent.root.visibility = View.GONE
            cashToCcPrioContent.root.visibility = View.GONE
            changeCcContent.root.visibility = View.GONE
            cashToCcContent.cashToCcButton.setOnClickListener { requestCardConsent() }
            cashToCcPrioContent.cashToCcButton.setOnClickListener { requestCardConsent() }
            changeCcContent.changeCcButton.setOnClickListener { requestCardConsent() }
        }
        balanceViewModel.balanceSummary.observe(viewLifecycleOwner,
            onSuccess = ListenBalanceAndQuota1_5(balanceViewModel, this),
            onError = ListenBalanceAndQuota1_6(balanceViewModel, this))
        viewModel.paymentMethodData.observe(viewLifecycleOwner,
            onSuccess = PaymentMethodResultObserver(viewModel, this),
            onError = PaymentMethodErrorObserver(viewModel, this))
        viewModel.setPaymentMethodData.observe(viewLifecycleOwner,
            onSuccess = { renderPaymentMethod(it) },
            onError = { handleApiError(it, "billing/set-payment-method") },
            onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
            onLoadingEnd = { binding?.progressBar?.visibility = View.GONE })
        consentViewModel.paymentConsent.observe(viewLifecycleOwner,
            onSuccess = ListenBillingPaymentConsent1_1(consentViewModel, this),
            onError = { handleApiError(it, "payment/check-consent") })
        selroViaViewModel.cachedCampaignData.observe(viewLifecycleOwner,
            onSuccess = CachedZalmeFenObserver(selroViaViewModel, this),
            onError = CachedZalmeFenErrorObserver(selroViaViewModel, this),
            onComplete = HideSurpriseListLoadingAction(selroViaViewModel))
        selroViaViewModel.campaignRequestData.observe(viewLifecycleOwner,
            onSuccess = ApiZalmeFenObserver(selroViaViewModel, this),
            onError = ApiZalmeFenErrorObserver(selroViaViewModel, this),
            onComplete = HideSurpriseCampaignLoadingAction(selroViaViewModel))
        selroViaViewModel.taskData.observe(viewLifecycleOwner,
            onSuccess = ZalmeFenTaskHandler(selroViaViewModel, this),
            onError = ZalmeFenErrorHandler(selroViaViewModel, this),
            onComplete = HideTaskLoadingAction(selroViaViewModel))
        balanceViewModel.loadBalance()
        if (SubscriptionPrefs.isSelroViaEnabled(requireContext(), peekSubscriptionType())) selroViaViewModel.fetchSelroViaList()
        // the card that the change-method page hands over
        arguments?.takeIf { !it.getString(CCFormActivity.tokenIdKey).isNullOrEmpty() }?.let {
            setCardMethod(it)
            it.remove(CCFormActivity.tokenIdKey)
        }
    }

    /** Asks the billing service for the bill's method. */
    fun peekFetchPaymentMethod() {
        binding?.progressBar?.visibility = View.VISIBLE
        viewModel.fetchPaymentMethod()
    }

    /** The bill's [method]: cash offers a card, a card shows its number and offers another. */
    fun renderPaymentMethod(method: BillingPaymentMethodResultEntity) {
        viewModel.hideLoading()
        val byCard = method.paymentMethod == BillPaymentMethod.CC
        modeLiveData.value = if (byCard) MODE.CHANGE_CC else MODE.CASH_TO_CC
        val prio = SubscriptionPrefs.isPrioTier(peekSubscriptionType())
        binding?.apply {
            progressBar.visibility = View.GONE
            cashToCcContent.root.visibility = if (!byCard && !prio) View.VISIBLE else View.GONE
            cashToCcPrioContent.root.visibility = if (!byCard && prio) View.VISIBLE else View.GONE
            changeCcContent.root.visibility = if (byCard) View.VISIBLE else View.GONE
            if (byCard) {
                changeCcContent.changeCcTextView.text = getString(R.string.billing_payment_method_card_current)
                changeCcContent.changeCcPaymentMethodCard.apply {
                    name = getString(R.string.billing_payment_method_card_name, method.creditCardNumber.takeLast(4))
                    description = getString(R.string.billing_payment_method_card_expiry, method.creditCardExpiredDate)
                }
                changeCcContent.changeCcButton.text = getString(R.string.billing_payment_method_change_card)
            } else {
                listOf(cashToCcContent.cashToCcPaymentMethodCard, cashToCcPrioContent.cashToCcPaymentMethodCard).forEach {
                    it.name = getString(R.string.billing_payment_method_cash)
                    it.description = getString(R.string.billing_payment_method_cash_description)
                }
                cashToCcContent.cashToCcTextView.text = getString(R.string.billing_payment_method_cash_current)
                cashToCcContent.cashToCcButton.text = getString(R.string.billing_payment_method_to_card)
                cashToCcPrioContent.cashToCcButton.text = getString(R.string.billing_payment_method_to_card)
            }
        }
    }

    /** A card pays the bill only with the subscriber's consent: the payment service says whether it is needed. */
    private fun requestCardConsent() {
        consentViewModel.requestConsent(PaymentMethodType.CCDC)
    }

    fun setCampaignCode(code: String) {
        campaignCode = code
    }

    fun peekCampaignCode(): String = campaignCode

    fun setSelroViaTask(task: SelroViaTask) {
        selroViaTask = task
    }

    fun peekSelroViaTask(): SelroViaTask = selroViaTask

    /** Asks for the campaign's egg task of this page. */
    fun peekRequestSurpriseTask(code: String) {
        selroViaViewModel.submitTask(SelroViaTaskRequest(SubscriptionPrefs.accessToken, code, ActionType.BILLING_PAYMENT_METHOD, ""))
    }

    /** The task's egg floats over the page (its animation at [assetUrl], else the app's own); a tap opens the task. */
    fun peekShowSurpriseWidget(assetUrl: String) {
        val size = DisplayFormatter.dpToPx(requireContext(), 96).toInt()
        SelroViaWidget.Builder()
            .view(requireView())
            .rootLayoutId(R.id.contentLayout)
            .context(requireContext())
            .viewId(View.generateViewId())
            .layoutParams(ViewGroup.LayoutParams(size, size))
            .elevation(100f)
            .animationAssetUrl(assetUrl)
            .animationAsset(if (assetUrl.isNotEmpty()) "" else if (LanguageManager.getSavedLanguage(requireContext()) == "en") "crack_the_egg_eng.json" else "crack_the_egg_indo.json")
            .marginEnd(DisplayFormatter.dpToPx(requireContext(), 10).toInt())
            .marginBottom(DisplayFormatter.dpToPx(requireContext(), 112).toInt())
            .onWidgetClick { paymentNavigator.navigateToSelroViaDetail(this, selroViaTask) }
            .build()
    }

    fun peekSubscriptionType(): SubscriptionType =
        SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext()))

    fun peekModeLiveData(): LiveData<MODE> = modeLiveData

    fun peekPackageStatus(): PackageStatus = packageStatus

    fun setSwitchPlan(isSwitchPlan: Boolean) {
        switchPlan = isSwitchPlan
    }

    fun setUpgradableToPrioX(isUpgradable: Boolean) {
        upgradableToPrioX = isUpgradable
    }

    /** The consent's text in the consent modal; agreeing goes on with the change. */
    fun openPaymentConsent(type: PaymentMethodType, content: String) {
        PaymentConsentModal(
            paymentMethodType = type,
            consentData = content,
            onConfirm = { peekHandleModeChange(modeLiveData.value) }
        ).show(childFragmentManager, "PaymentConsentModal")
    }

    /** A priority plan's card registration has a fee: its confirmation comes before the consent. */
    fun openFeeConfirmation(type: PaymentMethodType, content: String) {
        FeeCreditRegistrationConfirmationSelveNex(onContinueButtonClicked = { openPaymentConsent(type, content) })
            .show(childFragmentManager, "FeeCreditRegistrationConfirmationSelveNex")
    }

    /** Both changes take a card: the card form, whose card comes back to [onActivityResult]. */
    fun peekHandleModeChange(mode: MODE) {
        modeLiveData.value = mode
        // the card's authentication amount, as the app's other card-linking openers of the form give it
        paymentNavigator.navigateToCCFormPage(this, REQUEST_CARD_FORM, 10000, CCFormActivity.Mode.MULTIPLE_USE)
    }

    /** The card from the form becomes the bill's method. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CARD_FORM || resultCode != Activity.RESULT_OK || data == null) return
        data.extras?.let { setCardMethod(it) }
    }

    /**
     * The card of [result] (the card form's, or the change-method page's hand-over as this page's
     * arguments) becomes the bill's method.
     */
    fun setCardMethod(result: Bundle) {
        @Suppress("DEPRECATION")
        val card = result.getParcelable<CreditCardEntity>(CCFormActivity.creditCardEntityKey) ?: CreditCardEntity.DEFAULT
        viewModel.setPaymentMethodData.load(
            BillingPaymentMethodRequestEntity(
                paymentMethod = BillPaymentMethod.CC,
                creditCardNumber = card.cardNumber,
                creditCardExpiredDate = "${card.expiryMonth}/${card.expiryYear.takeLast(2)}",
                tokenNo = result.getString(CCFormActivity.tokenIdKey).orEmpty(),
                authId = result.getString(CCFormActivity.authIdKey).orEmpty(),
                withPlan = switchPlan,
                currentServiceId = result.getString(CCFormActivity.currentServiceIdKey).orEmpty(),
                newServiceId = result.getString(CCFormActivity.newServiceIdKey).orEmpty()
            )
        )
    }
}
