/*
 * Shows the roaming settings page: an information card whose title and buttons depend on the
 * subscription, and a toggle card that mirrors the line's roaming status. Each onViewReady reads
 * subscription state from SubscriptionPrefs and attaches observers to both view models. On first
 * creation it also fills the card, wires listeners and requests the balance summary. A successful
 * balance load, from cache or network, calls fetchRoamingStatus, which either asks
 * RoamingServiceViewModel for the status or shows the toggle in auto mode. Toggle changes and the
 * deactivation modal go through requestRoamingStatus, and the flags isFetchingStatus and
 * isSettingStatus, raised before each load, decide whether the observer callbacks touch the UI.
 */
package com.pritatix.feature_setting.sub.roamingservicesetting.ui.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import app.nav.NavigationView
import app.resources4.LayoutDefaults
import app.resources4.StringResources
import app.resources4.TransactionCategoryCodes
import app.elretec.RoamingServiceSettingBaseFragment
import app.analytics.tracking.EventTracker
import app.subscription.SubscriptionPrefs
import app.quota.util.BraleRixActions
import logging.Logger2
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_setting.databinding.PageRoamingServiceSettingBinding
import com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationSelveNex
import com.pritatix.feature_setting.sub.roamingservicesetting.ui.presenter.RoamingServiceViewModel
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import javax.inject.Inject

/**
 * Fragment for the roaming settings screen; layoutId reaches the base fragment through
 * getLayoutResId and defaults to LayoutDefaults.pageLayout.
 */
