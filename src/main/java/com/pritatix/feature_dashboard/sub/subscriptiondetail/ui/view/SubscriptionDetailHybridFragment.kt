/*
 * Shows the user's active plans and a set of plan action widgets on one screen, driven by two view
 * models. Once the view is ready, observers are registered and the suspended-plan cache is read;
 * its loaded flag either shows that single suspended plan or starts a quota fetch. A successful
 * quota response is copied through updateBraleRixList into the detail view model's quotaDetails
 * list, whose observer filters, sorts and submits the plans and then wires the widgets. The
 * change-plan widget asks the package view model for eligibility, which answers with either a
 * blocker modal or a navigation request that arrives through a second observer.
 * SubscriptionPacketItem is the Parcelable handed to the packet activity when a row is clicked.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view

import android.content.Intent
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.organism.hybridModeWidgets.HybridPlanInfoCard
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toVisible
import app.subscriptiondetail.hilt.HiltSubscriptionDetailFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.core.util.toDate
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.FragmentSubscriptionDetailHybridBinding
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.BlockerPurchasePrioHybridSelveNex
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.SubscriptionPacketHybridActivity
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.viewmodel.SubscriptionPackageHybridViewModel
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter.SubscriptionDetailViewModel
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.adapter.SubscriptionAdapter
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.modal.SubscriptionDetailListSelveNex
import com.pritatix.feature_util.sub.comingsoon.extendcontract.ExtendContractActivity
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import com.pritatix.service_user.domain.entity.PrioHybridSubsStatus
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.ObmeNo
import app.navigation8.ActionNavigator
import analytics3.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import app.experiment.ExperimentClient
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.remoteconfig.RemoteConfigRepository
import app.family.navigation.FragmentNavigator
import app.subscription.SubscriptionPrefs
import obmeno.ui.SubscriptionItem as SubscriptionListItem
import app.analytics14.PackagePlanTracker
import tracking.PlanExperimentTracker
import app.core2.LiveDataListExt
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor, which the
 * framework uses when it recreates the fragment; any non-default values then revert to these
 * defaults.
 */
