/*
 * Runs a timed modem check or modem restart inside a troubleshooting flow, then moves the flow on
 * to the current node's success action. On a fresh resume the page asks the view model to connect
 * to the modem. In checking mode the connect result starts a 30-second countdown; in restart mode
 * it sends a restart request, and a successful restart starts a 20-second countdown. When the
 * countdown ends, checking mode fetches modem info, while restart mode goes straight to the
 * success action. The countdown fields, reloadPending and foreground together decide whether a
 * resume reconnects from scratch or continues a paused countdown by the wall-clock time that
 * passed.
 */
package com.pritatix.feature_care.sub.valtaVan.ui.view

import analytics4.CareAnalytics
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import careresources.Drawables
import app.resourceids3.Layout
import careresources.Strings
import com.pritatix.feature_care.databinding.PageTroubleshootTimerBinding
import com.pritatix.feature_care.sub.valtaVan.ui.enums.LandeTixPageMode
import com.pritatix.feature_care.sub.valtaVan.ui.presenter.ValtaVanViewModel
import com.pritatix.feature_care.sub.troubleshooting.ui.view.modal.FaqTroubleShootingGeneralSelveNex
import com.pritatix.feature_care.sub.troubleshooting.ui.view.modal.FaqTroubleShootingGeneralModal
import com.pritatix.service_acs_modem.domain.entity.GetModemInfoRequest
import com.pritatix.service_acs_modem.domain.entity.RestartModemRequest
import com.pritatix.service_auth.domain.entity.FaqShootingNodesListEntity
import com.pritatix.service_auth.domain.entity.FaqShootingRootsListEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.TroubleshootSourceType
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType
import commonresources.CommonDrawables
import contextview.ContextView
import java.util.Calendar
import javax.inject.Inject
import app.navigation8.ActionNavigator
import troubleshoot.ValtaVanHiltBase
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Takes the layout and the value returned by isBackPressEnabled as constructor parameters,
 * defaulting to the timer layout and false.
 */
