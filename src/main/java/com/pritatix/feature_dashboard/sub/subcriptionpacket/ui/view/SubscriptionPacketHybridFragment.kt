/*
 * Shows the menu of actions for a subscription packet that arrives as a parcelable argument.
 * onBindingCreated reads that argument into packetItem, picks which widgets to show from its state
 * and stored preferences, then sets their images and press handlers. Pressing the change-package
 * widget asks the view model to refresh the hybrid status. observeData receives that status in
 * handleStatus, which either shows a blocker modal or requests navigation data. That data is then
 * passed to ActionNavigator. packetItem is shared state that the press handlers read to fill
 * tracking fields and choose destinations.
 */
package com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view

import app.navigation8.ActionNavigator
import app.analytics14.PackagePlanTracker
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import ui.dashboard.subscription.SubscriptionPacketHybridBaseFragment
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_dashboard.databinding.FragmentSubscriptionPacketHybridBinding
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.viewmodel.SubscriptionPackageHybridViewModel
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment.SubscriptionPacketItem
import com.pritatix.feature_util.sub.comingsoon.extendcontract.ExtendContractActivity
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.PrioHybridSubsStatus
import javax.inject.Inject
import app.experiment.ExperimentClient
import app.view.contract.ViewContract
import app.subscription.SubscriptionPrefs
import app.resources7.DashboardLayouts
import res.DrawableIds
import app.resources7.DrawableRes
import app.resources7.HeaderColors
import res.ResourceIds
import app.core2.ThemeAttributeResolver

/**
 * The constructor defaults give the layout resource, a light status bar and back press disabled;
 * the getters below return these stored values.
 */