class RoamingServiceSettingPage(
    private val layoutId: Int = LayoutDefaults.pageLayout,
    private val hasNavigation: Boolean = true,
) : RoamingServiceSettingBaseFragment<PageRoamingServiceSettingBinding>() {

    /**
     * Injected navigator used for every route and modal on this page, and also returned as the
     * modal manager; being lateinit, it must be injected before onViewReady or setListeners
     * touches it.
     */
    @Inject
    lateinit var router: NavigationView

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): NavigationView = router

    /**
     * Used both as the log tag and as the fragment tag when the non-active confirmation modal is
     * shown.
     */
    val pageTag: String? = RoamingServiceSettingPage::class.simpleName

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * view recreation.
     */
    private val roamingServiceViewModel by viewModels<RoamingServiceViewModel>()
    private val balanceAndQuotaViewModel by viewModels<BalanceAndQuotaViewModel>()

    /**
     * Lazy so the two delegated view models are resolved only when the base fragment first asks
     * for getViewModels.
     */
    private val viewModelList by lazy {
        listOf(roamingServiceViewModel, balanceAndQuotaViewModel)
    }

    /**
     * Placeholder until loadSubscriptionState overwrites it on every onViewReady; purchase checks
     * and getSubscriptionTitle read this field.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    /**
     * Filled from SubscriptionPrefs.isCorporate; it picks the package pair in routeBySubscription
     * and is passed to canShowPurchase.
     */
    private var isEligibleForExchange: Boolean = false
    /**
     * Stays true until the first get-status loading ends. While true, the checked-change listener
     * neither opens the router fragment nor sends a status request, and setOverlayVisible keeps
     * the container's own background.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Raised only by requestRoamingStatus and cleared when set-status loading ends; set-status
     * callbacks act only while it is true.
     */
    private var isSettingStatus: Boolean = false
    /**
     * Raised only by fetchRoamingStatus and cleared when get-status loading ends; get-status
     * callbacks act only while it is true.
     */
    private var isFetchingStatus: Boolean = false

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. Results from launchRoamingPurchase come back
     * to handleActivityResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    override fun initView(view: View) {
        binding = PageRoamingServiceSettingBinding.bind(view)
    }

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    /**
     * Status bar colour, subscription state and observers are redone on every view creation,
     * because the observers are bound to viewLifecycleOwner. Card content, listeners and the first
     * balance request run only while viewCreated is false.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        applyStatusBarColor()
        loadSubscriptionState()
        observeRoamingStatus()

        if (!viewCreated) {
            Logger2.log(pageTag, "initialized view")
            populateInformationCard()
            setListeners()
            loadBalanceAndQuota()
        }
    }

    /**
     * Resolves the theme attribute with reference resolution on, so typedValue.resourceId holds
     * the colour resource; that resource is then turned into a colour for the window's status bar.
     */
    fun applyStatusBarColor() {
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(
            TransactionCategoryCodes.colorAttr,
            typedValue,
            true,
        )
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color
    }

    /**
     * Re-reads both values from preferences each time the view is ready, so a subscription change
     * made elsewhere shows up on return.
     */
    fun loadSubscriptionState() {
        subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isEligibleForExchange = SubscriptionPrefs.isCorporate(requireContext())
    }

    fun observeRoamingStatus() {
        roamingServiceViewModel.apply {
            // Observer for the status read started by fetchRoamingStatus. Loading end always
            // clears isFirstLoad and isFetchingStatus and hides the overlay; the other callbacks
            // do nothing unless a fetch is in flight.
            getRoamingStatusState.observe(
                owner = viewLifecycleOwner,
                onLoadingStart = {
                    if (isFetchingStatus) {
                        Logger2.log(pageTag, "getRoamingStatus => onStart")
                        setOverlayVisible(true)
                    }
                },
                onLoadingEnd = {
                    isFirstLoad = false
                    isFetchingStatus = false
                    setOverlayVisible(false)
                },
                onError = {
                    if (isFetchingStatus) {
                        // Error is reported with the endpoint path and base URL labels passed to
                        // the base fragment's handleError.
                        handleError(
                            error = it,
                            endPoint = "roaming/get-status",
                            baseUrl = "https://api.provider.example/postpaid/api/v1/",
                        )
                    }
                },
                onSuccess = {
                    if (isFetchingStatus) {
                        // The toggle card and details start hidden in this path and appear only
                        // once a status is known.
                        binding?.activateToggleCard?.visibility = View.VISIBLE
                        binding?.detailsLayout?.visibility = View.VISIBLE
                        // Worked cases: status "Y" gives a checked, disabled switch and a visible
                        // divider. Status "N" gives an unchecked, enabled switch, and the divider
                        // is visible only when purchase is enabled for the current subscription
                        // type.
                        val isChecked = it.status == "Y"
                        setToggleChecked(isChecked)
                        Logger2.log(pageTag, "getRoamingStatus => isChecked: $isChecked")
                        binding?.activateToggleCard?.setEnabledSwitch(it.status == "N")
                        binding?.divider?.visibility =
                            if (it.status == "Y" || BraleRixActions.isPurchaseEnabled(requireContext(), subscriptionType)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                },
            )

            // Observer for changes sent by requestRoamingStatus; it shows the overlay and updates
            // the toggle only while isSettingStatus is true, and hides the overlay on every
            // loading end.
            setRoamingStatusState.observe(
                owner = viewLifecycleOwner,
                onLoadingStart = {
                    if (isSettingStatus) setOverlayVisible(true)
                },
                onLoadingEnd = {
                    isSettingStatus = false
                    setOverlayVisible(false)
                },
                onError = {
                    if (isSettingStatus) {
                        handleError(
                            error = it,
                            endPoint = "roaming/set-status",
                            baseUrl = "https://api.provider.example/postpaid/api/v1/",
                        )
                    }
                },
                onSuccess = {
                    if (isSettingStatus) {
                        // The toggle is set from the status in the response rather than from the
                        // value that was requested.
                        setToggleChecked(it.status == "Y")
                    }
                },
            )
        }

        // Attaching the balance observers here means one onViewReady call wires all four
        // observers.
        listenBalanceAndQuota()
    }

    private fun setToggleChecked(checked: Boolean) {
        binding?.activateToggleCard?.checked = checked
    }

    /**
     * Runs on divider clicks. It returns early unless the line is prio/postpaid or prio hybrid,
     * which is the same test fetchRoamingStatus uses. After that, purchase-enabled subscriptions
     * open the router fragment and the rest get the confirmation modal, whose confirm sends "N".
     */
    private fun handleRoamingToggleClick(view: View) {
        if (!SubscriptionPrefs.isPrioOrPostpaid(requireContext()) &&
            SubscriptionPrefs.isPrioHybrid(requireContext()).not()
        ) {
            return
        }

        if (BraleRixActions.isPurchaseEnabled(requireContext(), subscriptionType)) {
            router.showFragment(childFragmentManager)
        } else {
            showNonActiveModal()
        }
    }

    /**
     * Reads the subscription type from preferences again instead of using the field. Example:
     * PREPAID with isEligibleForExchange true opens the package page with (2, 2), without it (1,
     * 3). PRIORITAS gives (3, 0) or (0, 2), PRIO_GO (0, 2) and POSTPAID (0, 1). GO starts the
     * purchase flow instead, and any other type gets (0, 0).
     */
    private fun routeBySubscription() {
        when (SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.PREPAID -> {
                if (isEligibleForExchange) {
                    showRoamingPackage(2, 2)
                } else {
                    showRoamingPackage(1, 3)
                }
            }

            SubscriptionType.PRIORITAS -> {
                if (isEligibleForExchange) {
                    showRoamingPackage(3, 0)
                } else {
                    showRoamingPackage(0, 2)
                }
            }

            SubscriptionType.PRIO_GO -> {
                showRoamingPackage(0, 2)
            }

            SubscriptionType.POSTPAID -> {
                showRoamingPackage(0, 1)
            }

            SubscriptionType.GO -> {
                launchRoamingPurchase()
            }

            else -> showRoamingPackage(0, 0)
        }
    }

    /**
     * The binding's container serves as the loading overlay. After the first load its background
     * is set to transparent before showing, and nothing here restores the original background
     * afterwards.
     */
    private fun setOverlayVisible(visible: Boolean) {
        binding?.apply {
            if (visible) {
                if (isFirstLoad.not()) {
                    container.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), android.R.color.transparent),
                    )
                }
                container.visibility = View.VISIBLE
            } else {
                container.visibility = View.GONE
            }
        }
    }

    /**
     * Balance loads come in two stages. The cached summary is tried first; a cache error falls
     * back to a network load, and success on either path goes on to fetchRoamingStatus.
     */
    fun listenBalanceAndQuota() {
        balanceAndQuotaViewModel.apply {
            isSlientAction = false

            // Callbacks act only while isBalanceCacheLoading is true; loading end resets that flag
            // through the view model.
            balanceSummaryCache.observe(
                owner = viewLifecycleOwner,
                onError = {
                    if (balanceAndQuotaViewModel.isBalanceCacheLoading) {
                        // A failed cache read falls back to loadBalance, whose result arrives
                        // through the balanceSummary observer below.
                        loadBalance()
                    }
                },
                onLoadingEnd = {
                    balanceAndQuotaViewModel.resetBalanceCacheLoading()
                },
                onSuccess = {
                    if (balanceAndQuotaViewModel.isBalanceCacheLoading) {
                        balanceAndQuotaViewModel.trackBalanceFromCache(requireContext())
                        // The cached balance is enough to move on, so the roaming status fetch
                        // starts without a network balance load.
                        fetchRoamingStatus()
                    }
                },
            )

            // Unlike the roaming observers, loading start always shows the overlay here, without a
            // flag check; loading end resets isBalanceLoading and hides it.
            balanceSummary.observe(
                owner = viewLifecycleOwner,
                onLoadingStart = {
                    setOverlayVisible(true)
                },
                onLoadingEnd = {
                    balanceAndQuotaViewModel.resetBalanceLoading()
                    setOverlayVisible(false)
                },
                onError = {
                    if (balanceAndQuotaViewModel.isBalanceLoading) {
                        // The failure is shown with the endpoint label for the balance call, and
                        // the overlay is hidden at once rather than waiting for loading end.
                        this@RoamingServiceSettingPage.showError(it, "packages/balance-and-credit")
                        setOverlayVisible(false)
                    }
                },
                onSuccess = {
                    if (balanceAndQuotaViewModel.isBalanceLoading) {
                        balanceAndQuotaViewModel.trackBalance(requireContext())

                        // Only a balance load this page started leads on to the roaming status
                        // fetch.
                        fetchRoamingStatus()
                    }
                },
            )
        }
    }

    /**
     * Example: a prepaid line that is neither prio/postpaid nor prio hybrid sends no status
     * request. It tracks a roaming view of "OFF" and shows the toggle card in auto mode, so
     * isFetchingStatus stays false and the get-status callbacks stay inactive.
     */
    private fun fetchRoamingStatus() {
        if (SubscriptionPrefs.isPrioOrPostpaid(requireContext()) ||
            SubscriptionPrefs.isPrioHybrid(requireContext())
        ) {
            Logger2.log(pageTag, "getRoamingStatus => get")
            // Raised before load so that the loading and result callbacks, which check this flag,
            // act on this response.
            isFetchingStatus = true
            roamingServiceViewModel.getRoamingStatusState.load(Unit)
        } else {
            EventTracker.trackRoamingView(requireContext(), "OFF")
            binding?.activateToggleCard?.visibility = View.VISIBLE
            binding?.activateToggleCard?.isAuto = true
        }
    }

    /**
     * Start of the load chain: balance summary, then roaming status. It runs on first view
     * creation and again after a successful purchase result.
     */
    fun loadBalanceAndQuota() {
        balanceAndQuotaViewModel.loadBalanceSummary(requireContext())
    }

    /**
     * The category and tab pair is passed to the router unchanged.
     */
    fun showRoamingPackage(packageCategory: Int, packageTab: Int) {
        router.navigateToRoamingSubscriptionPage(this, packageCategory, packageTab)
    }

    /**
     * Passing activityResultLauncher lets the purchase result come back to handleActivityResult.
     */
    fun launchRoamingPurchase() {
        router.launchFragment(this, activityResultLauncher)
    }

    fun navigateToHelp() {
        router.backToHelp()
    }

    /**
     * The back button goes to the home activity rather than popping this fragment.
     */
    fun navigateToHome() {
        router.navigateToHomeActivity(requireActivity())
    }

    /**
     * Called once per first view creation. The listeners read subscriptionType, so
     * loadSubscriptionState must already have run, which onViewReady guarantees.
     */
    fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                navigateToHome()
            }

            // Tapping the divider goes to handleRoamingToggleClick, which is how a roaming-on line
            // reaches deactivation, because the switch itself is disabled while checked.
            divider.setOnClickListener {
                handleRoamingToggleClick(it)
            }
            // The divider is forced visible only for purchase-enabled subscriptions; otherwise it
            // keeps its layout visibility until a status result or toggle change sets it.
            if (BraleRixActions.isPurchaseEnabled(requireContext(), subscriptionType)) {
                divider.visibility = View.VISIBLE
            }

            informationCard.apply {
                setOnPrimaryButtonPress {
                    routeBySubscription()
                }

                // Before leaving for help, this records a destination-country check event.
                setOnSecondaryButtonPress {
                    EventTracker.trackDestinationCountryCheck(requireContext())
                    navigateToHelp()
                }
            }

            // Purchase-enabled subscriptions only open the router fragment, and only after the
            // first load, with no tracking or request. For the others, switching on after the
            // first load tracks "Activate" and "Enable", shows the divider, disables the switch
            // and requests "Y". Switching off tracks "Deactivate" and "Disable", hides the
            // divider, re-enables the switch and sends nothing.
            activateToggleCard.setOnCheckedChange {
                Logger2.log(pageTag, "onCheckedChange: $it")
                if (BraleRixActions.isPurchaseEnabled(requireContext(), subscriptionType)) {
                    if (!isFirstLoad) router.showFragment(childFragmentManager)
                } else {
                    if (it) {
                        EventTracker.trackRoamingSwitchClick(requireContext(), "Activate")
                        EventTracker.trackRoamingStatusSwitch(requireContext(), "Enable")
                        divider.visibility = View.VISIBLE
                    } else {
                        EventTracker.trackRoamingSwitchClick(requireContext(), "Deactivate")
                        EventTracker.trackRoamingStatusSwitch(requireContext(), "Disable")
                        divider.visibility = View.GONE
                    }

                    activateToggleCard.setEnabledSwitch(!it)

                    if (!isFirstLoad && it) {
                        requestRoamingStatus("Y")
                    }
                }
            }
        }
    }

    /**
     * The title is chosen by comparing the raw preference value with each type's type string, so a
     * value matching neither group leaves the title unchanged. The button labels use the
     * subscriptionType field instead.
     */
    fun populateInformationCard() {
        binding?.apply {
            informationCard.apply {
                val subsType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                if (
                    subsType == SubscriptionType.PREPAID.type ||
                    subsType == SubscriptionType.GO.type
                ) {
                    setTitle(getString(StringResources.setting_internationalCardTitle))
                } else if (
                    subsType == SubscriptionType.PRIORITAS.type ||
                    subsType == SubscriptionType.PRIO_GO.type ||
                    subsType == SubscriptionType.POSTPAID.type
                ) {
                    setTitle(getString(StringResources.setting_prioBoosterCardTitle))
                }

                // An empty label is passed when canShowPurchase is false for this type and
                // exchange eligibility.
                val primaryLabel = if (
                    SubscriptionPrefs.canShowPurchase(requireContext(), subscriptionType, isEligibleForExchange)
                ) {
                    getSubscriptionTitle(subscriptionType)
                } else {
                    ""
                }
                buttonPrimaryLabel = primaryLabel

                // The secondary label is empty unless isNotM4AndSuspended returns true for the
                // current type.
                val secondaryLabel = if (SubscriptionPrefs.isNotM4AndSuspended(requireContext(), subscriptionType)) {
                    getString(StringResources.setting_secondaryButtonLabel)
                } else {
                    ""
                }
                setButtonSecondaryLabel(secondaryLabel)

                // Three fixed rows, each pairing a string resource title with an inline encoded
                // image string that is passed straight to the row component.
                setItems(
                    listOf(
                        RoamingInformationItemRow.Data(
                            title = getString(StringResources.setting_internationalCardListRoaming1),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAAAXNSR0IArs4c6QAAEUlJREFUeAHtnWmsFUUWx+s9wIzLAxWXqKhjRBmjghvzAQyJuDIZGSIaVDQCfhI1cUnGXaNRhEkUE7dPLMYgIYhBNIMrJmTkg7ihEgeXOCqaqKCyuERE5v+73r72rT7VfXu5jwe8k9xUd9Wps9bW1afrdrgeCtu2bevasGHDkI6OjiG//fZbLVXeIInbpbwu0voPDTbxU3ktVflaXa/p7OxcQzpgwIA1yqOsx0FHT5FIhuq/adOmUUpH63ea5BqmtBL5ZPxtordK6Sv6Levq6lqudGNP0L0SBYsqIgMPUCu/QOmlMshIpX2K0spTT7y2iterSh9X71iodEOe+lXidrsDpHjHxo0bxyi9TIqMVfqnKhXKS0vG/1l1lih9rH///kuV0lu6DbrNATJ0Hxl+gsbzm6Xdsd2mYT5GqzVvTJMjFsgRW/NVLYbddgdgeA0zkyTejboeXEzM7q0l438kjtM1PM1ttyPa6gC1+BFbt259RMoM614TVsZtVZ8+faaqR6yojKJHqC0OkOH301AzQ7wmq9W3hYenR9tu63PCHA1NN8gR66pmVLlxZPx/yPizZfh9qxZ2e9KTI9bLCZfLCU9XKUdnVcRk8H4a6+/XkLN4ZzM+NpJOA9ENHdG1KrtV0gO+++67P6uFLJBgf61KsJ5MR7q+Jl0n7LPPPv8rK2dpB6hFDJcw/9Zvv7LC7Ej15YR1+v1NK6WVZeQuNQR9//33Z2m8X7arGR+DozO6Y4Pt4gC1/IvE+Fn99iojwA5eF92frduikCqFhiAYqgXM069Q/UKS9uBKGoq26TdRw9H8vGLmNmC9yz0r41e2EsgrdE/ElwO2SK6/77333i/kkS+XA5hwGffEoNuGnW+//datXLnSffDBB+6TTz6p/cj74Ycfaj+U3XPPPWu/fffd1x1xxBG139FHH+2GDx/uyOtG2KxnhdF5JuaWHVBfaq5k8mm3Qu+9955bsmSJe/XVV92aNWtKsRsyZIgbOXKkGzt2rDvuuONK0WqlsnrCOtloeKtL1JYcwHCj1v8fpW1b52/evNktWLDALVy40H30EXth1cPgwYPdBRdc4CZMmOD22qt9nVhOeE294NT6sJSqSEsOkPFnaui5JpVSwUK9BXNz5sxxc+fOddrGKEglXzVtJ7hJkya5yZMnO70dy1e5RWwNRQ/ICddmoWc6gL0dHsGzCBUpX7RokZsxY4ZjTN8ewPxwww03uPHjx7eFvXZSx2XtHaU6oL6ryYvtSmeyL7/80l177bXujTfeKKw4Lffyyy+v1Z81a5ajJxWFk08+2c2cOdMdfPDBRUmY9TQEsYH3l7Rd1FQHaMk5S8afYlIvmInRp06d6tavX59JQUs6JxkSeJrg3Pz58x1jOsCccdFFFzktFBK4IRo+4sCBA90jjzzicEaVICfMlgy/txSDcHArQq1/hPAnG3UKZzHkXHLJJanGZ3xmbH7ppZfcQQcdZPK67777GsYHAUeQZwE0oAVNaIeABoFsyFgxTK7b0iRrOkCtvg9vspSm9hCTopGpCdzdc889tfF2yxaeV5Kw++67u+uvv7629LzlllvcV1995d5///0EIsvJUaNGJfLJo8wHaHz99dcOmixr4QEvC5CNOQFZkbkKwIZ1W5oRH6YDtOqZJOaVvEZEEYYcVjohOPvss93zzz/vrrjiioZxWBX5oEnNXXfddX52454ycHyIeGN4eMALniEAH5mrcoL4DKvbNMEy4QBav7BuTGAWzLj33ntrQ4BVfY899nAPPfSQe/jhh5smQFrsyy+/nKhy7rnnukGDCI6zgTJwfIAWNCNgsoUnvJHBAoYtZK8QCEpItI6EAzReTRBiJdELTz75ZLDlYyweus4555yEjhjMan0XX3xxAtfPsHCgtWwZOyjNAG9kCDmVnlDVnIBNsW2zBM41OUBIHRL2Zh+pyD2rndtuu82seuKJJ7rFixc7tgkssFr/YYcd5k466SQLvSkPHHB9oEVbgAzIgkwW3HrrraWWy3Ga2BYbx/OaHCAPjVFh6aAp1vmModaEe8wxx7jZs2c7locW/Pjjj27FimQUyBlnnGGhm3kWLjShbQGyIBOy+YAO6IJOFcCxdRs3SDU5QN4hXLA08JBlrfMPP/zw2pCU9viPoX755ZeEDKeffnoiL5Rh4ULTcmxEA5kYcpDRB3RBpyrAt3HDASoYIAbJdVxOroyZ1hMum1+sbPbbL30z9e23305wZP3O1nKrAK615rdox2kiGzJaG3XoVNF8QDwstq5BwwFaJhGlXCpQlu0A9nYsuP32292hhx5qFTXlrVq1qumeG55O9UifyA9lgGs90Vq0fRrIiKwWoFuZLQ9oYmNsHdFvaKWCS6PMoild2NpYO/PMM915552XSVYyuHfffTeBN3To0EReVoZVB9rwyAJkRWYf0A0dy0Lc1jUHKKO/9ixGliHMfj7d1we687Rp0/xs8/7jjz920PHhhBNO8LMy76060IZHK4DM1lCEjpaMrdCMcLA1Nue+5gB1K75MSTwkRBVaSXmZohk+gcoeDJtnrUDo7ZfVmrPoherwarMVQGZk9wEd0bUMYGtsDo2oB4wuQ5C6PND4wMpiypQpfnbw/vPPP0+U7b///k4vNhL5WRnUoa4Pn332mZ8VvEd2a8Vm6RokEiiQE2o276RcDwi1mwBuZjbvcK3XiLx1shQIEfz0008TRdZDVQIpkGHVzeMAZEcHH9AVncuAHHAa9Tt1wVeH+We5GHdeoFtw/vnnW9nBPKsHWEYMEvAKrLp5HAC5kA4hnT0R0m75CLGrU0uiIbpoejxOq2WVsc3rA2PwIYcc4men3lsOaGXpGiJq1bV4hOqTjw7WfGLpnEbHL8Pm2L5Trd/ekPFrBO5ZmlmT55gx7GrkA94B+BDaKPPxrHurrsXDqhvPs3RBZ2vJHa+XdY3tOzX+l3IAQVMWWPsxFl6Uxz7Nr7/+Gt020tCeUQMh5cKavOHx008/pdRKFoV0CemepGDnYPvSPcBa1hGpRoRaHgg9YVpGbJVuyHnWcjmNJrqgkw+W7j5O2n2tBwghe38ghQrhgj5EL8v9/LR7jYdmcRkHhOqGeJkC1DMtnSzd02j4ZZoHBrEKKhUiZglBXGZeCLVKa1OtVdqhuiFeaXQtnSzd02gYZV191Q265ASjrLUsayJi1/Hqq69ujUAda926dSb+HXfc4fr27WuWZWVacwp1iKDI2pX1aVvPOZbufr20e2zfobgbgkkHpiGmlZ1yyilm7E5anZ2ljDnm9ddfL6yOHLCeJ+GuwhRUkTDxXRUq0L2rthWxqxqwJ+iNA4oHVaqytTzrCYp1hwwV6L6J2Q0HFJ4DEMKP3zzqqKOaQgdbMQaTsPVgw4uRMpPwiy++mGDPK8sik/CHH37YRKsSB2gCLtUDCPH+4osvmgTjZUjeoCYmswsvvLCJDjd33nmnO+CAAxL5rWQQjGU5gPBEFg954KabbnK+A8p+/oTtSw9B1hNvkSfE0ENTkTV7ZNhQ3RCvqJ6VWjpZult1U/I2sRWxNgUhs8gSwlozZxEKPTQVeWqNePlDY5Qf4hWVW6nf+sGxdLfqhvKwPU/Cpb6Cs54QWZ7lfUoMvbgJGTGkVDw/5Ly8DkAXK6jL0j3OP+sa2yuCo7OUA0LxOqFQwJBQBMlak23IiCE68Xyrbr9+/RoR2HHctOuQLiHd02jFy7B96R7ARGTFeC5dujTOq6XrAw88MIG3dm3xEdKqW2RCt3RB5wom4TWdmpA41LT4ZpBMxne4PrzzzjuJ1ZGP499X8QYrTtN6+2XxiNfxr1nhoYsPls4+Tto9Nsf2TMIsQ5PhaGm1vTLryxRQCE/PA5Zx8r7DjfOz6lrvieN1/OuQDiGd/fop9xwkW1uGOl28koKYWcQX6NZ+OUFMoRctFlErMNYyolXXyrPq5nEAsqODD+ha9qv7yOa1vSDdJL9e8Llm3PMFug8oQNh3q2D1gG+++cZZk2kWTepQ14c8DkB2qwFZuvp8su4jm9ccoCXgcmVszaqUVs7n/9byjlhK6/NRi5Y1mYNnjcFW/XheKBC31aUjMltxoOiIrmUAW2NzaEQ9YKPWpMnYkhxciKO0gpiIo7z55tY+ujnyyCPNeMyssHJLTMsByAiPVgCZrRhQdLRiRluhGeFgazmhFsdZcwAFyng8QiiaEktpLc3Yj3nqqacyyUoGd/zxxyfwquoB0IZHFiCrtYeEbla8aBY9vzxu64YDtCTiFHEOsi4MPM3yna0Fd911l7OWhT7usGHJr2P5OEIhHD5q8B7cN998M1Fu0faRkBFZLUC30BO7hW/lYWNsHZU1HKACwhLsGMMIu4WUgy+sjyPoznTf0LvfiLQVVs6mmrVVHdXxU3CtjTiLdrwusiGjNfSgU0WHenBSeyMEpOEABFHBY3GBil5z8AVnL/hA8C1d2FpZRLgjRoxwu+22W3TbSEPbAQ2E2IWFC01ohwCZkM0KEEYXdKoCfBs3OUAzPPsHq8sy4kNoDr5g38UHjg4g7Du0ycaekGUo69NVn3Z0b+FCM/RRNrIgk3U0AjqgS0Unqayu2zgStfk7YXlnmzaIWvucpUHCvqDL3n333WbhW2+95caNG2fGlFLBCgXkocoa130GzBfWA5hFk7rEeCILMlmADtaQauFm5WFbbBzHa+oBFMhD/HlBJWeGMWaGVg1slPFA89xzz8XlqV2PHj3a/CjviSeeSOD6GRxj44MUd9D0Ad7IYG3agYvsFY37DO8fYVtfhoQDhMgD2XQfseg9r/JCrY899quuuspdeeWVTR9Cs2Npfev7zDPPBI2FfBgSHB/gH98F5aNreMLb2uenPnWQvUKYXrdtE8mEAyjVMmmuklIbdNABaH2MoaGeAE50esmjjz7qfv7595UwqxEfdOyLu//++/3sxj1l4PgQ0YI2PKLTWXy86B5ZkRnZK4JVdZsmyAWfSrSMG6H1NCclBnES1DIy2Fnk/AjrCIOoqrpprdtPnDixFt5oTYzs0fhnBi1fvtz8Ho3jBx588EE3b9682ofW1vI04s2Ey5hf1bADXbV65tVTpdeKiE88TTWuVgfb9cgyvlS09pGsI8uIqLBWViEacSNwvb2OLEt1gFoLJ4T/V70guaj3Nchx33to3x/GSnUAaHJC77GVf9gr11XpYysjbtpb7z24NTJGi6nG/ZmaeK/LQs/sARDQENR7dHGWJWPlmnirPboY2poM/yzCvYd3xwxtXcpG1R/eHTHSUNR7fH1kDDtt3/H1ET8t9c7Sde8fOEQGqadq+Vt0mfsPHHI/6umznBfE7DL9mjaVPHl2qVtsgU2wTV7FczsABprd54vhRP3w+i4N2ABbYJMihmhpFRQizHCkFdIilZf61DVEfwfI3yzjjy/S8iPdSjkAIkzMckLvH7lFFs2ZFhqC4jzU9ViaDldLeC2evzNfoys6o3tZPUv3gEgACdRP2xb/0t7RNVHezpjqCfcB7Wz+U06oZP6rzAGRsdk7khN6/842MkhGWnoI8umrdTytVjJELWS2fjv8UhUd0EU68VckT/v6lr2vvAfEBVJv6P1L87hBjOu2OgB+mhv6aKU0SZecnz+YvJ4OavEEJUzXJDtX18l3nBUq0HYHRLLiCPWICZofiNQ9NsrvYelqDTXTNNQQGdJWw0d6d5sDIoZyRIccMUbpZcrjIOtS51VHdIumMjRRAIQLPibDL1XarfNWtzsgbigZf4CGJw4Nv1SKc5xvn3h5u67Fa6t4ESL+uIYZgpIbsZrt4hmiu10dEBdKBumv+EyOUB6tYWq0jDJU15XIJ1oite0dDS/LdL2s/kFKLT4/LsP2uK5EwXYILoN1qXewnB0ih9RS5Q0SLw6a5Yyj6Ad7PjTcpPJaqvK1uuYjaP4FcI1aOV+CUtbj4P/DNvuaeM/VFgAAAABJRU5ErkJggg==",
                        ),
                        RoamingInformationItemRow.Data(
                            title = getString(StringResources.setting_internationalCardListRoaming2),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAADxklEQVRoBe1YS2iTQRBuHlZtEFPyaCmB4EWsepEeVHz1YlH0oAcLIqInPdiCgij4oHoo4knw0INX8UF7EEToRcHixQepp7YgpSrEkphEUGlTYx5+E7Lt8vfPv/NvDE1oftjs/DuzM/PNzr+Z3aamxtOIwOqOgIMLv62tbXs2m73scDj2FwqFTdx5BrkC3r9Cx7DX6x2cnp7+ZeDbfmUB8Pv957D5Phxfa9tC+QkTANKTTCZny4uoOUoAcL4Ljr+FKrdanT0JAJhxuVwH4/H4jL2ZS9IcAM8A4FhpSsbpdN4D/REtv6SGTTmgqx9tr5gBELNut7snFotNiDE7PQfANxjsIKVw/kYikRi0Y8AoGwqF1i8sLIxA5xGJlwJ9OJVKfZDGWKRTJSWcL8l9Usmr+NFoNB0Oh48j8k8lWR/eXyFdu6UxFqkEwNJiUygSifzt6+s7BacfiKkI1AbQowBxVIxxemUK+Xw+2vqKD1KoFyk0It7/Rw+H78L5K5KuLICdwe70WBorS67ICsjewNGrCMw1acwNQA8B7Lw0VpZccQDkGVb1DroLaGK1nQAxxPkmagIAgcAONITUOQ0yS+94yLebRcrip2YAkI9Ip0cAIafTHgvfi6yaAkAeAcCXomf4QRopS5eaAyCc5/Z1D6CiAg27BP35nETroIihphlGTTPZ3t6+FaV3L42JpwyPKtEnyP3fQs5urw2Aapp0Ov0OBjuF0VwuRwXZJPptyN8BMU69Be8idHVRiSHLc2ntFMpkMvtgZNF5rkETuc6SLhOWekgbACK8Ua2eJ1GJLm0APNeqL6X9DZSKOtNiUJenA3f1rkCp0LqlEzWTOQPYSsdMxpVD2imEv/xAPp8/oLTAEEA5HWSImYrUfQrVPQDtFMLenUAaaeWtMReg67txjPuuDQAf3WsY6eYaqpbc6k2hQCBwArvQsBxZcWuhy5N1cem6XwFtAPiAf3KjpJKrRJc2gObm5jdwbErlHIM/VdLFEF0uor0L0QEE5cROqFw8keGqvHjDTD22xtuyuTK84olM9zBD+k2rSdlwta8WZVtEGzcA3BdZ+shJoR/CCKK6RdBV7DcL3fg2aIUsH2UKQclLOC4O6NcRIQ80jqOJa0BLAzaYFMwd2JovSXPeS7Qpabk8NCMYDO7GgXwM5BpTDdUbpFvqXfjHj1iZcFkxiTc3Nxf1eDwxkIfQlPI0p9IHjv9B64fzL1S6WA7Nz8+Pt7S0jEBpK9o6KG1FU66eyriRD92fMfYcd0hncSwdNfIb740INCKwPAL/ADzTU2diXFOJAAAAAElFTkSuQmCC",
                        ),
                        RoamingInformationItemRow.Data(
                            title = getString(StringResources.setting_internationalCardListRoaming3),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAAFlklEQVRoBe2YTWhcVRTHZ5KJk7FONeRjMiPKNESoxq86UfBjEQRdVBBXxaYK2kXjwo2gBqS6UDdm7aLtQqFqFFdWsAsLEgQFNWmsJi1IjEbimE+TmraJppP4O485r3feezOdzNwWwbnw5p57z8c9/3vOue++CYVqrbYD/+8dCNuC39zc/DC2jvLc6LUZDofPMffSwsLCIS+v2nFdtQZUHyf7oH3OC39zc/M6uoHW1lbprTZrAPBqpZRngIjz7C0lUwnPJoCsOlBXV3eQZ488ROa4ztMfMGgrZMSKFYywu3+orY2NjbHFxcVjMm5ra/s9l8vtFhqZ7paWlnuohZMyttGuSARwLKXOzc3NfQ09pmN6q1G44gDEcVLpsAGg12YxWwMQi8XcGsBZNwLieDwef49auCC07WK2BqCzs3MW/zbESZwtADA5OXkWxz8SXr5ZSyNrAIaGhi7i+HzewaR6qn1DQ4ObRlrMyqum9wEgP1/hpLjAm3Uz4JniVLmzxIJ6EhVEQORnZma+BeCooWslCj4AHIH97FDMWMgkb+ZIfM2c8NBOHaDf0tXVdY2HJ0M3CtBWitkHgF36JWBhdwr+7kQisc2dKCQcAEyFl5aW2gtZzmgQfbkXWStmHwB2b8RYuL+pqel6eVj4g/zCMaL0mCFjkgogRKR8acQLTK4bg4bCAYOuiAx6EwuA/Xlrt01MTPwlNHXxId0+oQHwFuNnhPa0HTpmI3wAhMdGHILnOE7fTZ19ztxF1TP6FfijFP8XUj/GfAHpA4DC8Pr6ugpllCBtTmBomfENPGmMp5UX1BOBoBQKzc/PjwL+O/Tvzes9Ah1kQub2iC/IHwbki+g66WcK+1KosbHxBwR0R25NpVLXisL4+Pg/dG8LfbnGYmuRSOTLEnJvwCvqtVcPgH0873vnZRz4QQPi71G4SwTq6+sf4j7zldDSCPlOnJMoFG1E8afp6ek/iwrAYGNuIkrFvh/CpGkasRfwQyMl6bePOjJrKHgJnHxX3wGAqbrQgle5/Kwcxax/yvDlU6+WL4XyAu7HCaijXqWrNZa0Zf13jPW6DdohiwHwyv1nx8UAxNVjcvBvpa92LynE+vuNdYcN2iF9x6jMErZdKDoC3OXHHCL/U04Ro/8zR65e7Ex1ly6niGdnZ6WIzbuXeaN1bPlOoXQ63bhCgyvgctFodHs2m3Xu8jgvx99BR7PEDwDOc3rdjwM/BolRmI/j2CfwfOsHycscNo9xAj3h5ftSaG1tTRBrZM6o85lMpoH5570GgsY4t40j8oEgXn5ONmErzh8BwFNB9tRRl8ebz6x0N+empqYeRUjP/18xeMZVukTswPmdMiT1AlOI6/ouznj3bEf0BLb0xXnJEn/TYGvrVwksuNcHDJ/mS2u7WF1eXt6r1nGun9f6xzrWntR4HfpVGaOb1Xmzx6nndIzMMGkhG1Nx80UAoxkWcQzSD3AtHjCtw18FwGfmnEEnlaYGfAAAKKdbr8rQHzHoikhfDWDlllKWAHWc4jxfRCaVn99MJpP6dWaK9qLv/L3IRqzwyA23qhYEQHY8V8Tqb+yspEmx5gDAsYWRkRH3SmsIu+nD3GDQ7dKQLYss+yQoxxopMsMOJwBwity+29Rpb2+/jwPiG51DJoPMSR1X2gdFoCJbPT09EZxvzSv78h/n+9QwzkvxVu282LMGgC+3hGGvAEBHR4d8kj6pAOirLl61ZQ3A6uqqFrDYLgDAi/1pouN8GAHESvFaB4Bj7hHqBcCLy00feFaK1zoADAZGgD/CHoR3uy5Iby19xKbvRWYstFXSjQDRuIMrQ1QMsPvPqiHmrRWv2rQJwI0ATr+pC3h6q7svtq0VMUXa5HG2YGi7eNW4NQA4eBSjZ9Ww2cM7x/hlG29e026Nru1AbQdCoX8BxUH/n2ri/l4AAAAASUVORK5CYII=",
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Label for the primary button: PREPAID and GO each have their own string, and every other
     * type uses the international one.
     */
    fun getSubscriptionTitle(subscriptionType: SubscriptionType): String {
        return when (subscriptionType) {
            SubscriptionType.PREPAID -> getString(StringResources.text_package_belinew)
            SubscriptionType.GO -> getString(StringResources.text_pass_izi)
            else -> getString(StringResources.text_internasional)
        }
    }

    /**
     * RESULT_OK restarts the balance chain, which ends by fetching the roaming status again.
     * RESULT_CANCELED opens top-up only when the returned intent carries the extra set to true; a
     * missing intent or extra counts as false. Other result codes are ignored.
     */
    private fun handleActivityResult(it: ActivityResult) {
        when (it.resultCode) {
            RESULT_OK -> {
                loadBalanceAndQuota()
            }

            RESULT_CANCELED -> {
                val shouldShowExchangeQuotaModal =
                    it.data?.getBooleanExtra("NOT_ENOUGH_EXCHANGE_QUOTA_RESULT", false) == true
                if (shouldShowExchangeQuotaModal) {
                    router.navigateToTopUpPage(this, false)
                }
            }
        }
    }

    /**
     * Confirming the modal requests status "N"; the modal is attached to childFragmentManager
     * under pageTag.
     */
    fun showNonActiveModal() {
        RoamingNonActiveConfirmationSelveNex(
            onConfirmAction = {
                requestRoamingStatus("N")
            },
        ).show(childFragmentManager, pageTag)
    }

    /**
     * Wraps the status string as is, so the values used here are "Y" and "N".
     */
    fun buildRoamingStatusRequest(roamingStatus: String): RoamingStatusRequest {
        return RoamingStatusRequest(roamingStatus)
    }

    /**
     * The flag is raised before the load so the set-status observer treats the response as this
     * page's own.
     */
    private fun requestRoamingStatus(roamingStatus: String) {
        isSettingStatus = true
        roamingServiceViewModel.setRoamingStatusState.load(
            buildRoamingStatusRequest(roamingStatus),
        )
    }
}
