/*
 * Shows a confirmation screen for a carry-over package: a prepaid header, the remaining balance,
 * quota rows and the selected package option, followed by a consent step that leads to payment
 * confirmation. fetchData asks the view model to refresh four cached sources. Each cache observer
 * copies a successful result into a view-model holder, or falls back to a remote load. The remote
 * result writes the same holder. dispatchObserve on each holder then renders the matching widget,
 * so cached and remote data go through one rendering path. Fragment arguments supply
 * "packageOptionCode" and "migrationType".
 */
package com.pritatix.feature_upfront.sub.confirmation.ui.view

import app.analytics.prioritas.PrioritasUpfrontTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_upfront.R
import com.pritatix.feature_upfront.databinding.PageConfirmationCarryOverBinding
import com.pritatix.feature_upfront.sub.confirmation.ui.view.modal.CarryOverConsentModal
import com.pritatix.feature_upfront.sub.confirmation.ui.view.viewmodel.ConfirmationCarryOverViewModel
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForMapper
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import carryover.HiltConfirmationCarryOverFragment
import javax.inject.Inject
import logging.Logger2
import page.confirmation.PageConfirmationNavigator
import app.quota.QuotaRowMapper
import app.navigation8.ThemedInflaterHelper

/**
 * The layout defaults to page_confirmation_carry_over and the status bar mode to LIGHT;
 * isBackPressEnabled returns keepStatusBar as given, which is false by default.
 */
