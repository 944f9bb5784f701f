/*
 * Gives screen fragments a shared lifecycle. Subclasses supply a layout id and may return a modal
 * navigator and view models. The base class wires the injected routers into that navigator in
 * onCreate, inflates the view (themed or plain, optionally cached), and runs onViewReady only
 * after an app-status check passes. It also handles back press and a payment-status broadcast.
 * Most error modals share the errorModalShowing flag, so each guarded entry point shows at most
 * one at a time. The flag is cleared by the modal's own callbacks, or by onActivityResult for the
 * auto-extend screen that token-expiry paths open through requestAutoExtend.
 */
package com.pritatix.core.base

import android.graphics.drawable.Drawable
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.injection.fragments.HiltFragmentBase
import app.injection.fragments.ErrorModalRouter
import app.injection.fragments.FragmentRouterContract
import app.injection.fragments.ModalActionListener
import app.injection.fragments.ModalConfirmListener
import app.injection.fragments.ModalDismissListener
import app.injection.fragments.ModalErrorListener
import injection.MyXLThemeInflater

import app.modal.ModalNavigator

import resources.Attrs
import resources.Strings

import util.NetworkUtil
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver

import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error

import kotlin.system.exitProcess

/**
 * Subclasses must implement getLayoutResId. The routers below must be injected before onCreate,
 * because onCreate reads them whenever getModalManager returns a navigator.
 */
