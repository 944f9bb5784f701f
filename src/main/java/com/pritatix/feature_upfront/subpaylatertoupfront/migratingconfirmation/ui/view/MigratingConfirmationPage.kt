/*
 * Shows a confirmation screen for a subscription migration and either pays for the chosen package
 * option by card on the spot or passes the purchase on to a separate confirmation activity.
 * onBindingCreated fills the toolbar and texts, seeds the optional Galnoren authentication, starts
 * the cache refreshes and wires the click listeners, while onViewReady registers the observers.
 * Cached and network LiveData both write into the same view-model holders (balanceSummary,
 * quotaDetails, profile, packageOptionDetail), and those holders alone drive the widgets. The
 * bundle keys migrationType, isDeposit, paymentMethod, galnorenData and packageOptionCode choose
 * the branch, and the payment and navigation paths read packageOptionDetail.value with !!, so they
 * need the package detail to have arrived first.
 */
package com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.quota.summary.BraleRixSummaryMapper
import upfrontres.UpfrontDrawables
import upfrontres.UpfrontLayouts
import upfrontres.UpfrontStrings
import commonresources.CommonAttrs
import commonresources.CommonStrings
import app.core2.ThemeAttributeResolver
import app.navigation8.DisplayFormatter
import app.payment.route.PaymentRouter
import app.subscription.SubscriptionPrefs
import app.upfront.migrating.MigratingConfirmationFragment
import logging.Logger
import com.google.gson.Gson
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_upfront.databinding.PageMigratingConfirmationCarryOverBinding
import com.pritatix.feature_upfront.sub.confirmation.ui.view.viewmodel.ConfirmationCarryOverViewModel
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentForMapper
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import javax.inject.Inject

/**
 * Fragment whose layout, back-press handling and status bar mode come from the constructor;
 * getLayoutResId, isBackPressEnabled and getStatusBarMode simply return those values.
 */