class ConfirmationCarryOverPage(
    private val layoutId: Int = R.layout.page_confirmation_carry_over,
    private var keepStatusBar: Boolean = false,
    private var currentStatusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : HiltConfirmationCarryOverFragment<PageConfirmationCarryOverBinding>() {

    /**
     * The injected navigator is also what getModalManager returns, so all navigation from this
     * page goes through it.
     */
    @Inject
    lateinit var router: PageConfirmationNavigator

    /**
     * Scoped to this fragment, so the holders it exposes live as long as the fragment and outlive
     * a recreated view.
     */
    private val viewModel: ConfirmationCarryOverViewModel by viewModels()


    override fun getLayoutResId() = layoutId

    override fun getStatusBarMode(): StatusBarMode = currentStatusBarMode

    override fun isBackPressEnabled(): Boolean = keepStatusBar

    override fun getModalManager(): PageConfirmationNavigator = router

    /**
     * setupHeader runs before setListener, and it starts the data loads through fetchData.
     */
    override fun PageConfirmationCarryOverBinding.onBindingCreated() {
        setupHeader()
        setListener()
    }

    /**
     * The header is always the prepaid subscription type's title and image, whatever the arguments
     * hold.
     */
    private fun setupHeader() {
        binding?.apply {
            val prepaidSubscriptionType = SubscriptionType.PREPAID
            val subLabel = getString(prepaidSubscriptionType.title)
            toolbar.apply {
                setImageSource(prepaidSubscriptionType.imageSource)
                setName(subLabel)
            }
        }
        // migrationType is built from the "migrationType" argument, and a missing argument becomes
        // an empty string.
        Logger2.tracker.debug("migrationType %s", migrationType.type)
        fetchData()
    }

    override fun initView(view: View) {
        binding = PageConfirmationCarryOverBinding.bind(view)
    }

    /**
     * Only requests are made here; results arrive through the cache LiveData observed in
     * observeViewModel.
     */
    private fun fetchData() {
        viewModel.refreshBalanceSummaryCache()
        viewModel.refreshQuotaDetailsCache()
        viewModel.refreshProfile()
        viewModel.refreshPackageOptionDetailCache()
    }

    /**
     * Passes two literal zeroes positionally, along with the migration type from the arguments.
     */
    private fun navigateNext() {
        getModalManager().navigateToEvdaRex(
            this,
            0,
            0,
            migrationType = migrationType
        )
    }

    private fun observeViewModel() {
        viewModel.apply {
            profileCacheLiveData.observe(
                viewLifecycleOwner,
                onSuccess = { profile.value = it },
            )
            // A cache failure triggers a remote refresh instead of an error. Its result goes
            // through balanceSummaryLiveData into the same holder, and only that remote failure
            // shows an error.
            balanceSummaryCacheLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = { balanceSummary.value = it },
                onError = { refreshBalanceSummary() },
                onLoadingStart = {},
                onEmpty = {}
            )
            balanceSummaryLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = { balanceSummary.value = it },
                onError = { showError(it, "packages/balance-and-credit") },
                onEmpty = {}
            )
            // For quota, both a cache error and an empty cache fall back to the remote load.
            // Remote errors and empties are ignored, so the quota groups may never render.
            quotaDetailsCacheLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = { quotaDetails.value = it },
                onError = { refreshQuotaDetails() },
                onLoadingStart = {},
                onEmpty = { refreshQuotaDetails() }
            )
            quotaDetailsLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = { quotaDetails.value = it },
                onError = {},
                onEmpty = {}
            )

            // Falls back to the remote package option detail when the cached one fails.
            packageOptionDetailCacheLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = { packageOptionDetail.value = it },
                onError = {
                    packageOptionDetailLiveData.load(
                        PackageOptionDetailRequestEntity(
                            arguments?.getString("packageOptionCode")
                                .orEmpty(),
                            false,
                            true,
                            false
                        )
                    )
                },
                onEmpty = {}
            )
            // Remote errors are ignored here. If both cache and remote fail, packageOptionDetail
            // stays null, the transaction card stays blank and the consent button only records
            // tracking.
            packageOptionDetailLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = { packageOptionDetail.value = it },
                onError = {},
                onLoadingStart = {},
                onEmpty = {}
            )

            // The holders can be written twice, first from the cache and then from the remote
            // load, and each write re-renders the widget.
            dispatchObserve(balanceSummary) { renderBalance(it) }
            dispatchObserve(quotaDetails) { renderQuota(it) }
            dispatchObserve(profile) {
                binding?.apply {
                    // The toolbar receives the profile's msisdn through setId.
                    toolbar?.setId(it.msisdn)
                }
            }
            dispatchObserve(packageOptionDetail) { renderPackageOption(it) }
        }
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed when the view is destroyed, even
     * though the view model persists.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        observeViewModel()
    }

    /**
     * Back navigates up, the button opens the consent modal and the title text skips straight to
     * navigateNext.
     */
    private fun setListener() {
        binding?.apply {
            toolbar.setOnBackButtonPress { navigateUp() }

            button.setOnClickListener(::onConsentClicked)

            titleTextView.setOnClickListener(::onNextClicked)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // useMyXLTheme is cleared, and the inflater is wrapped with UpfrontTheme before the base
        // class inflates the layout.
        useMyXLTheme = false
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                R.style.UpfrontTheme
            ), container, savedInstanceState
        )

    }


    private fun renderPackageOption(resultEntity: PackageOptionDetailResultEntity) {
        binding?.apply {
            transactionCard?.let {
                // The price is converted with toInt before it is passed to the card.
                it.setPrice(resultEntity.packageOption.price.toInt())
                it.setName(resultEntity.packageOption.name)
                // The validity value is shown after a fixed label inside the string template.
                it.setCustomValidity("Periode berlangganan ${resultEntity.packageOption.validity}")
                it.setImage(resultEntity.packageOption.icon)
            }
        }
    }

    /**
     * The remaining balance is formatted by convertDelimitedNumber and inserted into
     * text_balance_amount; the other widget fields are fixed, so they look the same on every call.
     */
    private fun renderBalance(balanceSummaryEntity: BalanceSummaryEntity) {
        binding?.apply {
            dompetPaymentWidget.apply {
                val regularAccountSubtitle =
                    getString(
                        R.string.text_balance_amount,
                        ConverterUtil.convertDelimitedNumber(balanceSummaryEntity.balance.remaining, true)
                    )

                widgetStyle = WidgetStyle.FULL
                title = getString(R.string.text_pulsa)
                subTitle = regularAccountSubtitle
                imageSourceType = ImageSourceType.ASSET
                imageSource = PaymentMethodType.BALANCE.picture
                imageSourceTypeIcon = ImageSourceType.DRAWABLE
            }
        }
    }

    /**
     * The same quota entity is mapped twice, with flag true for the first group and false for the
     * second. An empty group hides its own layout and the shared divider, so the divider
     * disappears if either group is empty.
     */
    private fun renderQuota(entity: QuotaDetailsEntity) {
        binding?.apply {
            firstSummaryGroup.apply {
                items = QuotaRowMapper(requireContext()).buildRowData(entity, true)
                if (items.isEmpty()) {
                    firstLayout.visibility = View.GONE
                    dividerView.visibility = View.GONE
                }
            }
            secondSummaryGroup.apply {
                items = QuotaRowMapper(requireContext()).buildRowData(entity, false)
                if (items.isEmpty()) {
                    fifthLayout.visibility = View.GONE
                    dividerView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Tracking runs before the null check, so a tap is recorded even when no package detail has
     * loaded.
     */
    private fun onConsentClicked(view: View) {
        PrioritasUpfrontTracker.trackConfirmTncPrioUpfront(
            requireContext(),
            viewModel.packageOptionDetail.value
        )
        // This guard happens at tap time, but onConfirm reads the holder again later through !!
        // and the getters below. They rely on the value still being non-null when the modal is
        // confirmed.
        if (viewModel.packageOptionDetail.value == null) return
        CarryOverConsentModal(
            onConfirm = {
                getModalManager().navigateToPageConfirmationNewActivity(
                    this,
                    PaymentForMapper().invoke(viewModel.packageOptionDetail.value!!.packageFamily.packageFamilyType),
                    fenvoRiaList = FenvoRiaListResultEntity(
                        parentCode = arguments?.getString("packageOptionCode").orEmpty(),
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf(),
                        listOf(),
                    ),
                    planType = packageFamilyType,
                    billingPaymentMethodType = billingPaymentMethod,
                    migrationType = migrationType
                )
            }
        ).show(childFragmentManager, "")
    }

    /**
     * The clicked view is unused; any tap goes to navigateNext.
     */
    private fun onNextClicked(view: View) {
        navigateNext()
    }

    /**
     * Throws if the package detail is null, so it must only be read after the guard in
     * onConsentClicked.
     */
    private val packageFamilyType: PlanType
        get() = viewModel.packageOptionDetail.value!!.packageFamily.planType

    /**
     * Rebuilt from the arguments on every access rather than stored.
     */
    private val migrationType: MigrationType
        get() = MigrationType(arguments?.getString("migrationType").orEmpty())

    private val isMigration: Boolean
        get() = arguments?.getBoolean("isMigration") ?: false

    /**
     * Falls back to BillingPaymentMethodType.ANY when the package family has no billing method.
     */
    private val billingPaymentMethod: BillingPaymentMethodType
        get() = viewModel.packageOptionDetail.value!!.packageFamily.billingPaymentMethod ?: BillingPaymentMethodType.ANY

}
