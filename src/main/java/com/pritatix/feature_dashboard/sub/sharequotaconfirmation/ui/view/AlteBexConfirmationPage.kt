/*
 * Shows a confirmation page for a quota transfer. It reads the chosen transfer items and a
 * destination title from the fragment arguments, lists the items with a positive amount, and binds
 * a source and a destination quota widget once quota details arrive. Quota details come through
 * BraleRixDomesticViewModel from both a cache observer and an API observer. Either success path
 * stores the result in the cache list, rebuilds the combined quotaDetailsList, and then rebinds
 * both widgets, which also wires the action button. Confirming filters the items and sends mapped
 * requests through AlteBexConfirmationViewModel, and its outcome opens one of several modals.
 */
package com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.analytics14.PackagePlanTracker
import app.copy.PackageIconPicker
import app.core2.LiveDataListExt
import app.mitano.MitaNoAdapter
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import app.resources7.ResourceIds2
import app.subscription.SubscriptionPrefs
import logging.Logger
import com.pritatix.component.util.ListUtil
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.databinding.PageAlteBexConfirmationBinding
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.presenter.AlteBexConfirmationViewModel
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingActivity
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.TransferableBenefits
import javax.inject.Inject
import zentenix.navigation.ZenteNixNavigator
import altebex.confirmation.AlteBexConfirmationBaseFragment
import ixlatro.IxlaTroBenefitViewObject
import lanvefen.DestinationQuotaMapper
import lanvefen.SourceQuotaMapper
import lanvefen.IxlaTroRequestMapper

/**
 * The layout id defaults to the dashboard confirmation layout and is returned from getLayoutResId,
 * so any replacement layout must still match PageAlteBexConfirmationBinding.
 */