class MigratingConfirmationPage(
    private val layoutId: Int = UpfrontLayouts.page_migrating_confirmation_carry_over,
    private var backPressEnabled: Boolean = false,
    private var pageStatusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : MigratingConfirmationFragment<PageMigratingConfirmationCarryOverBinding>() {

    /**
     * Injected router that getModalManager returns, so every navigation and modal call here goes
     * through it; as a lateinit it throws if read before injection.
     */
    @Inject
    lateinit var router: PaymentRouter

    /**
     * View model scoped to this fragment, holding both the LiveData sources and the holders the
     * observers copy results into.
     */
    private val viewModel: ConfirmationCarryOverViewModel by viewModels()

    override fun getLayoutResId() = layoutId

    override fun PageMigratingConfirmationCarryOverBinding.onBindingCreated() {
        bindHeader(this)
        setListeners(this)
    }

    /**
     * Formats the remaining balance with digit grouping, puts it into the amount string and shows
     * the wallet widget in full style with the balance picture; does nothing once the binding is
     * gone.
     */
    private fun showBalance(data: BalanceSummaryEntity) {
        binding?.dompetPaymentWidget?.apply {
            val prioBalance = ConverterUtil.convertDelimitedNumber(data.sylaRexBalance.remaining, true)
            val value = getString(UpfrontStrings.prio_flex_balance_amount, prioBalance)
            widgetStyle = WidgetStyle.FULL
            title = getString(UpfrontStrings.prio_flex_balance_title)
            subTitle = value
            imageSourceType = ImageSourceType.ASSET
            imageSource = PaymentMethodType.BALANCE.picture
            imageSourceTypeIcon = ImageSourceType.DRAWABLE
        }
    }

    /**
     * Fills the quota summary from the mapper and hides it when the mapper returns no items, so a
     * quota with nothing to show leaves no empty card.
     */
    private fun showQuota(data: QuotaDetailsEntity) {
        binding?.braleRixSummary?.apply {
            items = BraleRixSummaryMapper(requireContext()).toSummaryData(data)
            isVisible = items.isNotEmpty()
        }
    }
    /**
     * Makes the payment-method label and card visible and shows the wallet id number, its
     * payment-type picture and the instant-transaction note, with an empty button label.
     */
    private fun bindPaymentMethod(binding: PageMigratingConfirmationCarryOverBinding, data: SoltaTiaAccountEntity) {
        binding.tvPaymentMethod.toVisible()
        binding.paymentMethodCard.toVisible()
        binding.paymentMethodCard.buttonLabel = ""
        binding.paymentMethodCard.name = data.walletIdNumber
        binding.paymentMethodCard.imageSourceType = ImageSourceType.ASSET
        binding.paymentMethodCard.iconImage = data.ccPaymentType.picture
        binding.paymentMethodCard.information = getString(UpfrontStrings.label_instant_transaction)
    }

    /**
     * Opens the payment result for a package purchase, using the bundle's package option code
     * (empty when missing) and the family and price from the loaded package detail; it throws if
     * that detail is still null.
     */
    private fun showPaymentResult(data: PaymentResult) {
        getModalManager().navigateToPaymentResult(
            this,
            data,
            PaymentForOld.BUY_PACKAGE,
            arguments?.getString("packageOptionCode").orEmpty(),
            viewModel.packageOptionDetail.value!!.packageFamily.isPriveRia,
            viewModel.packageOptionDetail.value!!.packageFamily.planType,
            viewModel.packageOptionDetail.value!!.packageOption.price.toInt()
        )
    }

    /**
     * Billing method of the loaded package family, falling back to ANY when the family has none;
     * passed on in handleApprove's navigation branch.
     */
    private val billingPaymentMethod: BillingPaymentMethodType
        get() = viewModel.packageOptionDetail.value!!.packageFamily.billingPaymentMethod ?: BillingPaymentMethodType.ANY

    private val planType: PlanType
        get() = viewModel.packageOptionDetail.value!!.packageFamily.planType

    /**
     * Wallet passed in the bundle, or null when there are no arguments or no paymentMethod entry;
     * without it neither the payment card nor the auto-debit data is set.
     */
    private val walletArgument: SoltaTiaAccountEntity?
        get() = arguments?.getParcelable("paymentMethod")

    private fun bindHeader(binding: PageMigratingConfirmationCarryOverBinding) {
        binding.toolbar.apply {
            imageSource = SubscriptionType.PRIORITAS.imageSource
            name = getString(SubscriptionType.PRIORITAS.title)
            title = getString(UpfrontStrings.upfront_confirmation_title)
        }
        // Only the PRIOH_TO_PRIO migration binds the wallet card and seeds the Galnoren
        // authentication; other types show the default texts and no payment method.
        if (migrationType == MigrationType.PRIOH_TO_PRIO) {
            binding.priceText.setText(getString(UpfrontStrings.prioh_to_prio_price_text))
            binding.descriptionText.setText (getString(UpfrontStrings.prioh_to_prio_description_text))

            walletArgument?.let {
                bindPaymentMethod(binding, it)
            }
            arguments?.apply {
                // Setting the authentication here makes the galnorenAuthentication observer persist
                // the pending auto-debit once observeData runs, but only when a wallet argument is
                // also present.
                getParcelable<GalnorenAuthenticationResponseEntity>("galnorenData")?.let {
                    viewModel.setGalnorenAuthentication(it)
                }
            }
        }
        // Logs the raw type string, including when it is not PRIOH_TO_PRIO.
        Logger.i("migrationType %s", migrationType.type)

        // Starts the four cache refreshes whose results reach the widgets through the observers
        // registered in observeData.
        refreshData()
    }
    /**
     * True only when the bundle holds isDeposit set to true; a missing key or missing arguments
     * give false.
     */
    private val isDepositFlow: Boolean
        get() = arguments?.getBoolean("isDeposit") == true

    private val isMigrationFlow: Boolean
        get() = arguments?.getBoolean("isMigration") == true

    /**
     * Rebuilt from the bundle on every read rather than stored, so each branch below sees the
     * current arguments.
     */
    private val migrationType: MigrationType
        get() = MigrationType(arguments?.getString("migrationType").orEmpty())

    /**
     * Opens the migration info modal for the current migration type, reached from a click on
     * separatorView.
     */
    private fun openMigrationInfo() {
        getModalManager().navigateToEvdaRex(
            this,
            0,
            0,
            false,
            migrationType = migrationType
        )
    }

    /**
     * Registers every observer against the view lifecycle, so the callbacks stop when the view is
     * destroyed and are set up again on the next onViewReady.
     */
    private fun observeData() {
        viewModel.profileCacheLiveData.observe(viewLifecycleOwner, { result ->
            viewModel.profile.value = result
        })

        // The cached balance goes into the shared holder, and the second callback asks for a fresh
        // balance, which later arrives through balanceSummaryLiveData and replaces it in the same
        // holder.
        viewModel.balanceSummaryCacheLiveData.observe(
            viewLifecycleOwner,
            { result -> viewModel.balanceSummary.value = result },
            { viewModel.refreshBalanceSummary() },
            onLoadingStart = {},
            onComplete = {}
        )

        // Only the network balance reports errors, tagged with its endpoint path; cache failures
        // stay silent.
        viewModel.balanceSummaryLiveData.observe(
            viewLifecycleOwner,
            { result -> viewModel.balanceSummary.value = result },
            onError = { error ->
                showError(error, "packages/balance-and-credit")
            },
            onComplete = {}
        )

        // A network quota refresh is requested both from the second callback and when the cache
        // read completes, so a fresh value follows even a successful cache hit.
        viewModel.quotaDetailsCacheLiveData.observe(
            viewLifecycleOwner,
            { result -> viewModel.quotaDetails.value = result },
            { viewModel.refreshQuotaDetails() },
            onLoadingStart = {},
            onComplete = { viewModel.refreshQuotaDetails() }
        )

        // Network quota errors are ignored and the cached quota, if any, stays on screen.
        viewModel.quotaDetailsLiveData.observe(
            viewLifecycleOwner,
            { result -> viewModel.quotaDetails.value = result },
            onError = {},
            onComplete = {}
        )

        // When the second callback runs, the detail is loaded from the network with isMigration
        // true and the current migration type; a missing packageOptionCode is sent as an empty
        // code.
        viewModel.packageOptionDetailCacheLiveData.observe(
            viewLifecycleOwner,
            { result -> viewModel.packageOptionDetail.value = result },
            {
                val packageOptionCode = arguments?.getString("packageOptionCode").orEmpty()
                with(viewModel.packageOptionDetailLiveData) {
                    load(
                        PackageOptionDetailRequestEntity(
                            packageOptionCode = packageOptionCode,
                            isShareable = false,
                            isMigration = true,
                            isIxriLor = false,
                            migrationType = migrationType
                        )
                    )
                }
            },
            onComplete = {}
        )

        // Only this network load drives the loading state, swapping the approve button for the
        // progress bar until it completes.
        viewModel.packageOptionDetailLiveData.observe(
            viewLifecycleOwner,
            { result -> viewModel.packageOptionDetail.value = result },
            onError = {},
            onLoadingStart = { setLoading(true) },
            onComplete = { setLoading(false) }
        )

        // The holders, not the LiveData sources, feed the widgets, so cache and network results
        // take the same path to the screen.
        dispatchObserve(viewModel.balanceSummary) { result -> showBalance(result) }

        dispatchObserve(viewModel.quotaDetails) { result -> showQuota(result) }

        dispatchObserve(viewModel.profile) {
            binding?.toolbar?.setId(it.msisdn)
        }

        // The approve button follows the agreement checkbox through viewModel.checked, so
        // approving first needs the box ticked.
        dispatchObserve(viewModel.checked) {
            binding?.btnApprove?.isEnabled = it
        }

        dispatchObserve(viewModel.packageOptionDetail) { result -> bindPackageOption(result) }

        // Stores the auto-debit data whenever an authentication arrives, whether seeded in
        // bindHeader or set later, but only while a wallet argument exists.
        viewModel.galnorenAuthentication.observe(viewLifecycleOwner, { data ->
            data?.let { galnorenAuthenticationResponseEntity ->
                walletArgument?.let {
                    saveAndNotify(it, galnorenAuthenticationResponseEntity)
                }
            }
        })

        // Payment results open the result page; during the request the approve button is disabled,
        // and onComplete enables it again without checking viewModel.checked.
        viewModel.paymentLiveData.observe(
            viewLifecycleOwner,
            { result -> showPaymentResult(result) },
            onError = { error ->
                // error code 211 gets a dedicated info modal instead of the generic error modal
                if (error.code == "211") {
                    showInfoModal(
                        title = getString(CommonStrings.error_occur_in_myxl_title),
                        content = getString(CommonStrings.error_occur_in_myxl_message, error.code),
                        confirmButtonLabel = getString(CommonStrings.error_occur_in_myxl_button),
                        onConfirmButtonClick = { getModalManager().dismissFragment(this) },
                        icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), CommonAttrs.error_modal_icon)
                    )
                } else {
                    // Every other error code uses the generic error display, tagged with the
                    // payment endpoint path.
                    showError(error, "payments/api/v2/topup-and-purchase")
                }
            },
            onLoadingStart = {
                binding?.btnApprove?.isEnabled = false
            },
            onComplete = {
                binding?.btnApprove?.isEnabled = true
            }
        )
    }

    /** The info modal (in no file): its texts, button and picture, on the router's showModal. */
    private fun showInfoModal(title: String, content: String, confirmButtonLabel: String, onConfirmButtonClick: () -> Unit, icon: Any?) {
        // The icon is passed to the router as the modal state, next to title, message and one
        // primary button.
        getModalManager().showModal(childFragmentManager, title = title, message = content, primaryText = confirmButtonLabel,
            primaryActionClick = onConfirmButtonClick, state = icon)
    }

    /**
     * Builds the card payment used only from handleApprove under PRIOH_TO_PRIO without a deposit,
     * which is why additionalData fixes that migration type.
     */
    private fun submitPayment() {
        // The card payment uses the package price for subsPrice, totalAmount and amountToPay with
        // no discount; missing Galnoren fields are sent as empty strings and a missing wallet as
        // PaymentMethodType.NONE.
        viewModel.paymentLiveData.load(
            PaymentRequest(
                paymentFor = PaymentFor.BUY_PACKAGE,
                paymentMethodType = PaymentMethodType.CCDC,
                "",
                items = listOf(
                    PaymentItemRequest(
                        itemCode = viewModel.packageOptionDetail.value!!.packageOption.packageOptionCode,
                        itemName = viewModel.packageOptionDetail.value!!.packageOption.name,
                        itemPrice = viewModel.packageOptionDetail.value!!.packageOption.price.toInt()
                    )
                ),
                totalAmount = viewModel.packageOptionDetail.value!!.packageOption.price.toInt(),
                totalDiscount = 0,
                accessToken = SubscriptionPrefs.accessToken,
                topupNumber = "",
                paymentToken = "",
                pointsGained = 0,
                canTriggerRating = viewModel.packageOptionDetail.value!!.packageOption.canTriggerRating,
                token = viewModel.galnorenAuthentication.value?.tokenId ?: "",
                additionalData = AdditionalData.DEFAULT.copy(
                    migrationType = MigrationType.PRIOH_TO_PRIO
                ),
                ccPaymentType = walletArgument?.ccPaymentType ?: PaymentMethodType.NONE,
                authenticationId = viewModel.galnorenAuthentication.value?.authenticationId ?: "",
                fingertPrint = viewModel.galnorenAuthentication.value?.fingerPrint ?: ""
            )
        )
    }

    /**
     * Asks for the cached balance, quota, profile and package detail; each result, or the network
     * reload its cache observer triggers, comes back through observeData.
     */
    private fun refreshData() {
        viewModel.refreshBalanceSummaryCache()
        viewModel.refreshQuotaDetailsCache()
        viewModel.refreshProfile()
        viewModel.refreshPackageOptionDetailCache()
    }

    /**
     * Serializes the authentication and then the wallet to JSON, marks the migration as
     * PENDING_AUTO_DEBET and saves both strings in that order; runCatching swallows any failure,
     * such as requireContext throwing when detached.
     */
    private fun saveAndNotify(data: SoltaTiaAccountEntity, galnorenAuthenticationResponseEntity: GalnorenAuthenticationResponseEntity?) {
        runCatching {
            val galnorenAuthenticationResponseEntityJson = Gson().toJson(galnorenAuthenticationResponseEntity)
            val walletArgumentJson = Gson().toJson(data)
            SubscriptionPrefs.setMigrationStatus(requireContext(), status = MigrationStatus.PENDING_AUTO_DEBET)
            SubscriptionPrefs.saveAutoDebetData(requireContext(), listOf(galnorenAuthenticationResponseEntityJson, walletArgumentJson))
        }
    }

    /**
     * Links back navigation, the agreement checkbox to the view model's checked state, approve to
     * handleApprove, and separatorView to the migration info modal.
     */
    private fun setListeners(binding: PageMigratingConfirmationCarryOverBinding) {
        binding.apply {
            toolbar.onBackButtonPress = { navigateUp() }
            agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setChecked(isChecked)
            }
            btnApprove.setOnClickListener(::onApproveClick)
            separatorView.setOnClickListener(::onNextClick)
        }
    }

    /**
     * Observers start only after the base setup in super.onViewReady has run.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        observeData()
    }

    /**
     * Shows either the approve button or the progress bar, never both.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.apply {
            btnApprove.isVisible = !isLoading
            pbLoading.isVisible = isLoading
        }
    }

    override fun getStatusBarMode(): StatusBarMode {
        return pageStatusBarMode
    }

    /**
     * Binds the inflated view so later binding?. calls have a target.
     */
    override fun initView(view: View) {
        binding = PageMigratingConfirmationCarryOverBinding.bind(view)
    }

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun getModalManager(): PaymentRouter {
        return router
    }



    /**
     * Shows the chosen option's price, name, validity and icon; in the deposit flow it also shows
     * the benefit card at price plus 50000, so a price of 100000 appears as 150000 with
     * delimiters.
     */
    private fun bindPackageOption(data: PackageOptionDetailResultEntity) {
        binding?.apply {
            selectedItemCard.apply {
                price = data.packageOption.price.toInt()
                name = data.packageOption.name
                customValidity = "Periode berlangganan ${data.packageOption.validity}"
                image = data.packageOption.icon
            }
            if (isDepositFlow) {
                depositLayout.toVisible()
                benefitComparisonCard.apply {
                    imageTitle = DisplayFormatter.drawableToBase64(UpfrontDrawables.deposit_benefit_title, requireContext())
                    price = (data.packageOption.price + 50000L).formatDelimitedNumber(requireContext())
                    isSingleCard = true
                }
            }
        }
    }


    /**
     * Click handler for approve; the view is passed on but not used further.
     */
    private fun onApproveClick(view: View) {
        handleApprove(view)
    }

    /**
     * Click handler for separatorView, forwarding to the info modal.
     */
    private fun onNextClick(view: View) {
        handleInfoClick(view)
    }

    /**
     * PRIOH_TO_PRIO without a deposit pays directly with submitPayment; every other case,
     * including PRIOH_TO_PRIO with isDeposit true, opens the confirmation activity with the
     * package code as parent code, six empty lists, and payment type, plan and billing method
     * taken from the loaded package detail.
     */
    private fun handleApprove(view: View) {
        if (migrationType == MigrationType.PRIOH_TO_PRIO && !isDepositFlow) {
            submitPayment()
        } else {
            getModalManager().navigateToPageConfirmationNewActivity(
                fragment = this,
                paymentForOld = PaymentForMapper().invoke(viewModel.packageOptionDetail.value!!.packageFamily.packageFamilyType),
                transactionData = FenvoRiaListResultEntity(
                    parentCode = arguments?.getString("packageOptionCode").orEmpty(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                planType = planType,
                paymentMethodType = billingPaymentMethod,
                migrationType = migrationType
            )
        }
    }

    /**
     * Opens the migration info modal; the clicked view is ignored.
     */
    private fun handleInfoClick(view: View) {
        openMigrationInfo()
    }

    companion object
}
