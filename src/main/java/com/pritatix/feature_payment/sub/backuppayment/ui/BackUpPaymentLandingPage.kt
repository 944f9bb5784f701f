/*
 * Shows and changes the backup payment setting for the current account. In onViewReady, arguments
 * are read first, which may request the account list. The routine is then refreshed if a stored
 * flag or an earlier success calls for it, observers are installed, and the routine is loaded once
 * more regardless of any flag. Each observer writes its result both to SubscriptionPrefs and to
 * the switch card, so the stored flag and the switch are updated together. A switch change leads
 * to one of three paths: a status request, the consent modal, or the disable dialog.
 */
package com.pritatix.feature_payment.sub.backuppayment.ui

import analytics3.AnalyticsTracker
import app.analytics12.PaymentAnalytics
import app.core2.ThemeAttributeResolver
import app.extension.dispatchFlow
import app.shell.BaseBindingFragment
import app.shell.ContextAwareScreen
import app.subscription.SubscriptionPrefs
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.formatTimestamp
import com.pritatix.feature_payment.databinding.PageBackupPaymentLandingBinding
import com.pritatix.feature_payment.sub.backuppayment.presenter.BackUpPaymentViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.resources.AppDrawableIds
import app.resources.AppLayoutIds
import app.resources.AppStringIds

/**
 * The layout, status bar visibility and status bar mode come from constructor defaults, and the
 * base fragment reads them through the overrides below.
 */