class SubscriptionPacketHybridFragment(
    @LayoutRes val layoutId: Int = DashboardLayouts.fragment_subscription_packet_hybrid,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var isBackPressEnabled: Boolean = false
) :
    SubscriptionPacketHybridBaseFragment<FragmentSubscriptionPacketHybridBinding>() {

    /**
     * Injected navigation contract; getModalManager returns it, and the header back button and
     * several widget presses route through it.
     */
    @Inject
    lateinit var router: ViewContract

    /**
     * Injected experiment client, passed to every PackagePlanTracker call in setListener.
     */
    @Inject
    lateinit var optimizelyClient: ExperimentClient

    /**
     * Stays null until onBindingCreated reads the argument, and stays null if the argument is
     * missing.
     */
    private var packetItem: SubscriptionPacketItem? = null

    private val viewModel by viewModels<SubscriptionPackageHybridViewModel>()

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = FragmentSubscriptionPacketHybridBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        observeData()
    }

    /**
     * Built lazily, so the base fragment always receives the same one-element list holding this
     * screen's view model.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

    override fun getModalManager(): ViewContract = router

    /**
     * Runs with the binding as receiver, so header and changePackageView are binding properties.
     */
    override fun FragmentSubscriptionPacketHybridBinding.onBindingCreated() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(
                requireContext(),
                HeaderColors.status_bar_background
            )
        header.also {
            it.title = requireContext().getString(
                ResourceIds.subscription_packet_header_title
            )
            it.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
        }

        // The argument is read here rather than at construction, so the visibility checks below
        // see it.
        packetItem = arguments?.getParcelable(KEY_SUBSCRIPTION_PACKET)

        // When the packet is active, change-package and the fifth widget are shown and the fourth
        // widget is hidden. When packetItem is null, the comparison with true fails and the else
        // branch runs.
        if (packetItem?.isActive() == true) {
            changePackageView.visibility = View.VISIBLE

            setSecondaryViewVisible(true)
            setPrimaryViewVisible(false)
        } else {
            // Example: if isIxriLorSet returns true, the fifth widget is set to GONE; if it
            // returns false, the widget is shown.
            setSecondaryViewVisible(
                !SubscriptionPrefs.isIxriLorSet(
                    requireContext()
                )
            )
            // A null packet or a null isPrimaryVisible result hides the fourth widget.
            setPrimaryViewVisible(packetItem?.isPrimaryVisible() ?: false)
        }

        setupPaymentImages()
        setListener()
    }

    /**
     * This runs for each status the view model emits after a refresh. Only the two eligibility
     * states are matched; any other value throws Resources.NotFoundException.
     */
    private fun handleStatus(status: PrioHybridSubsStatus) {
        when (status) {
            PrioHybridSubsStatus.NotEligibleToBuy -> {
                showBlockerPurchaseModal()
            }

            PrioHybridSubsStatus.EligibleToBuy -> {
                // The corporate flag from preferences is passed along. The navigation data this
                // loads comes back through the garriVel observer.
                viewModel.loadPrioChangePlanNavigation(SubscriptionPrefs.isCorporate(requireContext()))
            }

            else -> throw Resources.NotFoundException()
        }
    }

    private fun setupPaymentImages() {
        // The binding is accessed null-safely, so nothing is set if the binding is absent.
        binding?.changePackageView?.imageSource = (
            ContextCompat.getDrawable(
                requireContext(),
                DrawableRes.ic_change_package
            )
        )

        binding?.fourthDompetWidget?.imageSource = (
            ContextCompat.getDrawable(
                requireContext(),
                DrawableRes.ic_extend_contract
            )
        )
    }

    private fun observeData() {
        // Each observe call takes a success callback and an error callback. Errors go to showError
        // with a tag that names which request failed.
        viewModel.prioHybridSubsStatus.observe(this, { it.also {
                    handleStatus(it)
                } }, {
            showError(
                it,
                "check-prio-hybrid"
            )
        })
        // The emitted object supplies the corporate flag, action type and action parameter. The
        // subscription type is fixed to PRIORITAS, and the two positional arguments are empty
        // strings.
        viewModel.garriVel.observe(this, { it.also {
                    ActionNavigator.navigateByAction(
                        this,
                        isPrimary = it.isCorporate,
                        subscriptionType = SubscriptionType.PRIORITAS,
                        actionType = it.actionType,
                        actionParam = it.actionParam,
                        "",
                        "",
                        router = getModalManager()
                    )
                } }, {
            showError(
                it,
                "dynamic-navigation-pfp"
            )
        })
    }

    private fun openExtendContractActivity() {
        val intent = Intent(requireContext(), ExtendContractActivity::class.java)
        startActivity(intent)
    }

    private fun setListener() {
        // The press only triggers the refresh; the status result arrives later in handleStatus. If
        // packetItem is null, the tracking fields become empty strings, and
        // isPriority().toString() gives "null".
        binding?.changePackageView?.onPress = {
            viewModel.refreshPrioHybridStatus()
            PackagePlanTracker.trackUpgradeOrChangePlanClick(
                requireContext(),
                optimizelyClient,
                "Variant A",
                "Plan Menu Click",
                "Experiment_Sprint 59_Change & Extending Package",
                binding?.changePackageView!!.title,
                packetItem?.packageId ?: "",
                packetItem?.isPriority().toString(),
                packetItem?.subscriptionName ?: ""
            )
        }

        // The press is tracked before the dompet page opens, using the widget's own title as the
        // label.
        binding?.fifthDompetWidget?.onPress = {
            PackagePlanTracker.trackNorvaToClick(
                requireContext(),
                optimizelyClient,
                "Variant Control",
                "Plan Menu Click",
                "Experiment_Sprint 59_Change & Extending Package",
                binding?.fifthDompetWidget!!.title,
                packetItem?.packageId ?: "",
                packetItem?.isPriority().toString(),
                packetItem?.subscriptionName ?: ""
            )
            router.navigateToDompetMyXLPage(this)
        }

        // The extend-contract screen starts as a plain new activity with no extras.
        binding?.fourthDompetWidget?.onPress = {
            openExtendContractActivity()
        }

        // The third widget and dompetWidget are made visible and given handlers only for
        // registered subscriptions. Otherwise they keep whatever visibility the layout gives them.
        if (SubscriptionPrefs.isSubscriptionRegistered(requireContext())) {
            binding?.apply {
                thirdDompetWidget.toVisible()
                thirdDompetWidget.onPress = {
                    when (ResubscribeStatus(packetItem?.resubscribeStatus.orEmpty())) {
                        ResubscribeStatus.ALREADY -> {
                            showSelveNexAlreadyStatus()
                        }

                        ResubscribeStatus.INELIGIBLE,
                        ResubscribeStatus.ELIGIBLE -> {
                            router.navigateToPackageDetail(
                                this@SubscriptionPacketHybridFragment,
                                packetItem?.source.orEmpty()
                            )
                        }

                        else -> {}
                    }
                }
                dompetWidget.toVisible()
                // Here navigation happens before tracking, the reverse of the fifth widget's
                // order.
                dompetWidget.onPress = {
                    router.navigateToSylaRexPage(this@SubscriptionPacketHybridFragment, true)
                    PackagePlanTracker.trackSylaRexPayment(
                        requireContext(),
                        optimizelyClient,
                        "Variant Control",
                        "Plan Menu Click",
                        "Experiment_Sprint 59_Change & Extending Package",
                        dompetWidget.title,
                        packetItem?.packageId ?: "",
                        packetItem?.isPriority().toString(),
                        packetItem?.subscriptionName ?: ""
                    )
                }
            }
        }
    }

    private fun showBlockerPurchaseModal() {
        BlockerPurchasePrioHybridSelveNex().show(childFragmentManager, "")
    }

    /**
     * The primary view is the fourth (extend-contract) widget. GONE removes it from layout rather
     * than leaving a blank space.
     */
    private fun setPrimaryViewVisible(isVisible: Boolean) {
        binding?.fourthDompetWidget?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    private fun showSelveNexAlreadyStatus() {
        val title = getString(
            ResourceIds.already_active_package_title
        )
        val description = getString(
            ResourceIds.already_active_package_subtitle
        )
        val buttonTitle = getString(
            ResourceIds.already_active_package_button_title
        )

        // Shows a small-button dialog with no-op actions: an empty string and an empty lambda are
        // passed positionally, and the icon is resolved from the activity's theme.
        showSelveNex(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = title,
            subTitle = description,
            primaryButtonText = buttonTitle,
            "",
            {},
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                DrawableIds.already_active_icon
            )
        )
    }

    /**
     * The secondary view is the fifth widget, which opens the dompet page when pressed.
     */
    private fun setSecondaryViewVisible(isVisible: Boolean) {
        binding?.fifthDompetWidget?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    companion object {
        /**
         * Bundle key under which the caller must put the SubscriptionPacketItem that
         * onBindingCreated reads.
         */
        const val KEY_SUBSCRIPTION_PACKET = ".key_subscription_packet"
    }
}
