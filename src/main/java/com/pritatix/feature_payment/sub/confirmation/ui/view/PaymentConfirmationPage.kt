package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.payment.confirmation.PaymentConfirmationPageArgs
import app.payment.mapper.PaymentMethodCardMapper
import app.payment.mapper.PaymentMethodEntityMapper
import app.payment.mapper.PaymentMethodGroupEntityMapper
import app.payment3.PaymentSummary
import app.payment3.toPaymentType
import app.subscription.SubscriptionPrefs
import app.util2.Resource as StatefulResult
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PagePaymentConfirmationBinding
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.adapter.PaymentMethodSectionListAdapter
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodMetaData
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PurchaseItemEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_payment.domain.entity.SubscribeResult
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import payment.PaymentNavigator
import promo.PromoState
import res.AppStringIds

/**
 * The payment confirmation: the item being bought (the package option of the arguments, a top-up's nominal, a
 * bill, or the one the product page cached), the payment methods that the payment service offers for it in
 * their groups, and the total with the pay button. The balance method shows the subscriber's
 * balance and can't be chosen when it doesn't cover the price; choosing a method enables the pay
 * button. A promo code typed in the promo field is checked for the item by the card below it; an
 * eligible one takes its discount off the total that is paid, any other shows the field's error.
 * Paying with the balance subscribes to the package with it and opens the success page
 * with the transaction; a refused payment shows the service's error. The subscriber's e-wallets
 * (the wallet service's list) show on their methods: a linked GoPay or DANA its balance, and it can
 * pay when the balance covers the total; one not linked yet waits on its Link button, which links it
 * with the wallet service and lists the wallets again. An order paid by direct debit goes on in the
 * bank's form and OTPs, and once they are done its waiting page follows it. Any method but the
 * balance asks the payment service first whether it needs the subscriber's consent; if so, the
 * consent modal shows the service's text, and the order is sent once the subscriber agrees.
 */