class BackUpPaymentLandingPage(
    private val layoutId: Int = AppLayoutIds.pageBackupPaymentLanding,
    private var statusBarVisible: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) :BaseBindingFragment<PageBackupPaymentLandingBinding>() {

    private var needToCallApi: Boolean = false
    /**
     * The Lazy delegate is kept so that the view model is created on first access through
     * getViewModel and is scoped to this fragment.
     */
    private val viewModelDelegate = viewModels<BackUpPaymentViewModel>()
    /**
     * This must be assigned before the loyalty card is pressed, because reading an uninitialized
     * lateinit throws UninitializedPropertyAccessException.
     */
    internal lateinit var router: ContextAwareScreen

    override fun getLayoutId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun isStatusBarVisible(): Boolean = statusBarVisible

    override fun onViewCreated(view: View) {
        setBinding(PageBackupPaymentLandingBinding.bind(view))
    }


    override fun getRouter(): ContextAwareScreen = router
    fun getViewModel(): BackUpPaymentViewModel = viewModelDelegate.value


    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        refreshRoutineIfNeeded()
        setupObserver()
        refreshIxriLorIfEnabled()
    }

    override fun PageBackupPaymentLandingBinding.bindView() {

        // The switch starts from the stored flag, and the observers below correct it once server
        // results arrive.
        val isBackupPaymentEnabled = SubscriptionPrefs.isBackupPaymentActive(requireContext())

        switcherCard.apply {
            setHeaderTitle(getString(AppStringIds.backupPaymentSwitchHeaderTitle))
            setTopLabel(getString(AppStringIds.backupPaymentSwitchTopLabel))
            setBottomLabel(getString(AppStringIds.backupPaymentSwitchBottomLabel))
            setTopValue("-")
            setBottomValue("-")
            setSwitchActive(isBackupPaymentEnabled)
            setOnSwicth { isChecked ->
                onSwitchChanged(
                    isChecked
                )
            }
        }

        loyaltyCard.setOnPress {
            getRouter().bindContext(requireContext())
        }


        // Back finishes the whole host activity instead of popping a fragment.
        header.setOnBackButtonClickListener {
            requireActivity().finish()
        }

    }

    private fun fetchBackupPaymentStatus() {
        // The view's lifecycle owner, the stored token and the corporate flag from
        // hasBackupPaymentAccess are all passed through.
        getViewModel().requestPaymentConsent(
            viewLifecycleOwner,
            getActiveMsisdn(),
            hasBackupPaymentAccess()
        )
    }

    private fun enableBackupPayment() {
        getViewModel().enableBackupPayment(hasBackupPaymentAccess(), getActiveMsisdn())
    }

    private fun onDisableBackupPaymentConfirmed() {
        getViewModel().disableBackupPayment(hasBackupPaymentAccess(), getActiveMsisdn())

        SubscriptionPrefs.setBackupPaymentEnabled(
            requireContext(),
            getViewModel().backupPaymentSuccess.value
        )
        refreshRoutineIfNeeded()
    }

    private fun refreshIxriLorIfEnabled() {
        getViewModel().loadIxriLor(viewLifecycleOwner)
    }

    /**
     * Returns the stored access token, which is the value given to every view model call and to
     * the account-list request.
     */
    private fun getActiveMsisdn(): String = SubscriptionPrefs.getAccessToken()

    /**
     * The switch's shown state is flipped first. If it was turned on and no routine is stored, the
     * status is requested; if a routine is stored, the consent modal opens. Turning it off opens
     * the disable dialog.
     */
    private fun onSwitchChanged(isChecked: Boolean) {
        toggleSwitch()
        if (isChecked) {
            if (!SubscriptionPrefs.isIxriLorSet(requireContext())) {
                fetchBackupPaymentStatus()
            } else {
                showBackupPaymentConsent()
            }
        } else {
            showDisableConfirmation()
        }
    }

    private fun readArguments() {
        arguments?.apply {
            // When the arguments are null or lack the key, this stays false and no account list is
            // requested.
            needToCallApi = getBoolean("isNeedToCallApi", false)
        }
        // This is called even without arguments, but the needToCallApi guard then makes it do
        // nothing.
        fetchAccountList()
    }

    /**
     * The access flag is the stored corporate flag.
     */
    private fun hasBackupPaymentAccess(): Boolean =
        SubscriptionPrefs.isCorporate(requireContext())

    private fun fetchAccountList() {
        if (needToCallApi) {
            getViewModel().soltaTiaListLiveData.load(
                SoltaTiaListAccountRequestEntity(
                    accessToken = getActiveMsisdn()
                )
            )
        }
    }

    private fun setupObserver() {
        with(getViewModel()) {
            dispatchFlow(
                flow = ixriLor,
                clearValue = false
            ) { routine ->
                showRoutineInfo(routine)
            }

            dispatchFlow(
                flow = backupPaymentState,
                clearValue = false
            ) { success ->
                SubscriptionPrefs.setBackupPaymentEnabled(requireContext(), success.getValue())
                // A null binding (view gone) skips the UI update, but the preference is still
                // written.
                getBinding()?.switcherCard?.setSwitchActive(success.getValue())
            }

            dispatchFlow(
                flow = loading,
                clearValue = false
            ) { isLoading ->
                getBinding()?.progressBar?.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }

            dispatchFlow(
                flow = needOptIn,
                clearValue = false
            ) { enable ->
                if (enable) {
                    showBackupPaymentConsent()
                }
            }

            dispatchFlow(
                flow = backupPaymentSuccess,
                clearValue = false
            ) { isSuccess ->
                if (isSuccess) {
                    refreshRoutineIfNeeded()
                } else {
                    refreshIxriLorIfEnabled()
                }
            }
        }

        // Any backupPaymentType other than NONE counts as enabled; for example, SYLAREX stores
        // true and turns the switch on. Errors and loading are ignored, so the switch keeps its
        // last state.
        getViewModel().soltaTiaListLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { listAccount ->
                SubscriptionPrefs.setBackupPaymentEnabled(
                    requireContext(),
                    listAccount.backupPaymentType != PaymentMethodType.NONE
                )
                getBinding()?.switcherCard?.setSwitchActive(listAccount.backupPaymentType != PaymentMethodType.NONE)
            },
            onError = { },
            onLoadingStart = { },
            onComplete = { }
        )
    }

    /**
     * For example, an empty packageName with nextPaymentAt 0 shows "-" in both rows and also sends
     * "-" twice to analytics. The analytics event fires on every routine emission.
     */
    private fun showRoutineInfo(routine: GetIxriLorEntity) {
        getBinding()?.switcherCard?.apply {
            setTopValue(
                if (routine.packageName.isEmpty()) "-" else routine.packageName
            )
            setBottomValue(
                if (routine.nextPaymentAt > 0) routine.nextPaymentAt.formatTimestamp() else "-"
            )
        }
        val ctx = requireContext()
        PaymentAnalytics.trackBackupPaymentView(
            ctx,
            if (routine.packageName.isEmpty()) "-" else routine.packageName,
            if (routine.nextPaymentAt > 0) routine.nextPaymentAt.formatTimestamp() else "-"
        )
    }

    private fun refreshRoutineIfNeeded() {
        // The comparison with == true treats a null success value as false.
        val shouldRefresh = SubscriptionPrefs.isIxriLorSet(requireContext()) || getViewModel().backupPaymentSuccess.value == true
        if (shouldRefresh) {
            getViewModel().loadIxriLor(viewLifecycleOwner)
        }
    }

    /**
     * Show Backup payment consent modal
     */
    private fun showBackupPaymentConsent() {
        // Guard against duplicate modal instances
        if (childFragmentManager.findFragmentByTag(TAG_PAYMENT_CONSENT_MODAL) == null) {
            // The consent type is fixed to SYLAREX, and consentData is read from content at the
            // moment the modal is shown; confirming enables backup payment.
            PaymentConsentModal(
                paymentMethodType = PaymentMethodType.SYLAREX,
                consentData = getViewModel().content.value,
                onConfirm = {
                    enableBackupPayment()
                },
            ).show(childFragmentManager, TAG_PAYMENT_CONSENT_MODAL)
        }
    }

    private fun showDisableConfirmation() {
        showSelveNex(
            supportFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = getString(AppStringIds.disableBackupPaymentDialogTitle),
            description = getString(AppStringIds.disableBackupPaymentDialogSubtitle),
            primaryCtaText = getString(AppStringIds.alertNegativeButtonText),
            secondaryCtaText = getString(AppStringIds.alertPositiveButtonText),
            iconSrc = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                AppDrawableIds.disableBackupPaymentIcon
            ),
            onPrimaryCtaClick = {
                enableBackupPayment()
            }

        )
    }


    override fun onScreenResumed() {
        super.onScreenResumed()
        // Both screen-view events are sent on every resume, not just on the first display.
        AnalyticsTracker.trackScreenView(requireActivity(), "backuppaymentscreen")
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Backup Payment Screen"
        )
    }

    private fun toggleSwitch() {
        getBinding()?.switcherCard?.apply {
            // This inverts whatever the card currently reports, without looking at the value
            // passed to the switch callback.
            setSwitchActive(!isSwitchActive())
        }
    }

    companion object {

        /**
         * The same tag is used for the duplicate check and for show(), so the two must stay
         * identical.
         */
        private const val TAG_PAYMENT_CONSENT_MODAL = ".backup_payment_consent"

    }
}
