/*
 * Shows a credit-card landing screen in one of two modes, billing card or instant wallet card,
 * chosen by the "ccType" argument. Arguments are read into fields first. The card is then drawn
 * from that passed-in data, or a view-model load is started when the data is absent. Two
 * view-model streams render the card on success and drive the swipe-refresh spinner while loading.
 * The argument fields and the cached wallet detail are shared with onCardClick, which opens a
 * detail modal through the router.
 */
package com.pritatix.feature_payment.sub.creditcardlanding.ui.view

import android.view.View
import analytics3.AnalyticsTracker
import androidx.fragment.app.viewModels
import app.analytics12.PaymentAnalytics
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.CreditCardUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_payment.databinding.PageCreditCardLandingBinding
import com.pritatix.feature_payment.sub.creditcardlanding.ui.presenter.CreditCardViewModel
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import navigation.PaymentRouter
import base.BaseMvvmFragment
import resources.AppLayoutIds
import resources.AppStringIds
import resources.ColorRes
import resources.DrawableRes

class CreditCardLandingPage(override val layoutId: Int = AppLayoutIds.pageCreditCardLanding) :
    BaseMvvmFragment<PageCreditCardLandingBinding>() {

    /**
     * Assigned only from the "paymentMethod" argument; billing results loaded later are rendered
     * but not stored here, so onCardClick opens billing detail only when the argument was
     * supplied.
     */
    private var billingPaymentMethod: BillingPaymentMethodResultEntity? = null
    private var walletAccount: SoltaTiaAccountEntity? = null
    /**
     * Filled only by a successful wallet detail load, so onCardClick can open the wallet detail
     * afterwards.
     */
    private var walletDetail: SoltaTiaDetailEntity? = null
    private var creditCardType: CCTYPE? = null

    /**
     * Must be assigned before getModalManager or any click handler runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentRouter
    /**
     * Sent in the wallet detail request built by loadWalletDetail.
     */
    private var paymentMethodType: PaymentMethodType = PaymentMethodType.NONE

    override fun getLayoutResId(): Int = layoutId
    override fun getModalManager(): PaymentRouter = router

    private val viewModel: CreditCardViewModel by viewModels()

    override fun bindView(view: View) {
        setBinding(PageCreditCardLandingBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Runs first because setupViews and the load calls read the fields it sets.
        readArguments()
        setupViews()
        setupSwipeRefresh()
        observeViewModel()
    }

    override fun onPageResume() {
        super.onPageResume()
        // Sent on every resume, not only on first display.
        AnalyticsTracker.trackScreenView(requireActivity(), "credit card bill")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Credit Card Bill")
    }

    private fun setupSwipeRefresh() {
        binding?.swipeRefreshLayout?.setOnRefreshListener { onRetry() }
    }

    private fun readArguments() {
        arguments?.let { args ->
            billingPaymentMethod = args.getParcelable("paymentMethod")
            walletAccount = args.getParcelable("ccDetail")
            // A missing "ccType" becomes CCTYPE.NONE, in which case loadCardContent and
            // loadCardData do nothing and updateTitle shows the instant title.
            creditCardType = (args.getSerializable("ccType") ?: CCTYPE.NONE) as CCTYPE

            // Precedence is the "ccInstantType" argument, then the passed account's ccPaymentType,
            // then NONE; the cast throws if the stored value has another type.
            paymentMethodType = (args.getSerializable("ccInstantType")
                ?: walletAccount?.ccPaymentType
                ?: PaymentMethodType.NONE) as PaymentMethodType
        }
    }

    private fun setupViews() {
        binding?.apply {
            // The OneBill information card appears only when the billing argument says isOneBill.
            popUpInformationCard.visibility =
                if (billingPaymentMethod?.isOneBill == true) View.VISIBLE else View.GONE

            // Hides the instant container unless an account was passed; loadCardContent may change
            // this again once a card is rendered.
            updateInstantVisibility()
            loadCardContent()
            setupRibbonClick()
            updateTitle()

            toolbar.setNavigationOnClickListener { onNavigationClick() }
            popUpInformationCard.setOnActionButtonPress {
                PaymentAnalytics.trackAboutOneBillClick(requireContext())
                getModalManager().openAboutOneBill(requireContext())
            }
            linearContainer.setOnClickListener { onAddCardClick() }
        }
    }

    private fun observeViewModel() {
        // Both streams share one spinner: loading start turns it on and completion turns it off;
        // errors open a modal labelled with the endpoint path.
        viewModel.billingPaymentMethod.observe(
            viewLifecycleOwner,
            onSuccess = { showBillingCard(it) },
            onError = { showErrorModal(it, "billing/payment-method") },
            onLoadingStart = { setRefreshing(true) },
            onComplete = { setRefreshing(false) }
        )

        viewModel.walletDetail.observe(
            viewLifecycleOwner,
            onSuccess = {
                walletDetail = it.soltaTiaDetail
                showInstantCard(walletDetail = it.soltaTiaDetail)
            },
            onError = { showErrorModal(it, "soltatia/detail") },
            onLoadingStart = { setRefreshing(true) },
            onComplete = { setRefreshing(false) }
        )
    }

    /**
     * Used by pull-to-refresh; unlike loadCardContent it always reloads and ignores the argument
     * data.
     */
    private fun loadCardData() {
        when (creditCardType) {
            CCTYPE.BILLING -> refreshBilling()
            CCTYPE.INSTANT -> loadWalletDetail()
            else -> Unit
        }
    }

    /**
     * Prefers data passed in arguments and loads from the view model only when that data is null.
     */
    private fun loadCardContent() {
        when (creditCardType) {
            CCTYPE.BILLING -> billingPaymentMethod?.let(::showBillingCard)
                ?: refreshBilling()

            CCTYPE.INSTANT -> walletAccount?.let {
                // No load runs in this branch, so the spinner is cleared here directly.
                binding?.swipeRefreshLayout?.isRefreshing = false
                showInstantCard(walletAccount = it)
            } ?: loadWalletDetail()

            else -> Unit
        }
    }

    private fun showBillingCard(billing: BillingPaymentMethodResultEntity) {
        binding?.apply {
            // Hides the instant-card container while a billing card is shown.
            linearContainer.visibility = View.GONE
            updateTitle()

            dompetPaymentWidget.apply {
                title =
                    if (billing.isOneBill) getString(AppStringIds.oneBillTitle)
                    else billing.creditCardNumber

                // With -1 days the subtitle is the expired text and shown as an error; with 2 days
                // it is the expiring-soon text, also as an error; with 3 days it is empty and not
                // an error.
                subTitle = getExpiryText(DateUtil.getDaysUntilCardExpiry(billing.creditCardExpiredDate))
                ribbonLabel = getString(AppStringIds.ccRibbonTitle)
                isErrorSubTitle = isExpiringSoon(DateUtil.getDaysUntilCardExpiry(billing.creditCardExpiredDate))
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource =
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableRes.billingCardImage
                    )
            }

            // Hiding the ribbon text for OneBill also removes the click target that opens card
            // detail.
            secondaryText.visibility = if (billing.isOneBill) View.GONE else View.VISIBLE
        }
    }

    private fun showInstantCard(
        walletAccount: SoltaTiaAccountEntity? = null,
        walletDetail: SoltaTiaDetailEntity? = null
    ) {
        // Each value is taken from the account first, then from the detail, then from a default,
        // so one renderer serves both the argument path and the loaded path.
        val walletNumber = walletAccount?.walletIdNumber ?: walletDetail?.walletIdNumber.orEmpty()
        val expiredAt = walletAccount?.expiredAt ?: walletDetail?.expiredAt.orEmpty()
        val accountStatus = walletAccount?.accountStatus
            ?: walletDetail?.accountStatus
            ?: DompetAccountStatus()
        val imageUrl = walletAccount?.ccPaymentType?.picture
            ?: walletDetail?.ccPaymentType?.picture
            ?: PaymentMethodType().picture

        binding?.apply {
            linearContainer.visibility = View.VISIBLE
            updateTitle()

            dompetPaymentWidget.apply {
                title = walletNumber
                subTitle = getString(AppStringIds.instantTransactionSubtitle)
                // Passes whether the status is EXPIRED as the override flag, together with both
                // candidate titles; CreditCardUtil decides which title, if any, to show.
                warningTitle =
                    CreditCardUtil.resolveExpiryTitle(
                        expiredAt = expiredAt,
                        overrideStatusCheck = accountStatus == DompetAccountStatus.EXPIRED,
                        expiredTitle = getString(AppStringIds.cardExpiredInformation),
                        almostExpiredTitle = getString(AppStringIds.expiredSoonTitle)
                    )

                // The picture is treated as an asset path; the fallback is the picture of a
                // default PaymentMethodType.
                imageSourceType = ImageSourceType.ASSET
                imageSource = imageUrl
            }
        }
    }

    private fun setupRibbonClick() {
        // The ribbon text is the entry point to card detail through onCardClick.
        binding?.secondaryText?.setOnClickListener { onCardClick() }
    }

    private fun refreshBilling() {
        viewModel.billingPaymentMethod.load(Unit)
    }

    private fun loadWalletDetail() {
        // Requests the CCDC wallet detail using the stored access token and the type resolved in
        // readArguments.
        viewModel.walletDetail.load(
            SoltaTiaDetailRequestEntity(
                DompetPaymentType.CCDC,
                SubscriptionPrefs.getAccessToken(),
                paymentMethodType
            )
        )
    }

    private fun getExpiryText(daysUntilExpiry: Long): String {
        // Negative days count as expired; 0 to 2 days count as expiring soon; any later date
        // yields an empty subtitle.
        return when {
            daysUntilExpiry < 0 -> getString(AppStringIds.expiredTitle)
            daysUntilExpiry <= 2 -> getString(AppStringIds.expiredSoonTitle)
            else -> ""
        }
    }

    // True for cards already expired or expiring within two days
    private fun isExpiringSoon(daysUntilExpiry: Long): Boolean =
        daysUntilExpiry < 0 || daysUntilExpiry <= 2

    private fun updateTitle() {
        // BILLING uses lanneRenTitle, and every other type, NONE included, uses the instant title.
        val title = getString(
            if (creditCardType == CCTYPE.BILLING) AppStringIds.lanneRenTitle
            else AppStringIds.instantLandingTitle
        )
        // The same title is pushed to the toolbar, the activity and the collapsing toolbar so that
        // they stay consistent.
        binding?.toolbar?.title = title
        activity?.title = title
        activity?.setTitleColor(ContextCompat.getColor(requireContext(), ColorRes.titleColor))

        binding?.collapsingToolbarLayout?.title = title
    }

    private fun updateInstantVisibility() {
        // Reflects only the argument account, not a loaded detail.
        binding?.linearContainer?.visibility =
            if (walletAccount != null) View.VISIBLE else View.GONE
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding?.swipeRefreshLayout?.isRefreshing = refreshing
    }

    private fun onNavigationClick() {
        // Navigation goes through the router rather than popping the fragment directly.
        getModalManager().navigateUp(requireActivity())
    }

    private fun onAddCardClick() {
        // Opens the transaction history page filtered to CCDC.
        getModalManager().navigateToTransactionHistoryPage(
            this,
            true,
            PaymentMethodType.CCDC
        )
    }

    private fun onCardClick() {
        // Copies the fields into locals so the null checks below allow smart casts.
        val detail = walletAccount
        val walletDetail = walletDetail
        val billing = billingPaymentMethod

        when {
            creditCardType == CCTYPE.INSTANT && (detail != null || walletDetail != null) -> {
                // If both the account and the loaded detail exist, both modals are opened one
                // after the other.
                detail?.let {
                    getModalManager().openCreditCardDetail(
                        requireContext(),
                        it,
                        true
                    )
                }
                walletDetail?.let { getModalManager().openWalletDetail(requireContext(), it) }
            }

            // Opens only when the billing argument was supplied, because loaded billing data is
            // never stored.
            creditCardType == CCTYPE.BILLING && billing != null -> {
                getModalManager().openBillingCardDetail(requireContext(), billing)
            }
        }
    }

    private fun onRetry() {
        // Pull-to-refresh reloads from the view model according to the card mode.
        loadCardData()
    }
}