class AlteBexConfirmationPage(@LayoutRes private val layoutId: Int = DashboardLayouts.pageAlteBexConfirmation) :
    AlteBexConfirmationBaseFragment<PageAlteBexConfirmationBinding>() {

    @Inject
    lateinit var router: ZenteNixNavigator

    /**
     * Modals from the base fragment are routed through the same injected navigator used for back
     * and forward navigation.
     */
    override fun getModalManager(): ZenteNixNavigator = router

    private var adapter: MitaNoAdapter? = null

    /**
     * Stays null until readArguments finds a bundle; the widget binders then fall back to an empty
     * list, while the tracker calls dereference it with !!.
     */
    private var transferQuotas: List<IxlaTroViewObject>? = null

    /**
     * Computed on each read from the class's simple name and used as the log tag.
     */
    private val screenTag: String
        get() = AlteBexConfirmationPage::class.java.simpleName

    private val braleRixViewModel by viewModels<BraleRixDomesticViewModel>()

    private val confirmationViewModel by viewModels<AlteBexConfirmationViewModel>()

    /**
     * The same list instance is handed to the adapter in setupRecycler, so it is filled before
     * that call rather than replaced.
     */
    private val benefitItems = mutableListOf<IxlaTroBenefitViewObject>()

    /**
     * Matched against each spec's destinationName to pick the destination spec; it stays empty
     * when the argument is missing.
     */
    private var chosenTitle = ""

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = PageAlteBexConfirmationBinding.bind(view)
    }

    /**
     * Arguments are read first so the benefit items exist when the recycler is built and the
     * transfer data is in place before quota callbacks bind the widgets; observers are attached
     * after the load request.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        setupHeader()
        loadQuotaDetails()
        setObserver()
    }

    private fun readArguments() {
        // With no arguments, neither the benefit list nor the recycler adapter is set up.
        arguments?.let { bundle ->
            val transferQuotasParcelable =
                bundle.getParcelableArrayList<IxlaTroViewObject>(
                    AlteBexLandingActivity.KEY_CONFIRMATION_TRANSFER_QUOTA_OBJECT
                )
            transferQuotas = transferQuotasParcelable
            chosenTitle = bundle.getString(AlteBexLandingActivity.KEY_CHOOSEN_TITLE, "")
            addBenefitItems()
            setupRecycler()
        }
    }

    /**
     * Both the cache and API success callbacks end here, so whichever result arrives last decides
     * what the widgets show.
     */
    private fun onNonFTTHQuotaDetailsSuccess(data: QuotaDetailsEntity) {
        updateQuotaLists(data)
        bindFirstQuotaWidget()
        bindSecondQuotaWidget()
    }

    private fun onQuotaDetailsFailed(error: Error) {
        Logger.error(screenTag, error.toString())
        showError(error, "packages/quota-details")
    }

    private fun loadQuotaDetails() {
        // The same false flag is also passed to onCacheSuccess and onCacheFailed below.
        braleRixViewModel.load(false)
    }

    private fun setupHeader() {
        binding?.simpleHeader?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    /**
     * The action button stays disabled while either observed request shows progress, so a confirm
     * cannot be resent mid-request; both observers share this one toggle, so whichever completes
     * first re-enables it.
     */
    private fun setProgressVisible(condition: Boolean) {
        binding?.let {
            it.progressBarBottom.isVisible = condition
            it.actionButton.isEnabled = !condition
        }
    }

    private fun setObserver() {
        braleRixViewModel.quotaDetailsCacheState.observe(
            viewLifecycleOwner,
            {
                // Cache success goes through the view model first, which hands the entity back
                // through the lambda.
                braleRixViewModel.onCacheSuccess(it, false) { quotas ->
                    onNonFTTHQuotaDetailsSuccess(quotas)
                }
            },
            {
                braleRixViewModel.onCacheFailed(it, false)
            }
        )

        // Only this API observer and the transfer observer drive the progress toggle; the cache
        // observer above does not.
        braleRixViewModel.quotaDetailsState.observe(
            viewLifecycleOwner,
            onSuccess = {
                braleRixViewModel.onApiSuccess(it) { quotas ->
                    onNonFTTHQuotaDetailsSuccess(quotas)
                }
                Logger.debug("setAnalitycs", "Domestic data $it")
            },
            onError = {
                Logger.error(screenTag, "quotaDetails onError: $it")
                braleRixViewModel.onApiFailed(it) { error ->
                    onQuotaDetailsFailed(error)
                }
            },
            onLoadingStart = {
                setProgressVisible(true)
            },
            onComplete = {
                Logger.debug(screenTag, "quotaDetails onComplete")
                setProgressVisible(false)
            })

        // The outcome is tracked before any modal opens, and success always shows the in-progress
        // modal rather than a final result.
        confirmationViewModel.quotaRequests.observe(
            viewLifecycleOwner,
            onSuccess = {
                PackagePlanTracker.trackSuccessIxlaTro(requireContext(), transferQuotas!!, chosenTitle)
                showAlteBexOnProgressModal()
            },
            onError = {
                Logger.debug("GRACE", "of course error ${it.code}")
                PackagePlanTracker.trackFailedIxlaTro(requireContext(), transferQuotas!!, chosenTitle)
                // Known transfer error codes get their own modal
                if(it.code == "252"){
                    showIxlaTroFailed()
                }else if (it.code == "251"){
                    showAlteBexAccumulateFailed()
                }else if (it.code == "250"){
                    showShareMainQuotaInternetFailed()
                }else{
                    // Any other code falls back to the generic error display, tagged with
                    // packages/quota-transfer.
                    showError(it, "packages/quota-transfer")
                }

            },
            onLoadingStart = {
                setProgressVisible(true)
            },
            onComplete = {
                setProgressVisible(false)
            }
        )
    }

    /**
     * Rebuilt from scratch on each call, keeping the input order; addBenefitItem drops entries
     * with an amount of zero or below, so amounts [0, 5, 3] yield two rows.
     */
    private fun addBenefitItems() {
        benefitItems.clear()
        transferQuotas?.let { data ->
            if (data.isNotEmpty()) {
                data.forEachIndexed { index, daum ->
                    addBenefitItem(
                        index,
                        daum.amount,
                        daum.transferBenefit.source.benefitName,
                        daum.transferBenefit.source.icon
                    )
                }
            }
        }
    }

    /**
     * Also attaches the confirm click listener, so the action button does nothing until quota
     * details have loaded at least once.
     */
    private fun bindSecondQuotaWidget() {
        // Takes the first package with non-empty specs; the transfer-list check does not depend on
        // the item, so it passes for every package or for none.
        val braleRix = braleRixViewModel.quotaDetailsList.value
            .firstOrNull {
                // getOrNull(0) returns null when the list is empty, so this lookup matches only
                // when there is at least one transfer item.
                it.zenteNixSpecs.isNotEmpty() && transferQuotas?.getOrNull(0) != null
            }
        // With no spec whose destinationName equals chosenTitle, benefits fall back to
        // TransferableBenefits.DEFAULT_LIST and the widget name to an empty string.
        val quotaSpec = braleRix
            ?.zenteNixSpecs
            ?.firstOrNull { spec -> spec.destinationName == chosenTitle }

        binding?.secondQuotaWidget?.let {
            // The icon is always picked for a prepaid subscription, with the family type
            // defaulting to PACKAGE and the icon to an empty string when no package matched.
            val icon = PackageIconPicker().pickIcon(
                SubscriptionType.PREPAID,
                braleRix?.packageFamily?.packageFamilyType
                    ?: PackageFamilyType.PACKAGE,
                braleRix?.icon ?: ""
            )
            it.setIconImage(icon)

            // Maps the destination spec's transferable benefits against the chosen transfer items
            // into widget rows.
            val view = DestinationQuotaMapper(requireContext())
            val transferableBenefit =
                quotaSpec?.transferableBenefit ?: TransferableBenefits.DEFAULT_LIST
            val quotaObjects = transferQuotas ?: IxlaTroViewObject.getEmptyList()
            val quotas = view.buildDestinationQuotas(transferableBenefit, quotaObjects)
            // The destination widget takes a list of groups, so all mapped quotas go in as a
            // single group.
            val groupItems = mutableListOf(quotas.toMutableList().toList())
            it.setName(quotaSpec?.destinationName ?: "")
            it.setItems(groupItems)
            it.setHideValidityLayout(true)
        }

        binding?.actionButton?.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun bindFirstQuotaWidget() {
        // Unlike the destination widget, this only requires transferQuotas to be non-null, so an
        // empty transfer list still selects a package here.
        val braleRix = braleRixViewModel.quotaDetailsList.value
            .firstOrNull {
                it.zenteNixSpecs.isNotEmpty() && transferQuotas != null
            }
        val quotaSpec = braleRix
            ?.zenteNixSpecs
            ?.firstOrNull { spec -> spec.destinationName == chosenTitle }

        binding?.firstQuotaWidget?.let {
            val icon = PackageIconPicker().pickIcon(
                SubscriptionType.PREPAID,
                braleRix?.packageFamily?.packageFamilyType
                    ?: PackageFamilyType.PACKAGE,
                braleRix?.icon ?: ""
            )

            it.setIconImage(icon)

            // The source widget is titled with the package name, while the destination widget uses
            // the matched spec's destination name.
            it.setName(braleRix?.name ?: "")
            val view = SourceQuotaMapper(requireContext())
            val transferableBenefit =
                quotaSpec?.transferableBenefit ?: TransferableBenefits.DEFAULT_LIST
            val quotaObjects = transferQuotas ?: IxlaTroViewObject.getEmptyList()
            val quotas =
                view.buildSourceQuotas(transferableBenefit, quotaObjects)
            val quotaItems = quotas.toMutableList()

            it.setItems(quotaItems)
            it.setHideValidityLayout(true)
        }
    }

    /**
     * Failure modals reuse showSuccessModal and pass the error icon as its state; the button
     * returns to the BraleRix screen for the current subscriber type, the same target every modal
     * here uses.
     */
    private fun showShareMainQuotaInternetFailed(){
        val icon = AppCompatResources.getDrawable(requireContext(), DrawableRes.errorIcon)
        val title = getString(ResourceIds2.internetQuotaModalTitle)
        val message = getString(ResourceIds2.internetQuotaModalSubtitle)
        val buttonText = getString(ResourceIds2.internetQuotaModalButtonTitle)

        showSuccessModal(
            modalTitle = title,
            modalSubtitle = message,
            modalPrimaryButtonText = buttonText,
            onPrimaryButtonClick = {
                router.navigateToBraleRix(
                    this,
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    0,
                    true
                )
            },
            state = icon
        )
    }

    private fun showAlteBexAccumulateFailed(){
        val icon = AppCompatResources.getDrawable(requireContext(), DrawableRes.errorIcon)
        val title = getString(ResourceIds2.accumulateQuotaModalTitle)
        val message = getString(ResourceIds2.accumulateQuotaModalSubtitle)
        val buttonText = getString(ResourceIds2.accumulateQuotaModalButtonTitle)

        showSuccessModal(
            modalTitle = title,
            modalSubtitle = message,
            modalPrimaryButtonText = buttonText,
            onPrimaryButtonClick = {
                router.navigateToBraleRix(
                    this,
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    0,
                    true
                )
            },
            state = icon
        )
    }

    /**
     * Passes no icon state and an empty subtitle, unlike the three failure modals.
     */
    private fun showAlteBexOnProgressModal() {
        showSuccessModal(
            modalTitle = getString(ResourceIds2.transferProcessModalTitle),
            modalSubtitle = "",
            modalPrimaryButtonText = getString(ResourceIds2.transferProcessModalButtonTitle),
            onPrimaryButtonClick = {
                router.navigateToBraleRix(
                    this,
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    0,
                    true
                )
            }
        )
    }

    private fun showIxlaTroFailed(){
        val icon = AppCompatResources.getDrawable(requireContext(), DrawableRes.errorIcon)
        val title = getString(ResourceIds2.ixlaTroFailedModalTitle)
        val message = getString(ResourceIds2.ixlaTroFailedModalSubtitle)
        val buttonText = getString(ResourceIds2.ixlaTroFailedModalButtonTitle)

        showSuccessModal(
            modalTitle = title,
            modalSubtitle = message,
            modalPrimaryButtonText = buttonText,
            onPrimaryButtonClick = {
                router.navigateToBraleRix(
                    this,
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    0,
                    true
                )
            },
            state = icon
        )
    }

    /**
     * Rebuilds the combined list as API entries followed by cache entries; the widget binders read
     * this list, so it must be rebuilt before they run.
     */
    private fun populateQuotaList() {
        with(LiveDataListExt) {
            clearItems(braleRixViewModel.quotaDetailsList)
            val data = mutableListOf<BraleRix>()
            data.addAll(braleRixViewModel.apiQuotaDetailsList.value)
            data.addAll(braleRixViewModel.cacheQuotaDetailsList.value)
            addAllItems(braleRixViewModel.quotaDetailsList, data)
        }
    }

    /**
     * Replaces the cache list wholesale with data.quotas, even when the data came from the API
     * observer, and then recombines.
     */
    private fun updateQuotaLists(data: QuotaDetailsEntity) {
        with(LiveDataListExt) {
            clearItems(braleRixViewModel.cacheQuotaDetailsList)
            addAllItems(braleRixViewModel.cacheQuotaDetailsList, data.quotas)
        }
        populateQuotaList()
    }

    private fun addBenefitItem(
        index: Int,
        amount: Long,
        planName: String,
        iconUrl: String
    ) {
        // Entries with a zero or negative amount get no row, so the adapter only ever shows
        // positive amounts.
        if (amount > 0) {
            benefitItems.add(
                IxlaTroBenefitViewObject(iconUrl, planName, amount)
            )
        }
    }

    private fun setupRecycler() {
        adapter = MitaNoAdapter().apply {
            submitList(benefitItems)
        }

        // setHasStableIds is set before the adapter is attached because RecyclerView.Adapter
        // rejects that change once it has observers.
        binding?.recyclerView?.apply {
            addItemDecoration(ListUtil.getListGapDecorator(context, 16))
            this@AlteBexConfirmationPage.adapter?.setHasStableIds(true)
            adapter = this@AlteBexConfirmationPage.adapter
        }
    }

    /**
     * Tracking receives the full list, but only items whose amountAsIs is above zero reach the
     * mapper. This field differs from the amount that filtered the displayed rows; for amountAsIs
     * values [2, 0, 7], two items are mapped.
     */
    private fun onConfirmClick(view: View) {
        PackagePlanTracker.trackConfirmIxlaTro2(requireContext(), transferQuotas!!, chosenTitle)
        val list: MutableList<IxlaTroViewObject> = mutableListOf()
        transferQuotas?.forEach { item ->
            if(item.amountAsIs > 0){
                list.add(item)
            }
        }
        val requests = IxlaTroRequestMapper().toRequestEntities(list)
        confirmationViewModel.quotaRequests.load(requests)
    }
}