class ValtaVanPage(
    @LayoutRes private val layoutResId: Int = Layout.pageTroubleshootTimer,
    private var backButtonEnabled: Boolean = false
) : ValtaVanHiltBase<PageTroubleshootTimerBinding>() {
    override fun getLayoutResId(): Int = layoutResId
    override fun isBackPressEnabled(): Boolean = backButtonEnabled
    /**
     * All modals and navigation in this page go through the injected router returned here.
     */
    override fun getModalManager(): ContextView = router
    @Inject
    lateinit var router: ContextView
    /**
     * Null until the first countdown of a connect cycle starts; connectModem sets it back to null,
     * which is how resumeCountdown knows there is nothing to resume.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Wall-clock time in milliseconds of the latest countdown start or tick; resumeCountdown
     * measures the time spent away from this value.
     */
    var lastTickTime: Long = 0

    /**
     * Set once a countdown has finished and a status check or success action has fired, so the
     * next resume starts a new connect cycle instead of resuming a timer.
     */
    private var reloadPending = false

    // Subtracts the seconds spent since the last tick from the remaining countdown.
    private fun resumeCountdown() {
        countDownTimer?.cancel()
        // No countdown has started in the current connect cycle yet, so there is nothing to resume.
        if (countDownTimer == null) return
        // Whole seconds since the last tick, rounded down by integer division: 9,900 ms away gives
        // 9, so up to a second of the pause is not subtracted.
        val diff = (Calendar.getInstance().timeInMillis - lastTickTime) / 1000
        countdownSeconds -= diff.toInt()
        // With 25 seconds left and 10 seconds away, 15 remain and the countdown restarts from 15;
        // with 5 left, the result is -5 and the status check runs at once.
        if (countdownSeconds > 0) {
            startCountdown(countdownSeconds)
        } else {
            refreshModemStatus()
            binding?.messageText?.text = getString(Strings.countdownFormat, "00")
        }
    }

    companion object {
        /**
         * Shared across all instances of the page: it is set from the code returned by the connect
         * call and later sent in the modem info request, so it keeps the last connected modem's
         * code even after a page is gone.
         */
        var modemId = ""
    }

    override fun initView(view: View) {
        binding = PageTroubleshootTimerBinding.bind(view)
    }

    private val tag = ValtaVanPage::class.java.simpleName

    private val viewModel by viewModels<ValtaVanViewModel>()

    /**
     * Seconds still to display; startCountdown resets it, each tick decrements it after showing
     * it, and resumeCountdown subtracts paused time from it.
     */
    var countdownSeconds = 30

    /**
     * Chooses between the checking and restart flows; loadArguments overwrites it from the bundle.
     */
    var mode = LandeTixPageMode.MODE_CHECKING

    private var nodeEntities: List<TroubleshootNodeEntity> = emptyList()

    private var rootEntities: List<TroubleshootRootsEntity> = emptyList()

    /**
     * Node whose success action runs after the check; getInt gives 0 when the key is absent.
     */
    private var currentNodeId: Int = 0

    /**
     * Stays empty unless the arguments carry a non-empty value; routeBySourceType picks the exit
     * route from it.
     */
    private var sourceType = ""

    /**
     * Reads the mode, troubleshooting nodes and roots, current node id and source type from the
     * fragment arguments, falling back to checking mode and empty lists when keys are missing.
     */
    private fun loadArguments() {
        val args = arguments
        if (args != null) {
            val bundleMode = args.getParcelable<LandeTixPageMode>("KEY_ACS_PAGE_MODE")
            mode = bundleMode ?: LandeTixPageMode.MODE_CHECKING

            val bundleSourceType = args.getString("troubleshootSourceType").orEmpty()

            val troubleshootNodeEntity =
                args.getParcelable<FaqShootingNodesListEntity>("troubleshootNodeEntity")
            nodeEntities = troubleshootNodeEntity?.list ?: emptyList()

            val troubleshootRootsEntity =
                args.getParcelable<FaqShootingRootsListEntity>("troubleshootRootsEntity")
            rootEntities = troubleshootRootsEntity?.list ?: emptyList()

            currentNodeId = args.getInt("currentNodeId")

            if (bundleSourceType.isNotEmpty()) {
                sourceType = bundleSourceType
            }
        }

        // Sets the title from the mode even when there are no arguments, and any mode other than
        // checking shows the restarting title; it relies on binding already having been set by
        // initView.
        if (mode == LandeTixPageMode.MODE_CHECKING) binding?.titleText?.text =
            getString(Strings.checkingModemTitle)
        else binding?.titleText?.text = getString(Strings.restartingModemTitle)

    }


    /**
     * Arguments must be loaded before observing, so that the observers see the right mode and node
     * data.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadArguments()
        registerBackPress()
        observeViewModel()
    }

    /**
     * Starts true so the first resume always connects; only onPause changes it, so after any
     * pause, a resume without a pending reload continues the countdown instead.
     */
    private var foreground = true

    override fun onPause() {
        foreground = false
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops the countdown so its ticks and finish callback no longer update the text or fire
        // status checks once the view is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * A pending reload and the first resume both start a fresh connect cycle; otherwise the page
     * is returning from a pause and continues the countdown by the time spent away.
     */
    override fun onResumeHook() {
        super.onResumeHook()

        if (reloadPending) {
            connectModem()
        } else {
            if (foreground) {
                connectModem()
            } else
                resumeCountdown()
        }
    }

    // Blocks back navigation on this page.
    private fun registerBackPress() {
        // The callback has an empty body and is tied to this fragment's view lifecycle, so the system
        // back action does nothing while the page is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Connect result: restart mode uses the returned code for the restart request, while
            // checking mode starts a 30-second countdown right away; in both cases the code is
            // stored in modemId for the later modem info request.
            connectModemLiveData.observe(
                viewLifecycleOwner,
                {
                    if (mode == LandeTixPageMode.MODE_RESTART) {
                        viewModel.restartModemLiveData.load(
                            RestartModemRequest(
                                it.code
                            )
                        )
                    } else {
                        startCountdown(30)
                    }
                    modemId = it.code
                },
                {
                    // Error code 214 gets the dedicated not-detected modal; other errors show the
                    // generic error, whose primary button leaves the page.
                    if (it.code == "214") {
                        showModemNotDetectedError()
                    } else {
                        it.showError(
                            onPrimaryCtaClick = {
                                getModalManager().navigateBack(requireActivity())
                            }
                        )

                    }
                },
                onLoadingStart = {
                    binding?.messageText?.isVisible = false
                    binding?.progressBar?.isVisible = true
                },
                onLoadingEnd = {
                    binding?.messageText?.isVisible = true
                    binding?.progressBar?.isVisible = false
                }
            )

            // Modem info arrives after the checking-mode countdown: a connected modem runs the
            // node's success action, otherwise the not-connected modal appears. As in the other
            // two observers, the loading callbacks swap the message text for the progress bar.
            modemInfoLiveData.observe(
                viewLifecycleOwner,
                {
                    if (it.isConnected) {
                        navigateToSuccessAction()
                    } else {
                        showModemNotConnected()
                    }
                },
                {
                    if (it.code == "214") {
                        showModemNotDetectedError()
                    } else {
                        it.showError(
                            onPrimaryCtaClick = {
                                getModalManager().navigateBack(requireActivity())
                            }
                        )
                    }
                },
                onLoadingStart = {
                    binding?.messageText?.isVisible = false
                    binding?.progressBar?.isVisible = true
                },
                onLoadingEnd =
                {
                    binding?.messageText?.isVisible = true
                    binding?.progressBar?.isVisible = false
                }
            )

            // A successful restart starts a shorter 20-second countdown; errors here have no
            // special case for code 214.
            restartModemLiveData.observe(
                viewLifecycleOwner,
                {
                    startCountdown(20)
                },
                {
                    it.showError(
                        onPrimaryCtaClick = {
                            getModalManager().navigateBack(requireActivity())
                        })
                },
                onLoadingStart = {
                    binding?.messageText?.isVisible = false
                    binding?.progressBar?.isVisible = true
                },
                onLoadingEnd =
                {
                    binding?.messageText?.isVisible = true
                    binding?.progressBar?.isVisible = false
                }
            )
        }
    }

    /**
     * Clears the pending flag and drops the old timer before loading, so a resume during this
     * cycle has no countdown to continue until the connect result starts a new one.
     */
    private fun connectModem() {
        reloadPending = false
        countDownTimer?.cancel()
        countDownTimer = null
        viewModel.connectModemLiveData.load(Unit)
    }

    /**
     * Marks the cycle as done so the next resume reconnects, then checks modem info in checking
     * mode or, in restart mode, goes straight to the success action without asking the modem.
     */
    private fun refreshModemStatus() {
        reloadPending = true
        if (mode == LandeTixPageMode.MODE_CHECKING) {
            viewModel.modemInfoLiveData.load(GetModemInfoRequest(modemId))

        } else {
            navigateToSuccessAction()
        }

    }

    /**
     * Finds the node whose id matches currentNodeId; if no node matches or it has no success
     * action, nothing happens.
     */
    private fun navigateToSuccessAction() {
        val currentNode = nodeEntities.find { it.nodeId == currentNodeId }
        currentNode?.successAction?.let { action ->
            navigateByActionType(action.actionType, action.actionParam)
        }
    }

    private fun showFailedPage() {
        // The failure modal is shown only to HOME_FIBER subscribers; for any other subscriber type
        // this method shows nothing.
        if (SubscriptionPrefs.getCurrentSubscriberType(requireContext()) == SubscriptionType.HOME_FIBER.type) {
            val title = getString(Strings.faqFailedModalTitleHome)
            val subtitle = getString(Strings.faqFailedModalSubtitle)
            val button = getString(Strings.faqSecondaryButton)
            val sosPrimaryButton = getString(Strings.titleCreateTicket)
            val icon = ThemeAttributeResolver.themeDrawable(requireActivity(), CommonDrawables.failedIllustration)
            showFullPageModal(
                keepCta = false,
                title = title,
                subtitle = subtitle,
                sosPrimaryButtonCta = sosPrimaryButton,
                sosPrimaryButtonClick = {
                    getModalManager().showContext(requireContext())
                    CareAnalytics.trackFailedPage(requireContext())
                },
                sosSecondaryButtonCta = button,
                sosSecondaryButtonClick = { getModalManager().navigateToLiveChat(requireContext()) },
                icon = icon
            )
        }
    }

    /**
     * Success modal: the primary button leaves through the source-type route, and the secondary
     * button opens live chat.
     */
    private fun showSuccessPage() {
        val title = getString(Strings.faqSuccessModalTitle)
        val subtitle = getString(Strings.faqSuccessModalInformation)
        val primaryButton = getString(Strings.faqSuccessModalPrimaryButtonTitle)
        val sosPrimaryButton = getString(Strings.faqSecondaryButton)
        val icon = ThemeAttributeResolver.themeDrawable(requireActivity(), CommonDrawables.successIllustration)
        showFullPageModal(
            keepCta = false,
            title = title,
            subtitle = subtitle,
            sosPrimaryButtonCta = primaryButton,
            sosPrimaryButtonClick = {
                routeBySourceType()
            },
            sosSecondaryButtonCta = sosPrimaryButton,
            sosSecondaryButtonClick = { getModalManager().navigateToLiveChat(requireContext()) },
            icon = icon
        )
    }

    private fun showModemNotConnected() {
        val title = getString(Strings.modemNotConnectedTitle)
        val subtitle = getString(Strings.modemNotConnectedDescription)
        val icon = ThemeAttributeResolver.themeDrawable(requireActivity(), Drawables.modemNotConnected)
        val primaryButton = getString(Strings.modemNotConnectedPrimaryCta)
        val secondaryButton = getString(Strings.modemNotConnectedSecondaryCta)
        // The primary button runs the source-type route and then opens live chat, so a single tap
        // triggers both navigations.
        showFullPageModal(
            title = title,
            subtitle = subtitle,
            sosPrimaryButtonCta = primaryButton,
            sosPrimaryButtonClick = {

                routeBySourceType()
                getModalManager().navigateToLiveChat(requireContext())

            },
            sosSecondaryButtonCta = secondaryButton,
            sosSecondaryButtonClick = { getModalManager().navigateToOffersPage(this) },
            icon = icon
        )
    }

    private fun showModemNotDetectedError() {
        val icon = ThemeAttributeResolver.themeDrawable(requireActivity(), Drawables.modemNotDetected)
        val title = getString(Strings.modemInfoErrorModalTitle)
        val subtitle = getString(Strings.modemInfoErrorModalSubtitle)
        val description = getString(Strings.modemInfoErrorModalTextTitle)
        val primaryButton = getString(Strings.titleCreateTicket)
        // The secondary button is labelled with the description string and opens the offers page;
        // the primary button opens the router's context view.
        showModal(
            title = title,
            subtitle = subtitle,
            primaryButtonCta = primaryButton,
            primaryButtonClick = {
                getModalManager().showContext(requireContext())
            },
            secondaryButtonCta = description,
            secondaryButtonClick = { getModalManager().navigateToOffersPage(this) },
            icon = icon
        )

        // The result is tracked with the modal title as soon as the modal is requested, not on any
        // button tap.
        CareAnalytics.trackRefreshModemResult(requireContext(), title)
    }

    /**
     * Replaces any running timer with one that lasts the given number of seconds and ticks once
     * per second.
     */
    private fun startCountdown(timer: Int) {
        countDownTimer?.cancel()
        countdownSeconds = timer
        lastTickTime = Calendar.getInstance().timeInMillis
        // The text view is captured once at the start, so ticks keep writing to the view that
        // existed when this countdown began.
        val textView = binding?.messageText
        // With timer 30, the first tick shows 30 and the display counts down one per tick;
        // padStart turns 5 into 05.
        countDownTimer = object : CountDownTimer(timer * 1000L, 1000) {
            override fun onFinish() {
                // Finishing hands over to the status check, which also makes the next resume
                // reconnect.
                refreshModemStatus()
            }

            override fun onTick(millis: Long) {
                if(textView != null)
                    textView.text = getString(
                        Strings.countdownFormat,
                        countdownSeconds.toString().padStart(2, '0')
                    )
                // The tick time is stored before the decrement, so resumeCountdown measures from
                // the last displayed second.
                lastTickTime = Calendar.getInstance().timeInMillis
                countdownSeconds -= 1
            }

        }.start()
    }

    /**
     * TroubleshootSourceType is built from the stored string: care opens the offers page,
     * networking opens the wallet page, none finishes the activity, and any other value does
     * nothing.
     */
    private fun routeBySourceType() {
        when (TroubleshootSourceType(sourceType)) {
            TroubleshootSourceType.CARE -> getModalManager().navigateToOffersPage(this)
            TroubleshootSourceType.NETWORKING -> getModalManager().navigateToWalletPage(this)
            TroubleshootSourceType.NONE -> requireActivity().finish()
            else -> Unit
        }
    }

    /**
     * Hands the action to ActionNavigator together with the node and root lists, router and source
     * type, passing callbacks so the navigator can show this page's modals and result pages.
     */
    private fun navigateByActionType(
        actionType: TroubleshootingActionType,
        actionParam: String
    ) = ActionNavigator.handleTroubleshooting(
        fragment = this,
        actionType = actionType,
        actionParam = actionParam,
        nodes = nodeEntities,
        roots = rootEntities,
        router = getModalManager(),
        sourceType = sourceType,
        showQuaviNo = { title, message ->
            showGeneralModal(title, message, this)
        },
        showSelveNex = { title, message ->
            showSelveNex(title, message, this)
        },
        showSuccessPage = { showSuccessPage() },
        showFailedPage = { showFailedPage() }
    )

    /**
     * Shown on the given fragment's child fragment manager under a fixed tag.
     */
    private fun showSelveNex(title: String, message: String, fragment: Fragment) {
        FaqTroubleShootingGeneralSelveNex(title = title, description = message).show(
            fragment.childFragmentManager,
            "HaldModalTroubleshooting"
        )
    }

    /**
     * Works like showSelveNex but uses the general modal class with its own tag.
     */
    private fun showGeneralModal(title: String, message: String, fragment: Fragment) {
        FaqTroubleShootingGeneralModal(headerTitle = title, description = message).show(
            fragment.childFragmentManager,
            "ModalTroubleshooting"
        )
    }

}