@AndroidEntryPoint
class PaymentConfirmationPage(
    @LayoutRes private val layoutId: Int = R.layout.page_payment_confirmation,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment<PagePaymentConfirmationBinding>() {

    /** How a load shows itself: the methods' shimmering placeholder, or the page's progress. */
    enum class LoadingType {
        SHIMMERING, PROGRESS
    }

    /** Why a pending transaction stops a new one: a virtual account waits, or too many wait. */
    enum class PendingTransactionMode {
        VA_WARNING, MAX_TRANSACTION
    }

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    companion object {
        /** The direct debit's form answers under this code. */
        const val REQUEST_DIRECT_DEBIT = 41
    }

    /** The page's tag in the log. */
    val TAG: String = "PaymentConfirmationPage"

    /** The loading modal of a balance or loan check, which their delayed tasks dismiss. */
    var loadingDialog: DialogFragment? = null

    val viewModel: PaymentConfirmationViewModel by viewModels()
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    /** The item's summary: its price and an eligible promo code's discount line; its total is the amount paid. */
    var paymentSummary: PaymentSummary? = null

    /** The summary that the current [paymentSummary] built, observed while it stands. */
    private var builtSummary: androidx.lifecycle.LiveData<*>? = null

    /** The total to pay, as the summary's total last gave it (FinalAmountObserver2). */
    var paymentAmount = 0
        private set

    fun updatePaymentAmount(amount: Int) {
        paymentAmount = amount
    }

    private val args by lazy { PaymentConfirmationPageArgs.fromBundle(arguments ?: android.os.Bundle()) }
    private lateinit var methodAdapter: PaymentMethodSectionListAdapter

    override fun getLayoutResId() = layoutId
    override fun getStatusBarMode() = statusBarMode
    override fun getModalManager() = paymentNavigator

    /** The page's modal manager, under the name its helpers use. */
    val modalManager: PaymentNavigator @JvmName("paymentModalManager") get() = paymentNavigator

    override fun bindView(view: View) {
        setBinding(PagePaymentConfirmationBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        viewModel.paymentForOld.value = args.paymentFor ?: PaymentForOld.BUY_PACKAGE
        setupViews()
        observe()
        viewModel.bindLiveData(null, viewModel.paymentMethodListState.responseState, false)
        loadPage()
    }

    /** The option bought: the arguments' code, else the one the add-on list was made for. */
    private val argumentCode: String?
        get() = args.packageOptionCode?.ifEmpty { null } ?: args.fenvoRiaListResultEntity?.parentCode?.ifEmpty { null }

    private val packageOptionCode: String
        get() = argumentCode ?: viewModel.packageOptionDetailResult.value.packageOption.packageOptionCode

    private fun setupViews() {
        binding?.apply {
            header.setTitle(getString(R.string.payment_confirmation_title))
            header.setOnBackButtonClickListener { navigateBack() }
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = false
                loadPage()
            }
            methodAdapter = PaymentMethodSectionListAdapter(
                recyclerView,
                PaymentMethodCardMapper(requireContext(), viewModel.flexTax.toString()),
                onActiveItemInGroup = { groupIndex, methodIndex, _ -> chooseMethod(groupIndex, methodIndex) },
                onPromoButtonPress = { _, _, _ -> },
                onButtonClicked = { groupIndex, methodIndex, _ -> onMethodButton(groupIndex, methodIndex) },
                onIOUDetailPressed = {},
                onActionLabelPress = { _, _ -> }
            )
            inputField.visibility = View.VISIBLE
            inputField.setTextHint(getString(R.string.payment_confirmation_promo_hint))
            voucherNavigationCard.visibility = View.VISIBLE
            voucherNavigationCard.hasArrow = true
            voucherNavigationCard.topLabel = getString(AppStringIds.promo_code_card_text)
            voucherNavigationCard.onPressed =
                PromoCodeCardClickAction(voucherNavigationCard, this@PaymentConfirmationPage, viewModel, inputField)
            recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            recyclerView.adapter = methodAdapter
            totalPriceFooter.apply {
                setTextTotalAmount(getString(R.string.payment_confirmation_total))
                setButtonTitle(getString(R.string.payment_confirmation_pay))
                setArrowShow(false)
                setFooterEnabled(false)
                setOnBuyButtonPress { pay() }
            }
        }
    }

    /** The item first (by the arguments' code, else from the product page's cache), then its methods. */
    private fun loadPage() {
        val code = argumentCode
        val topUp = args.topupOptionItem?.takeIf { viewModel.paymentForOld.value == PaymentForOld.TOPUP }
        if (topUp != null) {
            showItem(item(topUp.nominalCode, topUp.name, args.depositAmount))
        } else if (args.billAmount > 0) {
            showItem(item("", args.billName.orEmpty(), args.billAmount))
        } else if (code != null) {
            viewModel.packageOptionDetailState.load(
                PackageOptionDetailRequestEntity(code, isShareable = args.isShareable, isIxriLor = false)
            )
        } else {
            viewModel.packageOptionDetailCacheState.load(Unit)
        }
        viewModel.balanceSummaryState.load(Unit)
    }

    /** An item with no package option: a top-up's nominal at the amount the top-up form passed, or a bill at its amount. */
    private fun item(code: String, name: String, price: Long) = PackageOptionDetailResultEntity.DEFAULT.let {
        it.copy(packageOption = it.packageOption.copy(packageOptionCode = code, name = name, price = price))
    }

    private fun observe() {
        viewModel.packageOptionDetailState.observe(viewLifecycleOwner, onSuccess = { showItem(it) },
            onError = { showErrorModal(it, "api/v2/xl-stores/options/detail") })
        viewModel.packageOptionDetailCacheState.observe(viewLifecycleOwner, onSuccess = { showItem(it) },
            onError = { showErrorModal(it, "api/v2/xl-stores/options/detail") })
        viewModel.paymentMethodListState.observe(viewLifecycleOwner,
            onSuccess = { showMethods(it) },
            onError = { showRetryErrorModal(it, MethodListDismissAction(this), MethodListErrorAction(this, it)) },
            onLoadingStart = { setLoading(LoadingType.SHIMMERING, true) },
            onLoadingEnd = { setLoading(LoadingType.SHIMMERING, false) })
        viewModel.balanceSummaryState.observe(viewLifecycleOwner, onSuccess = { updateBalanceMethod() })
        viewModel.soltaTiaListState.observe(viewLifecycleOwner,
            onError = { showErrorModal(it, "payments/api/v1/soltatia/list") })
        // the find* helpers read the list's responseState, which is posted after its success
        viewModel.soltaTiaListState.responseState.observe(viewLifecycleOwner) {
            if (it is StatefulResult.Success) showWallets(it.data)
        }
        viewModel.linkSoltaTiaState.observe(viewLifecycleOwner,
            onSuccess = { loadWallets() },
            onError = { showErrorModal(it, "payments/api/v1/soltatia/link-account") },
            onLoadingStart = { setLoading(LoadingType.PROGRESS, true) },
            onLoadingEnd = { setLoading(LoadingType.PROGRESS, false) })
        viewModel.paymentMethodGroupsLiveData.observe(viewLifecycleOwner) { methodAdapter.setItems(it) }
        viewModel.selectedPaymentMethodLiveData.observe(viewLifecycleOwner) { selected ->
            binding?.totalPriceFooter?.setFooterEnabled(selected != PaymentMethodMetaData.DEFAULT && selected.method.isSelected)
        }
        viewModel.promoCodeOffersDetailState.observe(viewLifecycleOwner,
            onSuccess = ListenPromoCodeOffers1_3(viewModel), onError = ListenPromoCodeOffers1_4(viewModel))
        viewModel.promoCodeStateMode.observe(viewLifecycleOwner) { showPromo(it) }
        viewModel.paymentTopUpState.observe(viewLifecycleOwner,
            onSuccess = {
                // the balance with a promo code is paid as an order, which the balance settles at once
                when (viewModel.selectedPaymentMethod.value.method.paymentCode) {
                    PaymentMethodType.BALANCE -> showSuccess(it)
                    // the bank's form and OTPs pay the order; it comes back here when they are done
                    PaymentMethodType.DCBRI -> {
                        viewModel.setPaymentResult(it)
                        paymentNavigator.navigateToPaymentResult(this, REQUEST_DIRECT_DEBIT, it)
                    }
                    else -> showWaitingPayment(it)
                }
            },
            onError = { showRetryErrorModal(it, FunPurchaseDismissAction(this), FunPurchaseErrorAction(this, it)) },
            onLoadingStart = { setLoading(LoadingType.PROGRESS, true) },
            onLoadingEnd = { setLoading(LoadingType.PROGRESS, false) })
        viewModel.paymentConsentState.observe(viewLifecycleOwner,
            onSuccess = { consent ->
                val method = viewModel.selectedPaymentMethod.value.method
                if (consent.needOptIn) PaymentConsentOpenAction(this)(method) else submitPaymentMethod(method, consent.content)
            },
            onError = { showRetryErrorModal(it, PaymentConsentDismissAction(this), PaymentConsentErrorAction(this, it)) },
            onLoadingStart = { setLoading(LoadingType.PROGRESS, true) },
            onLoadingEnd = { setLoading(LoadingType.PROGRESS, false) })
        viewModel.subscribeState.observe(viewLifecycleOwner,
            onSuccess = { showSuccess(it) },
            onError = { onPaymentError(it) },
            onLoadingStart = { setLoading(LoadingType.PROGRESS, true) },
            onLoadingEnd = { setLoading(LoadingType.PROGRESS, false) })
    }

    private fun showItem(detail: PackageOptionDetailResultEntity) {
        viewModel.packageOptionDetailResult.value = detail
        val option = detail.packageOption
        binding?.apply {
            selectedItemCard.setName(option.name)
            selectedItemCard.setCustomValidity(
                if (option.validity.isNotEmpty()) getString(R.string.payment_confirmation_validity, option.validity) else ""
            )
            selectedItemCard.setPrice(option.price.toInt())
        }
        showSummary(option.packageOptionCode, option.name, option.price.toInt())
        viewModel.paymentMethodListState.load(
            PaymentMethodRequest(toPaymentType(viewModel.paymentForOld.value, false), option.packageOptionCode)
        )
    }

    /** The item's summary, whose total (with the promo state's discount) the footer shows and the order pays. */
    private fun showSummary(code: String, name: String, price: Int) {
        paymentSummary?.detailPriceTotal?.removeObservers(viewLifecycleOwner)
        paymentSummary?.promoPrice?.removeObservers(viewLifecycleOwner)
        paymentSummary?.recurringPrice?.removeObservers(viewLifecycleOwner)
        builtSummary?.removeObservers(viewLifecycleOwner)
        paymentSummary = PaymentSummary(0, viewModel.paymentForOld.value, false, "", getString(R.string.payment_confirmation_promo_hint)).apply {
            addItems(setOf(PurchaseItemEntity(code, name, price)))
            buildSummary(viewModel.selectedPaymentMethodLiveData, null, viewModel.promoCodeStateMode, null, viewModel.packageOptionDetailResult)
                .also { builtSummary = it }
                .observe(viewLifecycleOwner) {}
            promoPrice.observe(viewLifecycleOwner) {}
            recurringPrice.observe(viewLifecycleOwner, DiscountAmountObserver(TAG, this@PaymentConfirmationPage))
            detailPriceTotal.observe(viewLifecycleOwner, FinalAmountObserver2(TAG, this@PaymentConfirmationPage))
        }
    }

    private fun showMethods(result: PaymentMethodResult) {
        val balance = viewModel.getRemainingBalance(PaymentConfirmationViewModel.BalanceMode.DEFAULT_BALANCE, balanceSummary).toInt()
        val groups = result.paymentMethodGroupList.mapIndexed { index, group ->
            PaymentMethodGroupEntityMapper(
                PaymentMethodEntityMapper(requireContext(), balance, { "" }, hideBalanceOption = false,
                    isIouEnabled = false, index = index, hideBalance = false)
            ).toGroupEntity(group)
        }
        viewModel.resetPaymentMethodGroups(groups)
        updateBalanceMethod()
        loadWallets()
    }

    private fun loadWallets() {
        viewModel.soltaTiaListState.load(SoltaTiaListAccountRequestEntity(SubscriptionPrefs.getAccessToken()))
    }

    /** A linked GoPay or DANA shows its balance against the total, a linked card its number; a wallet not linked waits on its Link button. */
    private fun showWallets(list: com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity) {
        WalletAccountListLoaded(viewModel, this).onWalletAccountsLoaded(list)
        val amountFinal = paymentAmount
        viewModel.findGopayAccount(LinkedAccountWalletBalanceAction(amountFinal, this, viewModel))
        viewModel.findDanaAccount(LinkedAccountDanaAction(viewModel, amountFinal, this))
        // a linked card stands first in the card group, once (the list loads again after each link)
        if (viewModel.paymentMethodGroups.value.flatMap { it.items }.none { it.paymentCode == PaymentMethodType.CCDC && it.isWallet })
            viewModel.findCcWalletAccount(LinkedAccountCreditCardAction(viewModel, this))
        val link = getString(R.string.payment_confirmation_link_wallet)
        list.paymentListAccount.filter { it.accountStatus != DompetAccountStatus.ENABLED }.forEach {
            when (PaymentMethodType(it.name)) {
                PaymentMethodType.GOPAY -> viewModel.updateGopayWalletMethod(false, true, true, link, 0, "", "", "", "", "", "", "")
                PaymentMethodType.DANA -> viewModel.updateDanaWalletMethod(false, true, true, link, 0, "")
                else -> {}
            }
        }
    }

    /** A method's button: an e-wallet not linked yet is linked with the wallet service. */
    private fun onMethodButton(groupIndex: Int, methodIndex: Int) {
        val method = viewModel.paymentMethodGroups.value.getOrNull(groupIndex)?.items?.getOrNull(methodIndex) ?: return
        val account = viewModel.walletListAccount.value.paymentListAccount
            .firstOrNull { PaymentMethodType(it.name) == method.paymentCode } ?: return
        if (account.accountStatus == DompetAccountStatus.ENABLED) return
        viewModel.linkSoltaTiaState.load(
            SoltaTiaLinkAccountRequestEntity(SubscriptionPrefs.getAccessToken(), DompetPaymentType(account.name), "", "", "")
        )
    }

    /** The balance summary last loaded: its success reaches the observers before its responseState is posted. */
    private val balanceSummary: StatefulResult<BalanceSummaryEntity>?
        get() = viewModel.balanceSummaryState.data.value?.let { StatefulResult.Success(it) }

    /** The balance method shows the balance; it can be chosen only when the balance covers the price. */
    private fun updateBalanceMethod() {
        val remaining = viewModel.getRemainingBalance(PaymentConfirmationViewModel.BalanceMode.DEFAULT_BALANCE, balanceSummary)
        val price = viewModel.packageOptionDetailResult.value.packageOption.price.toLong()
        val enough = remaining >= price
        viewModel.balanceAmount.value = remaining
        viewModel.balanceEnough.value = enough
        viewModel.updateBalanceMethod(
            paymentName = getString(R.string.payment_balance_name),
            paymentPicture = PaymentMethodType.BALANCE.picture,
            balance = remaining.toInt(),
            isBalanceEnough = enough,
            buttonLabel = "",
            isBalanceVisible = true
        )
        if (!enough && viewModel.selectedPaymentMethod.value.method.paymentCode == PaymentMethodType.BALANCE) {
            viewModel.resetSelectedPaymentMethod()
        }
    }

    /** The eligible promo code's discount, else 0. */
    private val promoDiscount: Long
        get() = (viewModel.promoCodeStateMode.value as? PromoState.PromoStateEligible)?.data?.discount ?: 0L

    /** Checks the typed promo code for the item; the answer comes back as the promo state. */
    fun applyPromoCode(code: String?) {
        val promoCode = code?.trim()?.uppercase().orEmpty()
        if (promoCode.isEmpty()) return
        val option = viewModel.packageOptionDetailResult.value.packageOption
        viewModel.promoCodeOffersDetailState.load(
            PromoCodeRequestEntity(packageOptionCode, promoCode, price = option.price.toInt())
        )
    }

    private fun showPromo(state: PromoState) {
        if (state is PromoState.PromoStateEligible) viewLifecycleOwner.lifecycleScope.launch { handlePromoCodeSuccess(viewModel) }
        binding?.apply {
            val refused = state is PromoState.PromoStateNegative
            inputField.setError(refused)
            inputField.setHelperText(if (refused) getString(R.string.payment_confirmation_promo_refused) else "")
            when (state) {
                is PromoState.PromoStateEligible -> voucherNavigationCard.apply {
                    hasVoucher = true
                    bottomlabel = getString(R.string.payment_confirmation_promo_applied, state.data.coupon)
                }
                is PromoState.PromoStateError -> showErrorModal(state.error, "api/v1/personalization/promo-offer/validate")
                else -> voucherNavigationCard.bottomlabel = ""
            }
            discountText.visibility = if (promoDiscount > 0) View.VISIBLE else View.GONE
            discountText.text = getString(R.string.payment_confirmation_discount,
                com.pritatix.component.util.ConverterUtil.convertDelimitedNumber(promoDiscount, true))
        }
    }

    private fun chooseMethod(groupIndex: Int, methodIndex: Int) {
        val method = viewModel.paymentMethodGroups.value.getOrNull(groupIndex)?.items?.getOrNull(methodIndex) ?: return
        if (method.paymentCode == PaymentMethodType.BALANCE && !method.isBalanceEnough) {
            showBalanceNotEnough()
            return
        }
        viewModel.selectPaymentMethodIfSelectable(PaymentMethodMetaData(groupIndex, methodIndex, method))
    }

    /**
     * Pays by the chosen method: the balance subscribes at once; any other asks first whether it
     * needs the subscriber's consent, then opens an order to wait for.
     */
    fun pay() {
        val selected = viewModel.selectedPaymentMethod.value
        if (selected == PaymentMethodMetaData.DEFAULT) return
        val byBalance = selected.method.paymentCode == PaymentMethodType.BALANCE
        when {
            byBalance && !viewModel.balanceEnough.value -> showBalanceNotEnough()
            byBalance && promoDiscount == 0L ->
                viewModel.subscribeState.load(SubscribeRequest(SubscriptionPrefs.getAccessToken(), packageOptionCode))
            byBalance -> submitPaymentMethod(selected.method, "")
            else -> viewModel.requestPaymentConsent(selected.method.paymentCode)
        }
    }

    /** Pays the order by the listed method of [type] (a pending transaction's choice of the balance). */
    fun pay(type: PaymentMethodType, consentContent: String) {
        val method = viewModel.paymentMethodGroups.value.flatMap { it.items }.firstOrNull { it.paymentCode == type } ?: return
        submitPaymentMethod(method, consentContent)
    }

    /** The consent that [method] needs: the service's text in the consent modal, whose agreement sends the order. */
    fun showPaymentConsent(method: PaymentMethodEntity) {
        val content = viewModel.paymentConsentState.data.value?.content.orEmpty()
        PaymentConsentModal(
            paymentMethodType = method.paymentCode,
            consentData = content,
            onConfirm = { PaymentConsentSubmitAction(this)(method, content) }
        ).show(childFragmentManager, "PaymentConsentModal")
    }

    /** An earlier error modal no longer stands in the way of the next one. */
    fun clearPaymentError() {
        errorModalShowing = false
    }

    /** Sends the order paid by [method] (its consent, if it needed one, given). */
    fun submitPaymentMethod(method: PaymentMethodEntity, consentContent: String) {
        val option = viewModel.packageOptionDetailResult.value.packageOption
        val coupon = (viewModel.promoCodeStateMode.value as? PromoState.PromoStateEligible)?.data?.coupon.orEmpty()
        viewModel.paymentTopUpState.load(
            PaymentRequest(
                paymentFor = PaymentFor(viewModel.paymentForOld.value.type),
                paymentMethodType = method.paymentCode,
                walletNumber = "",
                items = listOf(PaymentItemRequest(packageOptionCode, option.name, option.price.toInt())),
                totalAmount = paymentAmount,
                totalDiscount = promoDiscount.toInt(),
                accessToken = SubscriptionPrefs.getAccessToken(),
                topupNumber = args.topupNumber.orEmpty(),
                canTriggerRating = false,
                paymentToken = "",
                pointsGained = 0,
                coupon = coupon
            )
        )
    }

    /** An order that the method's gateway settles later: its waiting page follows it. */
    private fun showWaitingPayment(result: PaymentResult) {
        viewModel.setPaymentResult(result)
        paymentNavigator.navigateToWaitingPaymentPage(
            transactionId = result.transactionCode,
            packageOptionCode = packageOptionCode,
            redirectionMode = viewModel.paymentRedirectionMode.value,
            request = viewModel.spendLimitRequest.value,
            isDepositFromSwitchPlan = false,
            totalPriceAmount = result.totalAmount.toString(),
            paymentFor = viewModel.paymentForOld.value,
            isRecurringData = false,
            isBoosterSubscriptionEnable = false,
            isFromSharePackage = false,
            topUpNumber = args.topupNumber
        )
    }

    /** The direct debit paid the order: its waiting page follows it to the result. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_DIRECT_DEBIT && resultCode == android.app.Activity.RESULT_OK) {
            viewModel.paymentResultData.value?.let { showWaitingPayment(it) }
        }
    }

    /** Runs again the request of [endpoint]: a payment sends its order again, anything else loads the page again. */
    fun retry(endpoint: String) {
        when (endpoint) {
            "payment/topup-and-purchase", "payments/api/v1/sync-purchase", "payment/balance" -> pay()
            else -> loadPage()
        }
    }

    /** A call to [endpoint] that failed for want of the network: the network modal, whose button tries again. */
    fun isNetworkingError(endpoint: String) = showNetworkErrorModal { retry(endpoint) }

    /**
     * A failed call: the codes that the base answers itself show its modal, whose dismissal runs
     * [onDismiss]; any other error runs [onError], which shows it tagged with its endpoint.
     */
    fun showRetryErrorModal(error: Error, onDismiss: () -> Unit, onError: () -> Unit) {
        showErrorModalWithCallbacks(error, "", onNotHandledCallback = { onError() }, onRetryCallback = onDismiss)
    }

    /** The loading modal of a balance check is gone: the balance is asked again. */
    fun onBalanceDismissed() {
        viewModel.balanceSummaryState.load(Unit)
    }

    /** The balance can't pay for this item: the page says so. */
    fun showBalanceNotEnabled() {
        showErrorQuaviNo(
            null,
            getString(R.string.payment_confirmation_balance_disabled_title),
            getString(R.string.payment_confirmation_balance_disabled_message),
            getString(R.string.payment_confirmation_balance_ok)
        )
    }

    private fun showBalanceNotEnough() {
        showErrorQuaviNo(
            null,
            getString(R.string.payment_confirmation_balance_title),
            getString(R.string.payment_confirmation_balance_message),
            getString(R.string.payment_confirmation_balance_ok)
        )
    }

    private fun onPaymentError(error: Error) {
        // the balance may have changed since the page loaded it
        viewModel.balanceSummaryState.load(Unit)
        showErrorModal(error, "payment/balance")
    }

    private fun showSuccess(result: SubscribeResult): Unit = showSuccess(result.toPaymentResult())

    private fun showSuccess(paymentResult: PaymentResult) {
        viewModel.setPaymentResult(paymentResult)
        paymentNavigator.navigateToTransactionSuccessPage(
            paymentResult = paymentResult,
            paymentForOld = viewModel.paymentForOld.value,
            referenceId = packageOptionCode,
            redirectionMode = viewModel.paymentRedirectionMode.value,
            isRedirect = false,
            amount = paymentResult.totalAmount.toLong(),
            spendLimitRequest = viewModel.spendLimitRequest.value ?: SetSpendLimitRequest.DEFAULT,
            isSuccess = true,
            redirectUrl = ""
        )
    }

    fun setLoading(type: LoadingType, isLoading: Boolean) {
        binding?.apply {
            when (type) {
                LoadingType.SHIMMERING -> {
                    shimmeringPaymentOptions.visibility = if (isLoading) View.VISIBLE else View.GONE
                    recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
                }
                LoadingType.PROGRESS -> {
                    progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                    totalPriceFooter.setFooterEnabled(!isLoading && viewModel.selectedPaymentMethod.value != PaymentMethodMetaData.DEFAULT)
                }
            }
        }
    }
}

/** A subscription's answer as the success page's result (the confirmation's and the prorated switch's). */
internal fun SubscribeResult.toPaymentResult() = PaymentResult(
    transactionCode = transactionCode,
    totalAmount = totalAmount.toInt(),
    pointsGained = pointsGained,
    paymentMethodType = paymentMethodType,
    deeplink = "",
    details = details.map { PaymentResultDetail(it.name, it.amount.toInt(), "", 0) },
    canTriggerRating = false
)