abstract class BaseFragment(
) : HiltFragmentBase() {
    open var closeAction: (() -> Unit)? = null

    open var dismissAction: (() -> Unit)? = null

    open var retryAction: (() -> Unit)? = null

    open var primaryButtonAction: (() -> Unit)? = null

    open var onVisibilityChange: ((Boolean) -> Unit)? = null

    open var secondaryButtonAction: (() -> Unit)? = null

    open var onAuthResult: ((Boolean) -> Unit)? = null

    /**
     * Defaults to a no-op, so callers can invoke it without a null check.
     */
    open var updateBottomMenuVisibility: () -> Unit = {}

    /**
     * A new receiver is built on each onResume and unregistered in onPause, so at most one is
     * registered while resumed.
     */
    private var paymentStatusReceiver: BroadcastReceiver? = null

    /**
     * The router fields are read only in onCreate, and only inside safe calls on the modal
     * manager; with a null manager they are never touched.
     */
    lateinit var onTokenExpiredRouter: ModalDismissListener

    lateinit var onErrorRouter: ErrorModalRouter

    lateinit var showModalRouter: ModalErrorListener

    lateinit var showLoadingModalRouter: ModalConfirmListener

    lateinit var myXLThemeInflater: MyXLThemeInflater

    lateinit var offlineModeRouter: FragmentRouterContract

    lateinit var paymentStatusModeRouter: ModalActionListener

    private val logTag : String = this.javaClass.simpleName

    /**
     * Kept across onDestroyView when saveStateEnabled is true, so a re-created view hierarchy
     * returns the same View instance with its state.
     */
    private var cachedView: View? = null

    /**
     * Becomes true after the first onViewCreated and is never reset, even when the view is
     * destroyed and rebuilt.
     */
    var viewCreated = false
        private set

    /**
     * Chooses between createOrReuseView and createContentView in onCreateView.
     */
    open var saveStateEnabled = false

    open var useMyXLTheme: Boolean = true

    open fun isBackPressEnabled(): Boolean = true
    /**
     * A getter, so isBackPressEnabled is asked again each time registerBackPressHandler runs.
     */
    private val backPressEnabled get() = isBackPressEnabled()

    /**
     * Null makes back press call navigateUp; a non-null value is handled in
     * registerBackPressHandler.
     */
    open val backButtonMode: BackButtonMode? = null

    open var initialAuthState: Boolean? = false

    open fun getStatusBarMode(): StatusBarMode? = null
    /**
     * The JvmName is needed because a private property named statusBarMode would otherwise compile
     * to a getter with the same JVM signature as the open getStatusBarMode function.
     */
    private val statusBarMode @JvmName("currentStatusBarMode") get() = getStatusBarMode()

    open fun getModalManager(): ModalNavigator? = null
    private val modalManager @JvmName("currentModalManager") get() = getModalManager()

    open fun getViewModels(): List<BaseViewModel>? = null
    private val viewModels @JvmName("currentViewModels") get() = getViewModels()

    /**
     * Shared guard for the error modals, requestAutoExtend and the auto-extend result. While it is
     * true, every guarded show call returns without doing anything.
     */
    open var errorModalShowing: Boolean = false

    /**
     * True only between onResume and onPause. showReasonableErrorView shows nothing while it is
     * false.
     */
    var isFragmentResumed = false
        private set

    /**
     * Only the value 2 makes checkAppStatus read the online status and the network state; any
     * other value makes it return true at once.
     */
    open var statusCheckMode: Int = 2

    /**
     * Lets onActivityResult tell the auto-extend result apart from other results passed to this
     * fragment.
     */
    private val autoExtendRequestCode = 10000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens in onCreate, before any view exists, so the navigator has its
        // listeners before onViewCreated calls updateFragment.
        modalManager?.setDismissListener(onTokenExpiredRouter)
        modalManager?.addCallback(onErrorRouter)
        modalManager?.setErrorListener(showModalRouter)
        modalManager?.setConfirmListener(showLoadingModalRouter)
        modalManager?.setModalListener(offlineModeRouter)
        modalManager?.setActionListener(paymentStatusModeRouter)

        // Replaces the onTokenExpired handler of every stateful live data item of every view
        // model, so any handler set earlier is overwritten.
        viewModels?.forEach {
            it.getStatefulLiveDataList().forEach { dataState ->
                dataState.onTokenExpired = {
                    requestAutoExtend()
                }
            }
        }

        // Runs after the wiring, so subclass code here sees a navigator with its listeners set.
        onAfterCreate()
    }

    open fun onAfterCreate(){

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(logTag, "useSaveState: $saveStateEnabled")
        return when (saveStateEnabled) {
            true -> {

                    createOrReuseView(inflater, container)

            }
            false -> createContentView(inflater, container)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes initialAuthState for each new view, including re-created ones.
        modalManager?.updateFragment(this, initialAuthState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // re-created views do not stack duplicate observers.
        viewModels?.forEach { viewModel ->
            viewModel.getAuthErrorLiveData().observe(viewLifecycleOwner) { isAuthError ->
                if (isAuthError) {
                    requestAutoExtend()
                }
            }
        }

        Log.d(logTag, this.javaClass.name)
        // Registered once per view, bound to viewLifecycleOwner, so each callback is removed along
        // with its view.
        registerBackPressHandler()

        // When the check fails it has already shown a maintenance or network modal, and neither
        // onViewReady hook runs for this view.
        val statusCheck = checkAppStatus()

        if(statusCheck) {
            onViewReady(view)
            onViewReadyWithBundle(view, savedInstanceState)
        }

        if (!viewCreated) {
            viewCreated = true
        }
    }

    open fun onViewReady(view: View) {

    }

    open fun onViewReadyWithBundle(view: View, savedInstanceState: Bundle?) {

    }

    open fun onResumeHook() {

    }

    open fun releaseModals(){
        // Clears whatever the navigator is showing; errorModalShowing is left as it is.
        modalManager?.dismissAll()
    }

    /**
     * Only a DialogFragment found under the tag is dismissed; any other fragment with that tag, or
     * no match, is left alone.
     */
    fun dismissChildFragment(tag:String){
        childFragmentManager.findFragmentByTag(tag)?.let {
            if (it is DialogFragment) {
                it.dismiss()
            }
        }
    }

    /**
     * Guarded by errorModalShowing. The caller's callback runs before the flag is cleared, so a
     * modal opened from that callback while the flag is still set is dropped.
     */
    open fun showNetworkErrorModal(onPrimaryButtonClick: (() -> Unit)? = null) {
        if (!errorModalShowing) {
            errorModalShowing = true
            modalManager?.onNavigateToGeneralErrorModal(
                childFragmentManager,
                type = "NETWORK",
                primaryActionClick = {

                    onPrimaryButtonClick?.invoke()
                    errorModalShowing = false

                }
            )
        }
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container itself.
     */
    private fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return if (useMyXLTheme) {
            val activity = requireActivity()
            val context = requireContext()
            // The themed inflater is built from both the context and the activity on every call,
            // so theme changes apply to each new view.
            val contextThemeWrapper = myXLThemeInflater.getThemedInflater(context, activity, inflater)
            contextThemeWrapper.inflate(
                getLayoutResId(),
                container,
                false
            )
        } else {
            inflater.inflate(
                getLayoutResId(),
                container,
                false
            )
        }
    }

    /**
     * A View can have only one parent, so a cached view is first detached from its old container;
     * adding it again while still attached throws IllegalStateException.
     */
    private fun createOrReuseView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (cachedView == null) {
            cachedView = createContentView(inflater, container)
            // Create a new view if it doesn't exist
        } else {
            // Reuse the existing view
            (cachedView?.parent as? ViewGroup)?.removeView(cachedView)
        }
        return cachedView
    }

    abstract fun getLayoutResId(): Int

    /** The general error modal for a failed call, naming the endpoint (a path below the API's base URL). */
    open fun showError(error: Error, endpoint: String) {
        // Builds the endpoint URL by appending endpoint to the fixed base path, with no custom
        // message and no dismiss action.
        showDefaultGeneralError(error, null, "https://api.service.example/api/v1/$endpoint")
    }

    /** The general error modal for a failed call; its button runs [retry]. */
    open fun showError(error: Error, retry: () -> Unit) {
        // Keeps the default base URL and no custom message; retry runs only when the modal's
        // primary button is pressed.
        showDefaultGeneralError(error, null, onDismiss = retry)
    }

    /**
     * When a guarded modal is already showing, the whole call is dropped, onDismiss included.
     */
    open fun showDefaultGeneralError(
        error: Error?,
        customMessage: String?,
        baseUrl: String = "https://api.service.example/api/v1/",
        onDismiss: (() -> Unit)? = null
    ) {
        if (!errorModalShowing) {
            errorModalShowing = true
            // The primary action clears the flag before onDismiss runs, so onDismiss can open
            // another guarded modal.
            modalManager?.onNavigateToGeneralErrorModal(
                childFragmentManager = childFragmentManager,
                error = error,
                endpointUrl = "${baseUrl}",
                message = customMessage,
                primaryActionClick = {
                    errorModalShowing = false
                    onDismiss?.invoke()

                },
            )
        }
    }

    /**
     * Unlike the 151 and 213 variants, this one neither checks nor sets errorModalShowing, and it
     * passes no primary action.
     */
    private fun showDefaultGeneral211ErrorModal(onDismiss: (() -> Unit)? = null) {
        modalManager?.onNavigateToGeneralErrorModal(
            childFragmentManager = childFragmentManager,
            error = Error("211", "error"),
        )
    }

    /**
     * Sets errorModalShowing; the modal's primary action clears it and then runs onDismiss.
     */
    private fun showDefaultGeneral213ErrorModal(onDismiss: (() -> Unit)? = null) {
        if (!errorModalShowing) {
            errorModalShowing = true
            modalManager?.onNavigateToGeneralErrorModal(
                childFragmentManager = childFragmentManager,
                error = Error("213", "error"),
                primaryActionClick = {
                    errorModalShowing = false
                    onDismiss?.invoke()
                },
            )
        }
    }

    /**
     * Follows the same flag pattern as the 213 variant, with an Error coded 151.
     */
    open fun showDefaultGeneral151ErrorModal(onDismiss: (() -> Unit)? = null) {
        if (!errorModalShowing) {
            errorModalShowing = true
            modalManager?.onNavigateToGeneralErrorModal(
                childFragmentManager = childFragmentManager,
                error = Error("151", "error"),
                primaryActionClick = {
                    errorModalShowing = false
                    onDismiss?.invoke()
                },
            )
        }
    }

    /**
     * Picks one outcome by precedence. Codes 151, 211 and 213 go to the supplied or default
     * handlers, code 900 goes to the network modal, and any other code runs onRetry if given, or
     * else shows the general modal. For example, code "500" with onRetry set runs the retry and
     * shows nothing, while code "500" without onRetry shows the general error with customMessage
     * and baseUrl.
     */
    open fun showReasonableErrorView(
        error: Error?,
        customMessage: String? = null,
        baseUrl: String = "https://api.service.example/api/v1/",
        onRetry: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        showGeneral151ErrorModal: (onDismiss: (() -> Unit)?) -> Unit = this::showDefaultGeneral151ErrorModal,
        showGeneral211ErrorModal: (onDismiss: (() -> Unit)?) -> Unit = this::showDefaultGeneral211ErrorModal,
        showGeneral213ErrorModal: (onDismiss: (() -> Unit)?) -> Unit = this::showDefaultGeneral213ErrorModal
    ) {
        // A null error, or a fragment that is not resumed, makes the whole call a no-op, including
        // onRetry.
        if (isFragmentResumed && error != null) {
            when (error.code) {
                "151" -> {
                    showGeneral151ErrorModal(onDismiss)
                    return
                }
                "211" -> {
                    showGeneral211ErrorModal(onDismiss)
                    return
                }
                "213" -> {
                    showGeneral213ErrorModal(onDismiss)
                    return
                }
                "900" -> {
                    // The network modal opens without a callback; neither onRetry nor onDismiss is
                    // passed on.
                    showNetworkErrorModal()
                    return
                }
            }

            // The return inside let leaves showReasonableErrorView itself, so the general modal is
            // shown only when onRetry is null.
            onRetry?.let { notNullRetry ->
                notNullRetry()
                return
            }

            showDefaultGeneralError(error, customMessage, baseUrl, onDismiss)
        }
    }

    open fun showConfirmationModal(
        fragmentManager: FragmentManager,
        mode: SelveNexMode,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        primaryActionClick: (() -> Unit)? = null,
        secondaryActionClick: (() -> Unit)? = null,
        dismissClick: (() -> Unit)? = null,
        state: Any? = null,
        isBold: Boolean? = null,
        fullScreen: Boolean = true
    ) {
        // Uses the caller's fragmentManager rather than childFragmentManager, and does not touch
        // errorModalShowing.
        modalManager?.showConfirmationModal(
            fragmentManager,
            mode,
            modalTitle,
            modalSubtitle,
            modalPrimaryButtonText,
            modalSecondaryButtonText,
            primaryActionClick,
            secondaryActionClick,
            dismissClick,
            state,
            isBold,
            fullScreen
        )
    }

    open fun showGeneralLoadingModal(
        modalTitle: String,
        modalSubtitle: String,
        state: Any? = null
    ) {
        // Shown on childFragmentManager with no guard flag; closing it is left to the navigator or
        // the caller.
        modalManager?.showDialog(childFragmentManager, modalTitle, modalSubtitle, state)
    }

    open fun onFragmentDestroyed(){

    }

    open fun onFragmentViewDestroyed(){

    }

    override fun onDestroy() {
        super.onDestroy()
        // Subclass hooks run after the framework's own teardown has finished.
        onFragmentDestroyed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onFragmentViewDestroyed()
    }

    /**
     * When state is not supplied, its default is resolved from the theme at call time through
     * requireActivity, so calling this while detached throws IllegalStateException.
     */
    open fun showSuccessModal(
        fullScreen: Boolean = false,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String = "",
        modalButtonText: String? = "",
        onPrimaryButtonClick: (() -> Unit)? = null,
        secondaryActionClick: (() -> Unit)? = null,
        onButtonTextPress: (() -> Unit)? = null,
        onCloseModal: (() -> Unit)? = null,
        iconResId: Int? = null,
        state: Any? = ThemeAttributeResolver.getThemeDrawable(requireActivity(), Attrs.successDrawable),
        tag: String = ""
    ) {
        // Each nullable callback is wrapped in a non-null lambda, so the navigator always gets a
        // function, and a tap with no callback does nothing.
        modalManager?.showModal(
            childFragmentManager,
            fullScreen,
            modalTitle,
            modalSubtitle,
            primaryText = modalPrimaryButtonText,
            modalButtonText = modalButtonText,
            primaryActionClick = {
                if(onPrimaryButtonClick != null) {
                    onPrimaryButtonClick()
                }
            },
            modalButtonPress = {
                if(onButtonTextPress != null) {
                    onButtonTextPress()
                }
            },
            dismissClick = {
                if(onCloseModal != null){
                    onCloseModal()
                }
            },
            iconResId = iconResId,
            state = state,
            tag = tag
        )
    }

    /**
     * Shows a CUSTOM-type general error modal. The primary button, the text button and dismiss
     * each run their callback first and then clear errorModalShowing.
     */
    open fun showCustomErrorModal(
        error: Error? = null,
        fullScreen: Boolean = false,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String = "",
        onPrimaryButtonClick: (() -> Unit)? = null,
        secondaryActionClick: (() -> Unit)? = null,
        onCloseModal: (() -> Unit)? = null,
        state: Any? = null,
        modalButtonText: String = "",
        onButtonTextPress: (() -> Unit)? = null
    ) {
        if(!errorModalShowing) {
            errorModalShowing = true
            modalManager?.onNavigateToGeneralErrorModal(
                childFragmentManager = childFragmentManager,
                error = error,
                fullScreen = fullScreen,
                type = "CUSTOM",
                text = modalTitle,
                supportedText = modalSubtitle,
                primaryText = modalPrimaryButtonText,
                modalButtonText = modalButtonText,
                primaryActionClick = {
                    if (onPrimaryButtonClick != null) {
                        onPrimaryButtonClick()
                    }
                    errorModalShowing = false
                },
                modalButtonPress = {
                    if (onButtonTextPress != null) {
                        onButtonTextPress()
                    }
                    errorModalShowing = false
                },
                dismissClick = {
                    if (onCloseModal != null) {
                        onCloseModal()
                    }
                    errorModalShowing = false
                },
                state = state
            )
        }
    }

    /**
     * The flag stays set until onActivityResult sees a result for autoExtendRequestCode.
     */
    open fun requestAutoExtend() {
        if (!errorModalShowing) {
            errorModalShowing = true
            // The request code lets onActivityResult match this result; until it arrives, every
            // other guarded modal is suppressed.
            modalManager?.showFragment(this, autoExtendRequestCode)
        }
    }

    /** A session that the server reports expired goes through the same auto-extend screen. */
    open fun handleSessionExpired() {
        requestAutoExtend()
    }

    /**
     * A modal with an icon, a call to action and an optional second one, shown through the page's
     * modal manager. themeId names the theme the caller resolved the icon under; the modal manager
     * shows it in its own.
     */
    open fun showDialog(
        isCancelable: Boolean,
        title: String,
        description: String,
        ctaText: String,
        secondaryButtonText: String = "",
        onCtaClick: (() -> Unit)? = null,
        onSecondaryCtaClick: (() -> Unit)? = null,
        themeId: Int,
        icon: Drawable?
    ) {
        // Only the icon is forwarded as state; the navigator shows the modal on
        // childFragmentManager, and errorModalShowing is not involved.
        modalManager?.showModal(
            childFragmentManager,
            isCancelable,
            title,
            description,
            primaryText = ctaText,
            secondaryButtonText = secondaryButtonText,
            primaryActionClick = onCtaClick,
            secondaryAction = onSecondaryCtaClick,
            state = icon
        )
    }

    /**
     * Called from onActivityResult after the flag has been cleared, so subclasses can retry the
     * failed work here.
     */
    open fun onAutoExtendSuccess() {
    }

    /**
     * Guarded like the other error modals. The caller's callback runs before the flag is cleared,
     * as in showNetworkErrorModal.
     */
    open fun showAutoExtendErrorModal(error: Error?, onPrimaryButtonClick: (() -> Unit)?) {
        if (!errorModalShowing) {
            errorModalShowing = true

            modalManager?.onNavigateToGeneralErrorModal(
                childFragmentManager,
                error = error,
                type = "AUTOEXTEND",
                primaryActionClick = {
                    onPrimaryButtonClick?.invoke()
                    errorModalShowing = false
                }
            )
        }

    }

    /**
     * With request code 10000 and RESULT_OK, the flag is cleared and onAutoExtendSuccess runs.
     * With 10000 and any other result, the flag is cleared and the call goes to super without the
     * success hook. Any other request code goes only to super.
     */
    open override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == autoExtendRequestCode && resultCode == Activity.RESULT_OK) {
            Log.d(logTag, "success autoextend, continue main app")
            errorModalShowing = false
            onAutoExtendSuccess()
        } else {
            if (requestCode == autoExtendRequestCode) {
                errorModalShowing = false
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    open fun navigateUp() {
        modalManager?.navigateBack(requireActivity())
    }

    fun checkAppStatus(): Boolean {
        // Only mode 2 checks the online status and the network connection
        if (statusCheckMode == 2) {
            // A missing preference reads as ONLINE, so a fresh install passes this part of the
            // check.
            val onlineStatus = SharedPrefsCache.getPref(requireContext(), "ONLINE_STATUS", "ONLINE")
            if (onlineStatus == "MAINTENANCE" || onlineStatus == "UNPLANNED_INCIDENT") {
                // The maintenance modal's primary button finishes the task's activities and ends
                // the process. Its text button dismisses through the navigator and clears the
                // flag, although this path never sets the flag.
                modalManager?.onNavigateToGeneralErrorModal(
                    childFragmentManager,
                    type = "MAINTENANCE",
                    primaryActionClick = {
                        activity?.finishAffinity()
                        exitProcess(0)
                    },
                    modalButtonText = getString(Strings.generalErrorToDashboard),
                    modalButtonPress = {
                        modalManager?.dismissFragment(this)
                        errorModalShowing = false
                    }
                )
                // Returns before the connectivity check, so a maintenance state shows only the
                // maintenance modal even when the device is offline.
                return false
            }
            // Runs only when the online status is neither MAINTENANCE nor UNPLANNED_INCIDENT; the
            // modal's primary button navigates back.
            if (!NetworkUtil.isConnected(requireContext())) {
                modalManager?.onNavigateToGeneralErrorModal(
                    childFragmentManager,
                    type = "NETWORK",
                    primaryActionClick = {
                        modalManager?.navigateBack(requireActivity())
                    }
                )
                return false
            }
        }
        return true
    }

    /**
     * Listens for the pending-payment broadcast and hands its flag and JSON data to the navigator.
     * RECEIVER_NOT_EXPORTED keeps other apps from sending this broadcast to it.
     */
    private fun setupBroadcastPaymentStatus() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("STATUS.PAYMENT.PENDING.BROADCAST")
        paymentStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Uses the activity's content root as the target view; if the activity or its
                // window is gone, the broadcast is ignored.
                activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { view ->
                    val shouldConfirm = intent.getBooleanExtra("status_payment_pending", false)
                    modalManager?.transitionFragment(
                        this@BaseFragment,
                        view,
                        shouldConfirm,
                        intent.getStringExtra("status_payment_pending_data") ?: "{}"
                    )

                }
            }

        }
        // If registration throws or the fragment has no activity, the receiver stays unregistered;
        // the unregister in onPause swallows the resulting exception.
        try {
            activity?.let {
                ContextCompat.registerReceiver(
                    it,
                    paymentStatusReceiver,
                    intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }catch (e:Exception){
            // Registration failures are ignored
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before onResumeHook runs, so showReasonableErrorView calls made from that hook are
        // not dropped.
        isFragmentResumed = true

        // Re-applied on each resume, so returning from a screen with another status bar style
        // restores this one.
        statusBarMode?.applyTo(requireActivity().window)

        setupBroadcastPaymentStatus()

        onResumeHook()
    }

    override fun onPause() {
        // Cleared before super.onPause, so an error arriving during pause is not shown.
        isFragmentResumed = false
        paymentStatusReceiver?.let {
            try {
                // Unregisters from the activity, the same context the receiver was registered on.
                activity?.unregisterReceiver(it)
            }catch (e:Exception){

            }
        }

        super.onPause()
    }

    /**
     * The callback is enabled from the start and consumes every back press while this view is
     * alive, so the activity's default back handling does not run.
     */
    fun registerBackPressHandler() {
        if(backPressEnabled) {
            // This callback will only be called when the fragment is at least started.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        Log.d(logTag, this::class.java.name)
                        // DISABLED swallows the press, CLOSE finishes the hosting activity, and
                        // any other non-null mode also consumes the press and does nothing.
                        if (backButtonMode != null) {
                            if (backButtonMode == BackButtonMode.DISABLED) {
                                Log.d(logTag, "DISABLED")
                            } else if (backButtonMode == BackButtonMode.CLOSE) {
                                Log.d(logTag, "CLOSE")
                                requireActivity().finish()
                            }
                        } else {
                            Log.d(logTag, "NAVIGATE UP")
                            // Null backButtonMode goes through navigateUp, which subclasses can
                            // override.
                            navigateUp()
                        }
                    }
                })
        }
    }
}