@AndroidEntryPoint
class SubscriptionDetailHybridFragment(
    private val layoutId: Int = R.layout.fragment_subscription_detail_hybrid,
    private var statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var isBackPressEnabled: Boolean = false
) : HiltSubscriptionDetailFragment<FragmentSubscriptionDetailHybridBinding>() {
    companion object {
        val TAG: String = SubscriptionDetailHybridFragment::class.java.simpleName
    }

    /**
     * Supplies prio hybrid eligibility and the dynamic navigation result; both are observed in
     * setObservers and both are fetched by the change-plan widget's press.
     */
    private val packageViewModel by viewModels<SubscriptionPackageHybridViewModel>()

    /**
     * Holds the suspended plan, its loaded flag, the raw quota response and the quotaDetails list
     * this screen renders.
     */
    private val detailViewModel by viewModels<SubscriptionDetailViewModel>()

    /**
     * Used only as an argument to the plan trackers when widgets are pressed.
     */
    @Inject
    lateinit var optimizelyClient: ExperimentClient

    /**
     * Carries out the screen changes, modal callbacks and guidebook opening, and is also returned
     * as the modal manager.
     */
    @Inject
    lateinit var router: FragmentNavigator

    /**
     * Read once in onBindingCreated for the flag that, together with the upfront preference,
     * decides whether the migration layout shows.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    /**
     * Created in onBindingCreated; showQuotaDetails, updateSubscriptionList and the coachmark all
     * use it, so none of them may run before the binding is set up.
     */
    private lateinit var adapter: SubscriptionAdapter
    /**
     * Kept so the coachmark's dismiss and right actions can close the instance they belong to.
     */
    private var showcase: Showcase? = null

    /**
     * Rebuilt from the first quota on every successful quota response and read by the resubscribe
     * widget; while it is null the widget resolves its status from an empty string.
     */
    private var selectedItem: SubscriptionPacketItem? = null
    /**
     * The filtered, sorted plans from the last showQuotaDetails; setListenerVariantA takes its
     * first entry as the plan reported in tracking.
     */
    private var subscriptionItems: List<SubscriptionListItem.ActiveSubscriptionItem>? = null

    /**
     * Lazy so detailViewModel is not touched before the fragment can create it; packageViewModel
     * is not part of this list.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(detailViewModel)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getModalManager(): FragmentNavigator = router

    /**
     * Runs on every resume, not only the first, so each return to the screen reports a screen view
     * to both trackers.
     */
    override fun onResumeHook() {
        super.onResumeHook()

        AnalyticsTracker.trackScreenView(requireActivity(), "mypackagedomesticscreen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "My Package Domestic Screen")
    }

    override fun initView(view: View) {
        binding = FragmentSubscriptionDetailHybridBinding.bind(view)
    }

    /**
     * Runs with the binding as receiver; the adapter is built before the recycler view receives
     * it, and the click listeners are attached last.
     */
    override fun FragmentSubscriptionDetailHybridBinding.onBindingCreated() {
        llSubscriptionDetailHybridFragment.visibility = View.VISIBLE
        // The first lambda opens the packet page for a clicked item, the second opens the half
        // modal listing a plan's packages; the third argument is passed as true.
        adapter = SubscriptionAdapter({ onItemClicked(it) }, { showDetailModal(it) }, true)
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.subscription_detail_status_bar)
        header.setTitle(requireContext().getString(R.string.plan_detail_header_title))
        header.setOnBackButtonClickListener { backPressed() }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Visible only when both the upfront-subscription preference and the remote flag are true;
        // either one false hides the layout.
        llMigration.visibility =
                if (SubscriptionPrefs.isUpfrontSubscription(requireContext()) && remoteConfig.getBoolean("is_active_upfront_to_paylater"))
                    View.VISIBLE
                else
                    View.GONE

        // Passes the receiver binding in explicitly, since initListeners reads its views from the
        // parameter.
        initListeners(this)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Observers are attached here, after onBindingCreated has built the adapter and binding
        // views that their callbacks write to.
        setObservers()
    }

    /**
     * The quota observers, including the one on the suspended-plan loaded flag, are registered
     * before the cache read starts, so a result from that read has a listener.
     */
    private fun setObservers() {
        listenQuotaDetails()
        detailViewModel.getSuspendedPlanFromCache()

        // The second and third arguments are the success and error callbacks; errors are shown
        // under the check-prio-hybrid tag.
        packageViewModel.prioHybridSubsStatus.observe(viewLifecycleOwner, { handlePrioHybridStatus(it) }, { showError(it, "check-prio-hybrid") })
        // Emits after an EligibleToBuy status has loaded a navigation target; its corporate flag,
        // action type and parameter pick the destination, always with the PRIORITAS subscription
        // type and two empty strings.
        packageViewModel.garriVel.observe(
            viewLifecycleOwner, { navigationPackage ->
                ActionNavigator.navigateByAction(
                    this,
                    navigationPackage.isCorporate,
                    SubscriptionType.PRIORITAS,
                    navigationPackage.actionType,
                    navigationPackage.actionParam,
                    "",
                    "",
                    router
                )
            }, { showError(it, "dynamic-navigation-pfp") }
        )
    }

    /**
     * One plan row passed by onItemClicked to the packet activity. writeToParcel and
     * createFromParcel must keep the same order, string, string, int, string, int, int, string,
     * with each Boolean carried as 1 or 0; reordering one side silently shifts every later field.
     */
    class SubscriptionPacketItem(
        val packageOptionCode: String,
        val packageName: String,
        val isExpiring: Boolean,
        val recurringOn: String,
        val isRecurring: Boolean,
        val isSuspended: Boolean = false,
        val resubscribeStatus: String
    ) : Parcelable {

        /** The packet page's names of the packet's fields. */
        val packageId: String get() = packageOptionCode
        val subscriptionName: String get() = packageName
        /**
         * Both source and packageId return packageOptionCode, so they are always equal.
         */
        val source: String get() = packageOptionCode
        fun isPriority(): Boolean = isRecurring
        /**
         * True whenever isSuspended is false; the items built in listenQuotaDetails pass
         * isSuspended as true and therefore report inactive.
         */
        fun isActive(): Boolean = !isSuspended
        /** A suspended packet close to its end may extend its contract. */
        fun isPrimaryVisible(): Boolean = isExpiring

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<SubscriptionPacketItem> =
                object : Parcelable.Creator<SubscriptionPacketItem> {
                    override fun createFromParcel(parcel: Parcel): SubscriptionPacketItem {
                        // Each readString()!! throws if the parcel holds a null string;
                        // writeToParcel writes only the non-null string fields. Any nonzero int
                        // reads back as true, matching the 1 written for true.
                        return SubscriptionPacketItem(packageOptionCode = parcel.readString()!!,
                            packageName = parcel.readString()!!,
                            isExpiring = (parcel.readInt() != 0),
                            recurringOn = parcel.readString()!!,
                            isRecurring = (parcel.readInt() != 0),
                            isSuspended = (parcel.readInt() != 0),
                            resubscribeStatus = (parcel.readString()!!))
                    }

                    override fun newArray(size: Int): Array<SubscriptionPacketItem?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            // Zero reports that the parcel contents hold no file descriptors.
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(packageOptionCode)
            out.writeString(packageName)
            out.writeInt((if (isExpiring) 1 else 0))
            out.writeString(recurringOn)
            out.writeInt((if (isRecurring) 1 else 0))
            out.writeInt((if (isSuspended) 1 else 0))
            out.writeString(resubscribeStatus)
        }

        /**
         * Compares all seven constructor fields; the derived getters read those same fields, so
         * they add nothing to equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubscriptionPacketItem) return false

            if (packageOptionCode != other.packageOptionCode) return false
            if (packageName != other.packageName) return false
            if (isExpiring != other.isExpiring) return false
            if (recurringOn != other.recurringOn) return false
            if (isRecurring != other.isRecurring) return false
            if (isSuspended != other.isSuspended) return false
            if (resubscribeStatus != other.resubscribeStatus) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the same seven fields equals uses with the 31 multiplier, so equal items hash
            // equally; for example isExpiring true adds 1 at its step, false adds 0.
            var result = packageOptionCode.hashCode()
            result = 31 * result + packageName.hashCode()
            result = 31 * result + (if (isExpiring) 1 else 0)
            result = 31 * result + recurringOn.hashCode()
            result = 31 * result + (if (isRecurring) 1 else 0)
            result = 31 * result + (if (isSuspended) 1 else 0)
            result = 31 * result + resubscribeStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "SubscriptionPacketItem(packageOptionCode=$packageOptionCode, packageName=$packageName, isExpiring=$isExpiring, recurringOn=$recurringOn, isRecurring=$isRecurring, isSuspended=$isSuspended, resubscribeStatus=$resubscribeStatus)"
        }
    }

    /**
     * Reads a flag that defaults to true while never written; markCoachmarkShown stores false
     * under the same key and store, so the coachmark keeps being tried until one of its actions
     * runs.
     */
    fun isCoachmarkFirstVisit(): Boolean {
        return SharedPrefsCache.getPref(
            requireContext(), "RESUBSCRIBE_PACKAGE_COACHMARK_FIRST_VISIT_KEY", true, "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }

    /**
     * Called by the prioHybridSubsStatus observer once the change-plan widget has refreshed the
     * status.
     */
    private fun handlePrioHybridStatus(status: PrioHybridSubsStatus) {
        when (status) {
            PrioHybridSubsStatus.NotEligibleToBuy -> showBlockerModal()
            // Eligibility leads to a dynamic navigation fetch for the stored subscriber ID. The
            // result arrives through the garriVel observer.
            PrioHybridSubsStatus.EligibleToBuy -> packageViewModel.loadPrioChangePlanNavigation(SubscriptionPrefs.isCorporate(requireContext()))
            else -> throw Resources.NotFoundException()
        }
    }

    /**
     * Inside run, the unqualified quotaDetailsLiveData, quotaDetails, suspendedPlanLoaded and
     * onQuotaDetailsApi calls all resolve on detailViewModel.
     */
    private fun listenQuotaDetails() {
        detailViewModel.run {
            quotaDetailsLiveData.observe(viewLifecycleOwner, {
                // updateBraleRixList is handed over as the success callback; it refills
                // quotaDetails, which fires the quotaDetails observer below.
                onQuotaDetailsApiSuccess(it, ::updateBraleRixList)

                // Built from the first quota only. With no quotas, the code and resubscribe status
                // are empty strings and isRecurring is false, and recurringOn becomes the text
                // "null" because toString is called on a null value.
                selectedItem = SubscriptionPacketItem(packageOptionCode = it.quotas.firstOrNull()?.quotaCode ?: "",
                    packageName = "",
                    isExpiring = false,
                    recurringOn = it.quotas.firstOrNull()?.expiredAt?.toDate().toString(),
                    isRecurring = it.quotas.firstOrNull()?.isRecurring ?: false,
                    isSuspended = true,
                    resubscribeStatus = (it.quotas.firstOrNull()?.statusResubscribe?.status ?: ""))

                // Reports the plan view only when at least one quota exists, passing the first
                // quota's name twice.
                if (it.quotas.isNotEmpty()) {
                    PlanExperimentTracker.trackPlanDomesticView(requireContext(),
                        it.quotas.first().name,
                        it.quotas.first().name,
                        "Variant A",
                        "Plan Menu Click",
                        "Experiment_Sprint 59_Change & Extending Package")
                }

            }, {
                // Logs the failure, then hands it to onQuotaDetailsApiFailed with
                // onQuotaDetailsFailed as its callback.
                Logger.error(TAG, "quotaDetails onError: $it")
                onQuotaDetailsApiFailed(it, ::onQuotaDetailsFailed)
            }, onComplete = { Logger.info(TAG, "quotaDetails onComplete") })
            // Fires whenever updateBraleRixList refills the list, re-rendering the screen from it.
            quotaDetails.observe(viewLifecycleOwner) {
                showQuotaDetails(it)
            }
            // True shows only the cached suspended plan; false starts a quota fetch whose result
            // reaches the quotaDetailsLiveData observer above.
            suspendedPlanLoaded.observe(false) { isSuspended ->
                if (isSuspended) updateSubscriptionList()
                else detailViewModel.fetchQuotaDetails()
            }
        }
    }

    /**
     * Keeps entries whose family type is PACKAGE or whose plan type is PRIO_HYBRID, newest
     * activation first. Example: three quotas where one matches neither test leave two rows, and
     * the info card shows with the count 2.
     */
    private fun showQuotaDetails(quotaDetails: List<BraleRix>) {
        val tempActiveSubscriptions =
            quotaDetails.filter { it.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE || it.packageFamily.planType == PlanType.PRIO_HYBRID }
                .sortedWith(ActivateDateComparator())

        // The check uses the unfiltered list, so tracking still fires, with an empty list, when
        // every entry is filtered out.
        if (quotaDetails.isNotEmpty()) {
            PackagePlanTracker.trackDomesticPlanView(requireContext(), tempActiveSubscriptions)
        }

        // Stored for setListenerVariantA, which runs at the end of this method and reads its first
        // entry.
        subscriptionItems = tempActiveSubscriptions.map { SubscriptionListItem.ActiveSubscriptionItem(it) }

        adapter.submitList(tempActiveSubscriptions.map { SubscriptionListItem.ActiveSubscriptionItem(it) })
        // Visible only for two or more plans; the title formats the plan count into the string.
        binding?.popUpCard?.apply {
            visibility = if (tempActiveSubscriptions.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setTitle(
                getString(R.string.subscription_detail_page_info_card_title_package,
                    tempActiveSubscriptions.size)
            )
            setDescription(getString(R.string.subscription_detail_page_info_card_subtitle))
        }

        // Attempted on every render until the coachmark has been marked shown.
        if (isCoachmarkFirstVisit()) showResubscribeCoachmark()

        // Called after subscriptionItems is set, since widget setup reads the first plan from it;
        // each render reassigns every press handler.
        setListenerVariantA()
    }

    /**
     * The tertiary layout and the second, fourth and fifth widgets are always wired; the third and
     * first only when the resubscribe menu preference is on. Plan name, recurring flag and day
     * count are captured once here, so presses report the values from the last render.
     */
    private fun setListenerVariantA() {
        binding?.tertiaryLayout?.visibility = View.VISIBLE

        val dataMyPrioHybrid = subscriptionItems?.firstOrNull()?.braleRix
        // With no plan or no expiry date, today's date is used, so the day count is taken from
        // today.
        val validUntilDate =
            dataMyPrioHybrid?.expiredAt?.toDate() ?: Date()
        val validUntil = DateUtil.daysFromToday(validUntilDate)
        // Formatted from the number's string form and used only in the tracking calls.
        val countDay = StringUtil.formatDayCount(requireContext(), validUntil.toString())

        // Refreshes eligibility; the answer returns through prioHybridSubsStatus to
        // handlePrioHybridStatus. The tracker call runs straight after, without waiting for that
        // answer.
        binding?.secondDompetWidget?.onPress = {
            packageViewModel.refreshPrioHybridStatus()
            PackagePlanTracker.trackUpgradeOrChangePlanClick(requireContext(),
                optimizelyClient,
                "Variant A",
                "Plan Menu Click",
                "Experiment_Sprint 59_Change & Extending Package",
                binding?.secondDompetWidget!!.title,
                dataMyPrioHybrid?.name ?: "",
                dataMyPrioHybrid?.isRecurring
                    .toString(),
                countDay)
        }
        binding?.fifthDompetWidget?.apply {
            visibility = View.VISIBLE
            // Tracks the press, saves the package routine method to preferences, then navigates.
            onPress = {
                PackagePlanTracker.trackNorvaToClick(requireContext(),
                    optimizelyClient,
                    "Variant A",
                    "Plan Menu Click",
                    "Experiment_Sprint 59_Change & Extending Package",
                    title,
                    dataMyPrioHybrid?.name ?: "",
                    dataMyPrioHybrid?.isRecurring
                        .toString(),
                    countDay)
                SubscriptionPrefs.setPaymentRoutineMethod(requireContext(), RoutineType.PACKAGE.method)
                router.navigateToDompetMyXLPage(this@SubscriptionDetailHybridFragment)
            }
        }

        // Opens the extend-contract activity directly, with no tracking.
        binding?.fourthDompetWidget?.onPress = {
            navigateToExtendContract()
        }

        if (SubscriptionPrefs.isResubscribeMenuEnabled(requireContext())) {
            binding?.apply {
                thirdDompetWidget.apply {
                    toVisible()
                    // The status comes from selectedItem, that is the first quota of the latest
                    // response; statuses other than the three handled ones do nothing.
                    onPress = {
                        when (ResubscribeStatus.invoke(selectedItem?.resubscribeStatus ?: "")) {
                            ResubscribeStatus.ALREADY -> {
                                showSelveNexAlreadyStatus()
                            }
                            ResubscribeStatus.INELIGIBLE -> {
                                // Uses the cached suspended plan's code, or an empty string when
                                // none is cached, whereas ELIGIBLE uses the selected item's code.
                                router.navigateToPackageDetail(this@SubscriptionDetailHybridFragment,
                                    detailViewModel.suspendedPlan.value?.packageOptionCode.orEmpty())
                            }
                            ResubscribeStatus.ELIGIBLE -> {
                                router.navigateToPackageDetail(this@SubscriptionDetailHybridFragment,
                                    selectedItem?.packageOptionCode.orEmpty())
                            }
                            else -> {}
                        }
                    }
                }

                firstDompetWidget.apply {
                    toVisible()
                    // Navigates first, then tracks only when at least one active plan is listed.
                    onPress = {
                        router.navigateToSylaRexPage(this@SubscriptionDetailHybridFragment,
                            true)

                        if (!subscriptionItems.isNullOrEmpty()) {
                            PackagePlanTracker.trackSylaRexPayment(requireContext(),
                                optimizelyClient,
                                "Variant A",
                                "Plan Menu Click",
                                "Experiment_Sprint 59_Change & Extending Package",
                                firstDompetWidget.title,
                                dataMyPrioHybrid?.name ?: "",
                                dataMyPrioHybrid?.isRecurring
                                    .toString(),
                                countDay)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opened by the adapter's detail callback with a plan's packages. Back goes through
     * router.navigateBack, the view button through router.openFragment, and the bold text opens a
     * guidebook whose id depends on the prio hybrid preference.
     */
    private fun showDetailModal(packages: List<ObmeNo>) {
        val subscriptionSelveNex = SubscriptionDetailListSelveNex(onBackButtonPressed = {
            router.navigateBack(requireActivity())
        }, onButtonViewPressed = {
            router.openFragment(this@SubscriptionDetailHybridFragment)
        }, onSpannableBoldText = {
            router.navigateToGuidebookDetail(requireContext(),
                true,
                if (SubscriptionPrefs.isPrioHybrid(requireContext())) 6652714 else 6645326,
                emptyList())
        }, data = packages)
        // Shown on the child fragment manager, so the modal is tied to this fragment.
        subscriptionSelveNex.show(childFragmentManager, "subscription_half_modal")
    }

    /**
     * Clears before adding, so each response replaces the list instead of appending to old
     * entries.
     */
    private fun updateBraleRixList(quotaDetailsEntity: QuotaDetailsEntity) {
        with(detailViewModel.quotaDetails) {
            LiveDataListExt.clearItems(this)
            LiveDataListExt.addAllItems(this, quotaDetailsEntity.quotas)
        }
    }

    /**
     * Shows only the cached suspended plan; with nothing cached the adapter receives null.
     */
    private fun updateSubscriptionList() {
        adapter.submitList(
            detailViewModel.suspendedPlan.value?.let { listOf(SubscriptionListItem.SuspendedPlanViewObject(it)) })
        binding?.textView?.visibility = View.VISIBLE
    }

    /**
     * Failure callback for onQuotaDetailsApiFailed; logs, then shows the error under the
     * packages/quota-details tag.
     */
    private fun onQuotaDetailsFailed(error: com.pritatix.core.model.Error) {
        Logger.error(TAG, error.toString())
        showError(error, "packages/quota-details")
    }

    private fun showBlockerModal() {
        // Shown on the child fragment manager with an empty tag.
        BlockerPurchasePrioHybridSelveNex().show(childFragmentManager, "")
    }

    /**
     * Both handlers pass this fragment to the router: the info card through replaceFragment, the
     * button through pushFragment.
     */
    private fun initListeners(binding: FragmentSubscriptionDetailHybridBinding) {
        with(binding) {
            infoCard.setOnPress {
                router.replaceFragment(this@SubscriptionDetailHybridFragment)
            }
            button.setOnClickListener {
                router.pushFragment(this@SubscriptionDetailHybridFragment)
            }
        }
    }

    /**
     * Finishes the whole host activity rather than popping the fragment; the header's back button
     * calls it.
     */
    fun backPressed() {
        requireActivity().finish()
    }

    /**
     * The item rides as a Parcelable extra under the .key_subscription_packet key, which the
     * receiving side must read with the same key.
     */
    fun onItemClicked(item: SubscriptionPacketItem) {
        startActivity(Intent(requireContext(), SubscriptionPacketHybridActivity::class.java).apply {
            putExtra(".key_subscription_packet", item)
        })
    }

    private fun navigateToExtendContract() {
        startActivity(Intent(requireContext(), ExtendContractActivity::class.java))
    }

    /**
     * The 500 ms delay gives the recycler view time to lay out children before the first one is
     * read. Nothing shows unless the adapter has rows, no suspended plan is loaded and the first
     * child is a HybridPlanInfoCard; in that case the flag stays unset and the next render tries
     * again.
     */
    fun showResubscribeCoachmark() {
        runCatching {
            // lifecycleScope cancels the delayed block if the fragment's lifecycle ends before it
            // runs.
            lifecycleScope.launch {
                delay(500)
                binding?.let {
                    // getChildAt(0) is the first attached child, the top visible row, which need
                    // not be adapter position 0.
                    if (adapter.itemCount > 0 && !detailViewModel.suspendedPlanLoaded.value) {
                        (it.recyclerView.layoutManager?.getChildAt(0) as? HybridPlanInfoCard)?.let { cardView ->
                            showcase =
                                    Showcase(context = requireContext(),
                                        anchorView = cardView.findViewById<View>(R.id.cvPlanInfo) as CardView,
                                        arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                                        title = getString(R.string.coachmark_resubscribe_package_title),
                                        subTitle = getString(R.string.coachmark_resubscribe_package_subtitle),
                                        dismissAction = {
                                            markCoachmarkShown()
                                            showcase?.dismiss()
                                        },
                                        rightAction = {
                                            markCoachmarkShown()
                                            showcase?.dismiss()
                                        },
                                        closeAction = {
                                            markCoachmarkShown()
                                        })
                            // The dismiss and right actions both store the flag and close the
                            // showcase; the close action only stores the flag.
                            showcase?.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores false under the key that isCoachmarkFirstVisit reads, so later renders skip the
     * coachmark.
     */
    fun markCoachmarkShown() {
        SharedPrefsCache.putValue(
            requireContext(), "RESUBSCRIBE_PACKAGE_COACHMARK_FIRST_VISIT_KEY", false, "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }

    /**
     * Shown for the ALREADY resubscribe status, with an empty fourth text argument, a do-nothing
     * action lambda and an icon resolved from a theme attribute.
     */
    private fun showSelveNexAlreadyStatus() {
        showSelveNex(childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(R.string.page_resubscribe_active_2_package_title),
            getString(R.string.page_resubscribe_active_2_package_subtitle),
            getString(R.string.page_resubscribe_active_2_package_button_title),
            "",
            {},
            icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(),
                R.attr.imgResubscribeAlreadyActive))
    }
}
