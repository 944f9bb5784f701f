package com.pritatix.feature_util.sub.msisdn_form.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.appsflyer.AppsFlyerLib
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TalvoVanViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.CheckSubsTypeViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrefixViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrioActivationViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TieringViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.TermAndConditionSelveNex
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType
import logging.Logger
import app.gardavel.nav.GardaVelUtilBaseFragment
import app.gardavel.nav.GardaVelUtilPageArgs
import app.subscription.SubscriptionPrefs
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import gardavel.listener.ActivationNavigator
import tracing.Trace
import app.analytics6.AccountEvents
import tracking.BizOnEvents

/**
 * hasTalvoVan and isFirstLaunch are constructor defaults that fragment recreation would restore to
 * false.
 */
class GardaVelUtilPage constructor(
    val pageId: Int = LayoutResourceIds.page_msisdn_form,
    val pageStatusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var hasTalvoVan: Boolean = false,
    private var isFirstLaunch: Boolean = false
) : GardaVelUtilBaseFragment<PageGardaVelBinding>() {

    lateinit var router: ActivationNavigator
    lateinit var appsFlyerLib: AppsFlyerLib
    lateinit var trace: Trace

    private var hasTalvoVanInSameCompany: Boolean = false

    // region layout
    override val layoutResId: Int
        get() = pageId

    override val viewModels: List<@JvmSuppressWildcards BaseViewModel>
        get() = listViewModels
    private var emptyFieldError = false
    // endregion

    private val prefixViewModel by viewModels<PrefixViewModel>(ownerProducer = { requireActivity() })
    /**
     * Login and biz-on view models are scoped to this fragment and reset with it, while the others
     * are shared through the activity.
     */
    private val loginViewModel by viewModels<LoginViewModel>(ownerProducer = { this })
    private val prioActivationViewModel by viewModels<PrioActivationViewModel>(ownerProducer = { requireActivity() })
    private val talvoVanViewModel by viewModels<TalvoVanViewModel>(ownerProducer = { this })
    private val tieringViewModel by viewModels<TieringViewModel>(ownerProducer = { requireActivity() })
    private val checkSubsTypeViewModel by viewModels<CheckSubsTypeViewModel>(ownerProducer = { requireActivity() })

    /**
     * Built lazily so the delegated view models are only created when the base fragment first
     * reads the list.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            prefixViewModel,
            loginViewModel,
            prioActivationViewModel,
            talvoVanViewModel,
            tieringViewModel,
            checkSubsTypeViewModel
        )
    }
    private val modeState by navArgs<GardaVelUtilPageArgs>()

    private val logTag = javaClass.simpleName

    var msisdn: String? = null
    var errorSource: String? = null
    var inputValue: String? = null
    var accountList: List<String>? = null
    var backButtonVisible: Boolean = false
    var subscriptionType: SubscriptionType? = null

    private var dukcapilState: DukcapilState? = null

    @Keep
    enum class UIMode {
        EMAIL, MSISDN
    }

    enum class DukcapilState {
        INACTIVE, NEED_ACTIVATION, ACTIVE, IN_PROGRESS
    }

    companion object {
        /**
         * The tag is the same constant used as the argument key.
         */
        private val ARGUMENT_KEY = "KEY_FAMILY_MEMBER"
        fun getTag(): String = ARGUMENT_KEY
    }

    private val colorResIds: HashMap<LoginSelection, Int> = HashMap()

    private val selectionSubscriptionTypes: HashMap<LoginSelection, SubscriptionType> = HashMap()

    private val iconResIds: HashMap<LoginSelection, Int> = HashMap()

    private val modalIconResIds: HashMap<LoginSelection, Int> = HashMap()

    private val iconResMap: HashMap<LoginSelection, Int> = HashMap()

    private fun onLoginInputChanged(value: String) {
        updateInputValue(value)
        validateInputValue(value)
    }

    // The continue button needs both a valid input and the accepted terms
    private fun onInputValidChanged(viewModel: LoginViewModel, isValid: Boolean) {
        getBinding()?.continueButton?.isEnabled = isValid && viewModel.termAccepted.value
    }

    /**
     * Mirrors onInputValidChanged; each handler reads the other flag from the view model, so the
     * button stays enabled only while both are true.
     */
    private fun onTermAcceptedChanged(viewModel: LoginViewModel, isAccepted: Boolean) {
        getBinding()?.continueButton?.isEnabled = isAccepted && viewModel.inputValid.value
    }

    private fun onSubmitClick(view: View) {
        Logger.log(logTag, "submit click: ${modeState.mode.name}")
        AccountEvents.trackSubmitClick(requireContext())
        trackContinueClick()
        // Biz-on add and remove are tracked before validation, so the event is sent even when the
        // submit is then rejected.
        when (modeState.mode) {
            Mode.ADD_BIZ_ON_MEMBER -> BizOnEvents.trackAddMember(
                requireContext(),
                SubscriptionPrefs.getSubscriberId(requireContext()),
                SubscriptionPrefs.getSubscriptionType(requireContext())
            )
            Mode.REMOVE_BIZ_ON_MEMBER -> BizOnEvents.trackRemoveMember(
                requireContext(),
                SubscriptionPrefs.getSubscriberId(requireContext()),
                SubscriptionPrefs.getSubscriptionType(requireContext())
            )
            else -> Unit
        }
        // Login and add-account modes skip the local checks below and go straight to the
        // subscription type check.
        if (modeState.mode != Mode.LOGIN && modeState.mode != Mode.ADD_ACCOUNT &&
            modeState.mode != Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        ) {
            // Other modes validate the input in the view model first and only check the
            // subscription type once the number passes.
            if (modeState.uiMode == UIMode.MSISDN) {
                // The number of the active account cannot be entered again
                if (SubscriptionPrefs.getMsisdn(requireContext()) == loginViewModel.msisdn.value) {
                    loginViewModel.errorMessage.postValue(getString(StringRes.msisdn_form_same_number_error))
                } else {
                    // The subscription type check runs only inside the callback, so it never
                    // starts for a number that fails validation.
                    loginViewModel.validateMsisdn {
                        checkSubsTypeViewModel.checkSubscriptionType(loginViewModel.msisdn.value)
                    }
                }
            } else {
                loginViewModel.validateEmail()
            }
        } else {
            val attemptCount = SubscriptionPrefs.getLoginAttemptCount(requireContext())
            val isLimitBypassed = SubscriptionPrefs.isLoginLimitBypassed(requireContext())
            // Too many login attempts block the subscription check
            if (attemptCount > 3 && !isLimitBypassed) {
                showMaxTryGetSubscriptionInfo()
            } else {
                // Email mode sends the email value and every other UI mode sends the number, so
                // the UI mode must match the field the user filled in.
                checkSubsTypeViewModel.checkSubscriptionType(
                    if (modeState.uiMode == UIMode.EMAIL) loginViewModel.email.value
                    else loginViewModel.msisdn.value
                )
            }
        }
    }

    private fun onTermCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        loginViewModel.termAccepted.value = isChecked
    }

    private fun onActionLinkViewClick(view: View) {
        onActionLinkClick()
    }

    override fun openSubscriptionConfirm(subscription: Subscription, isPostpaid: Boolean) {
        getNavigator().openSubscriptionConfirm(requireActivity(), subscription, isPostpaid)
    }

    fun showGeneralModal(
        title: String = "",
        subtitle: String = "",
        primaryButton: String = "",
        secondaryButton: String = "",
        tertiaryButton: String = "",
        onPrimaryClick: (() -> Unit)? = null,
        onSecondaryClick: (() -> Unit)? = null,
        onTertiaryClick: (() -> Unit)? = null,
        extra: Any? = null,
        iconRes: Int? = null
    ) {
        // Close button hidden, so the modal is left only through its buttons; empty labels are
        // passed through unchanged.
        GeneralQuaviNo(
            generalErrorMode = GeneralErrorMode.CUSTOM,
            showCloseButton = false,
            title = title,
            subtitle = subtitle,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            tertiaryButton = tertiaryButton,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick,
            extra = extra,
            iconRes = iconRes
        ).show(childFragmentManager, "")
    }

    override fun openPaymentResult(subscription: Subscription, contactName: String) {
        getNavigator().openPaymentResult(requireActivity(), subscription, contactName)
    }

    override fun openSubscriptionDetail(subscription: Subscription) {
        getNavigator().openSubscriptionDetail(requireActivity(), subscription)
    }

    override fun showNotPrepaidRejectedModal() {
        // The subscriber number and journey come from the public msisdn and errorSource fields,
        // and are sent as null if never set.
        AnalyticsTracker.trackError(
            this.activity,
            "800",
            "700",
            "Not Prepaid Rejected Detected",
            subscriberNumber = msisdn,
            journey = errorSource,
            screenName = GardaVelUtilPage::class.simpleName + " Screen"
        )
        showErrorModal(
            title = getString(StringRes.not_prepaid_error_modal_primary_title),
            subtitle = getString(StringRes.not_prepaid_error_modal_secondary_title),
            primaryButton = getString(StringRes.not_prepaid_error_modal_primary_button_title)
        )
    }

    override fun navigateBackToPage() {
        // Request code 1 is passed here, while OTP verification uses 2.
        getNavigator().navigateToDashboardLanding(this, 1)
    }

    override fun showGeneralErrorModal(error: Error) {
        AccountEvents.trackLoginFailed(requireContext(), "Sedang Terjadi Kesalahan")
        showErrorModal(
            error,
            title = getString(StringRes.msisdn_form_general_error_primary_title),
            subtitle = getString(StringRes.msisdn_form_general_error_secondary_title),
            primaryButton = getString(StringRes.msisdn_form_general_error_ok_button_title)
        )
    }

    override fun openOtpVerification(subscription: Subscription) {
        // Modes outside login, add-account and pairing fall back to the login flow as well.
        val otpMode = when (modeState.mode) {
            Mode.LOGIN,
            Mode.ADD_ACCOUNT,
            Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
            Mode.GALLEMEX_PAIRING -> OtpFormUtilActivity.FlowUseCase.SATU_LITE_PAIRING
            else -> OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
        }
        Logger.log(logTag, "navigateToOtpFormUtil => mode: ${modeState.mode}")
        Logger.log(logTag, "navigateToOtpFormUtil => otpMode: ${otpMode.name}")
        // Navigation starts before the first-login tracking; the tracking still runs because
        // navigation does not end this method.
        getNavigator().openOtpVerification(this, 2, subscription, otpMode)
        // The flag is compared as a string, so any value other than "true" or "false" sends no
        // first-login event.
        if (subscription.isFirstLogin == "true") {
            AccountEvents.trackFirstLoginPassword(
                requireActivity(),
                "password",
                "true"
            )

        }
        if (subscription.isFirstLogin == "false") {
            AccountEvents.trackFirstLoginPassword(
                requireActivity(),
                "password",
                "false"
            )
        }
    }


    override fun showNumberNotFoundModal() {
        showIconModal(
            title = getString(StringRes.label_number_not_found_title),
            subtitle = getString(StringRes.label_number_not_found_subtitle),
            primaryButton = getString(StringRes.page_general_error_to_dashboard),
            secondaryButton = getString(StringRes.msisdn_not_found_modal_button2),
            iconRes = getFragmentDrawable(DrawableResourceIds.ic_number_not_found),
            onPrimaryClick = {
                getNavigator().navigateToDashboardLanding(this)
            }
        )
    }

    override fun showTermAndConditionModal() {
        TermAndConditionSelveNex().show(childFragmentManager, "")
    }

}
