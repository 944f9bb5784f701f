/*
 * Runs a number-or-e-mail entry form as a fragment whose behaviour depends on the navigation
 * arguments in modeState. The modes cover sign-in, adding an account, top-up, sharing balance,
 * packages or rewards, adding family members, pairing, and adding or removing TalvoVan members.
 * onViewReady copies those arguments into LoginViewModel, then builds the view, wires the
 * listeners, registers every LiveData observer and finally loads the prefixes; this order lets
 * initView read the mode and selection from the view model. A submit goes to checkSubsType or to a
 * number or e-mail check, and the observers pass the answer through resolveOnStatusActive or
 * resolveOnIR to a field error, a modal or a router call. LoginViewModel's emailError is the one
 * channel for field errors, and screens started for a result answer in onActivityResult by request
 * code: 1 the contact chooser, 2 the OTP page, 4 the FentaLix screen.
 */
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
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixState
import com.pritatix.feature_util.sub.fentalix.ui.view.modal.EvleVanNumberInformationQuaviNo
import com.pritatix.service_auth.domain.entity.LanbeTo
import app.analytics6.AnalyticsLogger
import app.analytics6.GiftEvents
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import resources.DrawableIds
import sharedresources.DrawableRes
import org.json.JSONObject
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.PostpaidNumberNotActivateQuaviNo
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity
import logging.Logger2
import session.SessionManager
import analytics3.AnalyticsTracker as ActionTracker
import com.pritatix.component.atom.inputField.OutlineTextField
import resources.ResourceIds
import tracking.LoginErrorTracker
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.pritatix.feature_util.R
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity
import timber.log.Timber
import tracing.Performance
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import com.google.gson.Gson
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import resources.ThemeAttributes
import app.navigation8.ThemedInflaterHelper
import uiutil.KeyboardUtil
import android.util.TypedValue
import images.ImageRes
import resources.ThemeRes
import com.pritatix.feature_util.sub.errorotpmaxattempt.ui.view.modal.ErrorOtpMaxAttemptReachedModal
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import androidx.navigation.fragment.findNavController
import android.os.Parcel
import android.os.Parcelable
import app.core2.PhoneDialer
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.LoginSelection.*
import resources.ColorRes
import androidx.lifecycle.LifecycleOwner
import com.pritatix.core.extension.StatefulLiveData
import android.graphics.drawable.Drawable
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_user.domain.entity.Profile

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

    /**
     * Must be set before the view is ready: every navigation and modal call goes through it,
     * getModalManager returns it, and reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ActivationNavigator
    lateinit var appsFlyerLib: AppsFlyerLib
    /**
     * Assigned in onViewReady to a new Performance trace named after logTag, and stopped at the
     * end of that method, so it times only the view setup done there.
     */
    lateinit var trace: Trace

    /**
     * Copied, together with hasTalvoVan, from each MsisdnValidityEntity that reaches
     * resolveOnStatusActive, so the previous number's flags are overwritten before any branch
     * there runs.
     */
    private var hasTalvoVanInSameCompany: Boolean = false

    // region layout
    override fun getLayoutResId(): Int = pageId

    /**
     * Hands the lazily built listViewModels to the base fragment; reading it creates all six view
     * models, including the activity-scoped ones, which calls requireActivity and so needs the
     * fragment attached.
     */
    override fun getViewModels(): List<@JvmSuppressWildcards BaseViewModel> = listViewModels
    /**
     * Set only by validateNumber, in modes other than sign-in, add account and top-up, and cleared
     * on every keystroke in the number field. showMsisdnError reads it only when the message it
     * gets is empty, so the empty-field text replaces the example text until the user types again.
     */
    private var emptyFieldError = false
    // endregion

    private val prefixViewModel by viewModels<PrefixViewModel>(ownerProducer = { requireActivity() })
    /**
     * Scoped to this fragment, so the form inputs, emailError and every request LiveData held here
     * start fresh for each new instance of the page.
     */
    internal val loginViewModel by viewModels<LoginViewModel>(ownerProducer = { this })
    internal val prioActivationViewModel by viewModels<PrioActivationViewModel>(ownerProducer = { requireActivity() })
    /**
     * Also scoped to this fragment, because ownerProducer returns this, so its validate, invite
     * and remove member states belong to this page instance and are not shared with other
     * fragments of the activity.
     */
    private val talvoVanViewModel by viewModels<TalvoVanViewModel>(ownerProducer = { this })
    private val tieringViewModel by viewModels<TieringViewModel>(ownerProducer = { requireActivity() })
    /**
     * Like prefixViewModel, the prio activation, tiering and subscription-type view models are
     * scoped to the activity, so a result loaded in one of them is still held when this fragment
     * is created again in the same activity.
     */
    private val checkSubsTypeViewModel by viewModels<CheckSubsTypeViewModel>(ownerProducer = { requireActivity() })

    /**
     * Lazy, so none of the view models is touched until getViewModels is first called.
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
    /**
     * Reads GardaVelUtilPageArgs from the fragment arguments on first access. Every branch that
     * reads mode, uimode, loginSelection, rewardData or isAddingFirstMember depends on those
     * arguments, and navArgs throws IllegalStateException when the fragment has none.
     */
    internal val modeState by navArgs<GardaVelUtilPageArgs>()

    private val logTag = javaClass.simpleName

    /**
     * Holds the last text typed in the number field, but the loading start of profilesLive
     * overwrites it with "allSession_" plus the mode name, e.g. "allSession_LOGIN"; the error
     * events log whichever value was written last.
     */
    var msisdn: String? = null
    /**
     * The source tag sent with error events: set to "DB" when profiles start loading and to the
     * SDK source when a subscription lookup starts. It stays null until then, which
     * showNotPrepaidRejectedModal logs as the text "null".
     */
    var errorSource: String? = null
    /**
     * Contact name picked in the contact chooser. Each keystroke in the number field resets it to
     * empty, and openPaymentResult sends it, or an empty string, as the recipient name.
     */
    var inputValue: String? = null
    /**
     * Numbers already in the family list, read from the string array under ARGUMENT_KEY. It is
     * null when that argument is absent, and the membership check in resolveOnStatusActive treats
     * null as an empty list through orEmpty.
     */
    var accountList: List<String>? = null
    var backButtonVisible: Boolean = false
    /**
     * The signed-in subscriber's own type, parsed from SubscriptionPrefs in onViewReady; the
     * family-member branch of resolveOnStatusActive uses it to choose between the postpaid and the
     * prepaid joining rules.
     */
    var subscriptionType: SubscriptionType? = null

    /**
     * Set by setInactiveState, setNeedActivationState or setInProgressState just before the
     * Dukcapil check is loaded. The checkDukcapilState observer reads it to decide what a result
     * means, and ignores the result while it is null.
     */
    internal var dukcapilState: DukcapilState? = null

    /**
     * Picks which input the form shows: MSISDN shows contactField and EMAIL shows msisdnField. The
     * submit, error, keyboard and example-text paths all branch on it, and pageCode gives one code
     * per value.
     */
    @Keep
    enum class UIMode {
        EMAIL, MSISDN
    }

    enum class DukcapilState {
        INACTIVE, NEED_ACTIVATION, ACTIVE, IN_PROGRESS
    }

    /**
     * ARGUMENT_KEY names the string-array argument read into accountList; TAG and PAGE_TAG both
     * hold the class's simple name.
     */
    companion object {
        val ARGUMENT_KEY = "KEY_FAMILY_MEMBER"
        fun getTag(): String = ARGUMENT_KEY
        val TAG: String = GardaVelUtilPage::class.java.simpleName
        val PAGE_TAG: String = GardaVelUtilPage::class.java.simpleName
    }

    /**
     * Theme colour per login selection, used to theme the inflater in onCreateView and the themed
     * modals. XL_SATU_BIZ and the selections from XL to SUPERETZSOS have no entry, so lookups for
     * them give null and that null is what the callers pass on.
     */
    private val colorResIds: HashMap<LoginSelection, Int> = hashMapOf(
        XL_PREPAID to ColorRes.colorPrepaid,
        PRIORITAS to ColorRes.colorPrioritas,
        XL_HOME_FIBER to ColorRes.colorHome,
        XL_HOME_WIRELESS_IZI to ColorRes.colorHome,
        XL_SATU_FIBER to ColorRes.colorSatu,
        XL_SATU_LITE to ColorRes.colorSatu,
        XL_ENTERPRISE to ColorRes.colorPrepaid,
        XL_GO_IZI to ColorRes.colorPrepaid,
        POSTPAID to ColorRes.colorPrepaid,
        NONE to ColorRes.colorPrepaid
    )

    private val selectionSubscriptionTypes: HashMap<LoginSelection, SubscriptionType> = HashMap()

    /**
     * Large logos per login selection, looked up by the preselection in showLoginSubstypeMatched;
     * a selection without an entry passes a null icon to the modal.
     */
    private val iconResIds: HashMap<LoginSelection, Int> = hashMapOf(
        XL_PREPAID to DrawableResourceIds.logoPrepaid,
        PRIORITAS to DrawableResourceIds.logoPrioritas,
        XL_GO_IZI to DrawableResourceIds.logoPrepaid,
        XL_HOME_FIBER to DrawableResourceIds.logoHomeFiber,
        XL_HOME_WIRELESS_IZI to DrawableResourceIds.logoHomeIzi,
        XL_SATU_FIBER to DrawableResourceIds.logoSatu,
        XL_SATU_BIZ to DrawableResourceIds.logoSatu,
        XL_SATU_LITE to DrawableResourceIds.logoSatuLite,
        XL_ENTERPRISE to DrawableResourceIds.logoPrioritas,
        POSTPAID to DrawableResourceIds.logoPrepaid,
        NONE to DrawableResourceIds.logoPrepaid
    )

    private val modalIconResIds: HashMap<LoginSelection, Int> = HashMap()

    /**
     * Small icons per login selection, used by showBusySubscriptionInfo and showPrimaryErrorModal;
     * selections without an entry, such as PRIOPOSTPAID, pass a null icon.
     */
    private val iconResMap: HashMap<LoginSelection, Int> = hashMapOf(
        XL_PREPAID to DrawableResourceIds.iconPrepaid,
        PRIORITAS to DrawableResourceIds.iconPrioritas,
        XL_GO_IZI to DrawableResourceIds.iconPrepaid,
        XL_HOME_FIBER to DrawableResourceIds.iconHomeFiber,
        XL_HOME_WIRELESS_IZI to DrawableResourceIds.iconPrepaid,
        XL_SATU_FIBER to DrawableResourceIds.iconSatu,
        XL_SATU_BIZ to DrawableResourceIds.iconSatu,
        XL_SATU_LITE to DrawableResourceIds.iconSatu,
        XL_ENTERPRISE to DrawableResourceIds.iconPrioritas,
        POSTPAID to DrawableResourceIds.iconPrioritas,
        NONE to DrawableResourceIds.iconPrepaid
    )

    /**
     * Stores the raw input and resizes the field's length limit to match the prefix typed so far;
     * see updateInputLimit for the limits.
     */
    private fun onLoginInputChanged(value: String) {
        inputValue = value
        updateInputLimit(value)
    }

    // The continue button needs both a valid input and the accepted terms
    private fun onInputValidChanged(viewModel: LoginViewModel, isValid: Boolean) {
        binding?.submitButton?.isEnabled = isValid && viewModel.submitEnabled.value
    }

    /**
     * The mirror of onInputValidChanged. Each observer reads the other flag's current value, so
     * the button ends up enabled only when the latest change leaves both true; e.g. formValid true
     * with the terms unticked keeps it disabled.
     */
    private fun onTermAcceptedChanged(viewModel: LoginViewModel, isAccepted: Boolean) {
        binding?.submitButton?.isEnabled = isAccepted && viewModel.formValid.value
    }

    /**
     * Logs the tap, then routes by mode. Modes outside sign-in and the two add-account modes check
     * the entered number or e-mail directly. The sign-in family first checks the stored login
     * attempt count and then asks checkSubsType which subscription type the input belongs to; that
     * answer arrives in listenCheckSubstypeMember.
     */
    private fun onSubmitClick(view: View) {
        Logger.log(logTag, "submit click: ${modeState.mode.name}")
        AccountEvents.trackSubmitClick(requireContext())
        trackContinueClick()
        when (modeState.mode) {
            Mode.ADD_BIZ_ON_MEMBER -> BizOnEvents.trackAddMember(
                requireContext(),
                SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                SubscriptionPrefs.getCurrentSubscriberType(requireContext())
            )
            Mode.REMOVE_BIZ_ON_MEMBER -> BizOnEvents.trackRemoveMember(
                requireContext(),
                SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                SubscriptionPrefs.getCurrentSubscriberType(requireContext())
            )
            else -> Unit
        }
        // LOGIN, ADD_ACCOUNT and ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY take the else branch; every
        // other mode lands here.
        if (modeState.mode != Mode.LOGIN && modeState.mode != Mode.ADD_ACCOUNT &&
            modeState.mode != Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        ) {
            if (modeState.uimode == UIMode.MSISDN) {
                // The number of the active account cannot be entered again
                if (SubscriptionPrefs.getMsisdn(requireContext()) == loginViewModel.msisdnInput.value) {
                    loginViewModel.emailError.postValue(getString(StringRes.msisdn_form_same_number_error))
                } else {
                    // The subscription-type check is passed to validateMsisdn as a callback rather
                    // than started here, so it runs only when the view model invokes it; its
                    // result reaches listenCheckSubstypeMember.
                    loginViewModel.validateMsisdn {
                        checkSubsTypeViewModel.checkSubsType(loginViewModel.msisdnInput.value)
                    }
                }
            } else {
                loginViewModel.submitEmail()
            }
        } else {
            // Both values are read from SubscriptionPrefs on every tap. With a stored count of 3
            // the check still runs; from 4 on, unless the bypass flag is set,
            // showMaxTryGetSubcriotionInfo opens instead, and its button closes the page.
            val attemptCount = SubscriptionPrefs.getLoginAttemptCount(requireContext())
            val isLimitBypassed = SubscriptionPrefs.isLoginLimitBypassed(requireContext())
            // Too many login attempts block the subscription check
            if (attemptCount > 3 && !isLimitBypassed) {
                showMaxTryGetSubcriotionInfo()
            } else {
                // The value sent follows the UI mode: the e-mail input in EMAIL mode, the number
                // input otherwise.
                checkSubsTypeViewModel.checkSubsType(
                    if (modeState.uimode == UIMode.EMAIL) loginViewModel.emailInput.value
                    else loginViewModel.msisdnInput.value
                )
            }
        }
    }

    /**
     * Feeds the terms checkbox into submitEnabled, whose observer in observeRegistrationResult
     * recomputes the submit button together with formValid.
     */
    private fun onTermCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        loginViewModel.submitEnabled.value = isChecked
    }

    /**
     * The footer link, visible only in ADD_ACCOUNT mode, opens the forgotten-e-mail modal.
     */
    private fun onActionLinkViewClick(view: View) {
        showForgetEmailModal()
    }

    fun openSubscriptionConfirm(subscription: Subscription, isPostpaid: Boolean) {
        router.openSubscriptionConfirm(requireActivity(), subscription, isPostpaid)
    }

    /**
     * Shows a custom GeneralQuaviNo with up to three buttons. iconRes, when given, takes
     * precedence over extra as the image source, so callers pass a theme drawable through extra
     * and a ready drawable or resource through iconRes.
     */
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
        GeneralQuaviNo(
            mode = GeneralErrorMode.CUSTOM,
            showBackButton = false,
            modalTitle = title,
            modalSubtitle = subtitle,
            modalPrimaryButtonText = primaryButton,
            modalSecondaryButtonText = secondaryButton,
            modalButtonText = tertiaryButton,
            primaryAction = onPrimaryClick,
            secondaryAction = onSecondaryClick,
            textAction = onTertiaryClick,
            imageSource = iconRes ?: extra
        ).show(childFragmentManager, "")
    }

    /**
     * The name passed to the router is the page's inputValue: the contact name from the chooser,
     * or empty once the user has typed in the number field.
     */
    fun openPaymentResult(subscription: Subscription, contactName: String) {
        router.openPaymentResult(requireActivity(), subscription, inputValue.orEmpty())
    }

    fun openSubscriptionDetail(subscription: Subscription) {
        router.openSubscriptionDetail(requireActivity(), subscription)
    }

    /**
     * Logs the rejection with the number and source. msisdn and errorSource go through toString,
     * so a null value is logged as the text "null"; the modal gets one primary button and no click
     * action.
     */
    fun showNotPrepaidRejectedModal() {
        AnalyticsTracker.logError(
            this.activity,
            "800",
            "700",
            "Not Prepaid Rejected Detected",
            actionType = msisdn.toString(),
            source = errorSource.toString(),
            screenName = GardaVelUtilPage::class.simpleName + " Screen"
        )
        showErrorModal(
            title = getString(StringRes.not_prepaid_error_modal_primary_title),
            subtitle = getString(StringRes.not_prepaid_error_modal_secondary_title),
            primaryButton = getString(StringRes.not_prepaid_error_modal_primary_button_title)
        )
    }

    fun navigateBackToPage() {
        router.navigateToDashboardLanding(this, 1)
    }

    /**
     * Passes the error together with the page's own title, so showErrorModal builds the custom
     * modal with the error attached instead of the default general error.
     */
    fun showGeneralErrorModal(error: Error) {
        AccountEvents.trackLoginFailed(requireContext(), "Sedang Terjadi Kesalahan")
        showErrorModal(
            error,
            title = getString(StringRes.msisdn_form_general_error_primary_title),
            subtitle = getString(StringRes.msisdn_form_general_error_secondary_title),
            primaryButton = getString(StringRes.msisdn_form_general_error_ok_button_title)
        )
    }

    /**
     * Maps the page mode to the OTP flow: the sign-in and add-account modes and every unlisted
     * mode use LOGIN_OR_ADD_ACCOUNT, and only GALLEMEX_PAIRING uses SATU_LITE_PAIRING. The OTP
     * page answers under request code 2, which onActivityResult handles.
     */
    fun openOtpVerification(subscription: Subscription) {
        val otpMode = when (modeState.mode) {
            Mode.LOGIN,
            Mode.ADD_ACCOUNT,
            Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
            Mode.GALLEMEX_PAIRING -> OtpFormUtilActivity.FlowUseCase.SATU_LITE_PAIRING
            else -> OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
        }
        Logger.log(logTag, "navigateToOtpFormUtil => mode: ${modeState.mode}")
        Logger.log(logTag, "navigateToOtpFormUtil => otpMode: ${otpMode.name}")
        router.openOtpVerification(this, 2, subscription, otpMode)
        // isFirstLogin is compared as a string: "true" and "false" each send one login event, and
        // any other value, null included, sends none.
        if (subscription.isFirstLogin == "true") {
            AccountEvents.trackLogin(
                requireActivity(),
                "password",
                "true"
            )

        }
        if (subscription.isFirstLogin == "false") {
            AccountEvents.trackLogin(
                requireActivity(),
                "password",
                "false"
            )
        }
    }


    /**
     * The primary button returns to the dashboard landing; the second button gets a label but no
     * click action.
     */
    fun showNumberNotFoundModal() {
        showIconModal(
            title = getString(StringRes.label_number_not_found_title),
            subtitle = getString(StringRes.label_number_not_found_subtitle),
            primaryButton = getString(StringRes.page_general_error_to_dashboard),
            secondaryButton = getString(StringRes.msisdn_not_found_modal_button2),
            iconRes = getFragmentDrawable(DrawableResourceIds.ic_number_not_found),
            onPrimaryClick = {
                router.navigateToDashboardLanding(this)
            }
        )
    }

    /**
     * Opened by the terms link span that configureText puts in the bottom text.
     */
    fun showTermAndConditionModal() {
        TermAndConditionSelveNex().show(childFragmentManager, "")
    }


    /**
     * Returns DARK for every mode; the pageStatusBarMode constructor value is not consulted here.
     */
    override fun getStatusBarMode(): StatusBarMode = StatusBarMode.DARK

    var isMyXLInstalled: Boolean = false

    /**
     * Builds "prefix link" with one space between the parts and gives each part its own clickable
     * span: the prefix opens the privacy page and the link opens the terms modal. With a
     * 10-character prefix and a 5-character link the text is 16 characters, start is 11 and end
     * 16, so the spans cover 0 to 10 and 11 to 16, and the space at index 10 has no span.
     */
    fun configureText() {
        binding?.let {
            setClickableText(
                it.bottomText,
                "${getString(StringRes.tncInformationPrefix)} ${getString(StringRes.tncInformationLink)}",
                getString(StringRes.tncInformationPrefix).length + 1,
                getString(StringRes.tncInformationPrefix).length + getString(StringRes.tncInformationLink).length + 1,
                tncPrivacyAction(it),
                tncTermsAction(it, this)
            )
        }
    }

    /**
     * Every field error, for the number and for the e-mail alike, travels through emailError;
     * handleStatusMessage shows it under the field of the current UI mode.
     */
    fun observeStatusMessage() {
        loginViewModel.emailError.observe(viewLifecycleOwner) { message ->
            handleStatusMessage(message)
        }
    }

    /**
     * Observes submitEnabled, the terms flag, and recomputes the submit button whenever it
     * changes.
     */
    fun observeRegistrationResult() {
        loginViewModel.run {
            submitEnabled.observe(viewLifecycleOwner) { enabled ->
                onTermAcceptedChanged(this, enabled)
            }
        }
    }

    /**
     * Observes formValid, the input validity, and recomputes the submit button whenever it
     * changes.
     */
    fun observeAccountStatus() {
        loginViewModel.run {
            formValid.observe(viewLifecycleOwner) { valid ->
                onInputValidChanged(this, valid)
            }
        }
    }

    /**
     * Each of the three setters records a state and then loads the Dukcapil check for the typed
     * number, so that the checkDukcapilState observer knows which branch to take when the answer
     * arrives.
     */
    fun setInactiveState() {
        dukcapilState = DukcapilState.INACTIVE
        checkDukcapil(loginViewModel.msisdnInput.value)
    }

    fun setNeedActivationState(value: Boolean) {
        dukcapilState = DukcapilState.NEED_ACTIVATION
        checkDukcapil(loginViewModel.msisdnInput.value)
    }

    fun setInProgressState(value: Boolean) {
        dukcapilState = DukcapilState.IN_PROGRESS
        checkDukcapil(loginViewModel.msisdnInput.value)
    }

    /**
     * Only a registered account whose status is not yet DONE stops here, with the in-progress
     * modal; done accounts and unregistered ones both go on to submitEmail.
     */
    fun onLanbeTo(data: LanbeTo) {
        if (data.isRegisteredAccount) {
            if (data.registeredStatus == LanbeTo.Status.DONE) {
                loginViewModel.submitEmail()
            } else {
                showRegistrationStatusInProgressModal()
            }
        } else {
            loginViewModel.submitEmail()
        }
    }

    /**
     * A failed registration-status lookup does not block sign-in: the e-mail is submitted just as
     * for an unregistered account.
     */
    fun onRegistrationError(error: Error) {
        loginViewModel.submitEmail()
    }


    /**
     * The button opens the registration-status page for the typed e-mail and then logs the click.
     */
    fun showRegistrationStatusInProgressModal() {
        val title = getString(StringRes.registrationStatusInProgressTitle)
        val description = getString(StringRes.registrationStatusInProgressSubtitle)
        val actionLabel = getString(StringRes.lanbeToAction)
        showGeneralModal(
            title = title,
            subtitle = description,
            primaryButton = actionLabel,
            extra = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.inProgressIllustration),
            onPrimaryClick = {
                router.openRegistrationStatus(requireContext(), loginViewModel.emailInput.value)
                AccountEvents.trackRegistrationStatusClick(requireContext())
            }
        )
    }

    /**
     * navigationEnabled picks the wording: true gives the need-registration texts, false the
     * TorvaVel texts, and within the TorvaVel texts DateUtil.isDaytime picks the day or night
     * variant. A null value splits: the title takes the need-registration branch because null is
     * not false, while the subtitle and button fall through to the day or night TorvaVel texts
     * because null is not true.
     */
    fun showPrepaidNeedRegistrationModal() {
        val title =
            if (loginViewModel.navigationEnabled.value == false)
                getString(StringRes.torvaVelModalTitle)
            else
                getString(StringRes.needRegistrationModalTitle)

        val description = when {
            loginViewModel.navigationEnabled.value == true -> getString(StringRes.needRegistrationModalSubtitle)
            DateUtil.isDaytime() -> getString(StringRes.torvaVelModalSubtitleDay)
            else -> getString(StringRes.torvaVelModalSubtitleNight)
        }

        val btnPrimaryText = when {
            loginViewModel.navigationEnabled.value == true -> getString(StringRes.needRegistrationModalButton)
            DateUtil.isDaytime() -> getString(StringRes.torvaVelModalButtonDay)
            else -> getString(StringRes.torvaVelModalButtonNight)
        }
        showGeneralModal(
            title = title,
            subtitle = description,
            primaryButton = btnPrimaryText,
            extra = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.registrationIllustration),
            onPrimaryClick = {
                router.navigateToTorvaVel(this)
            })
    }

    /**
     * With renewal allowed, the activation page opens, and showDialog is true only when the number
     * stored by an earlier run of this path equals the typed number. The typed number is then
     * stored, so a second attempt with the same number opens with the dialog. Otherwise a modal
     * offers activation under request code 6, which onActivityResult passes to the base class.
     */
    fun needActivation() {
        if (SubscriptionPrefs.isAllowedForRenewal(requireContext())) {
            val showDialog =
                SubscriptionPrefs.getPrioActivationJourney(requireContext()) == loginViewModel.msisdnInput.value
            router.openPrioActivation(
                requireContext(),
                loginViewModel.msisdnInput.value,
                false,
                showDialog
            )
            SubscriptionPrefs.savePrioActivationMsisdn(requireContext(), loginViewModel.msisdnInput.value)
        } else {
            showGeneralModal(
                title = getString(StringRes.prioNeedActivationModalTitle),
                subtitle = getString(StringRes.prioNeedActivationModalSubtitle),
                primaryButton = getString(StringRes.prioNeedActivationModalCta),
                extra = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.activationIllustration),
                onPrimaryClick = {
                    router.openActivation(this, 6, loginViewModel.msisdnInput.value)
                }
            )
        }
    }

    /**
     * Starts the FentaLix screen for a SATULITE copy of Subscription.DEFAULT carrying the typed
     * number. The screen answers under request code 4, and a cancel there closes this activity
     * too.
     */
    fun openSatuliteActivation() {
        router.openFentaLixScreen(this, 4,
            FentaLixMode.ACTIVATION,
            FentaLixState.STEP_2_COMPLETE,
            Subscription.DEFAULT.copy(
                msisdn = loginViewModel.msisdnInput.value,
                type = SubscriptionType.SATULITE
            )
        )
    }

    /**
     * The same call as openSatuliteActivation, in REGISTRATION mode starting at STEP_2.
     */
    fun openSatuliteRegistration() {
        router.openFentaLixScreen(this, 4,
            FentaLixMode.REGISTRATION,
            FentaLixState.STEP_2,
            Subscription.DEFAULT.copy(
                msisdn = loginViewModel.msisdnInput.value,
                type = SubscriptionType.SATULITE
            )
        )
    }

    fun verifyMsisdn() {
        router.openMsisdnVerification(this, loginViewModel.msisdnInput.value)
    }

    fun showPrioNeedRegistrationModal() {
        showGeneralModal(
            title = getString(StringRes.prioRegisterModalTitle),
            subtitle = getString(StringRes.prioRegisterModalSubTitle),
            primaryButton = getString(StringRes.prioRegisterModalPrimaryButton),
            extra = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.registrationIllustration),
            onPrimaryClick = {
                router.openMiroNix(
                    requireContext(),
                    loginViewModel.msisdnInput.value,
                    false
                )
            }
        )
    }

    /**
     * Runs when the OTP page returns RESULT_OK: ADD_ACCOUNT hands control to the router's
     * finishAddAccount, the two sign-in modes open the dashboard, and every other mode does
     * nothing.
     */
    fun onAddAccountClicked() {
        when {
            modeState.mode == Mode.ADD_ACCOUNT -> {
                router.finishAddAccount(requireActivity())
            }
            modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> {
                router.openDashboard(requireActivity())
            }
        }
    }

    fun showNumberInformationModal() =
        EvleVanNumberInformationQuaviNo().show(childFragmentManager, "")

    /**
     * Resubmits the number with an action that hands the SDK error to handleLoginError (see
     * validateErrorAction), then logs a login event carrying the error message.
     */
    fun onValidateSDKError(error: Error) {
        Logger.debug("$logTag %s", "validateSDK -> onError: $error")
        loginViewModel.submitMsisdn(validateErrorAction(loginViewModel, error, this))
        AccountEvents.trackLogin(
            requireActivity(),
            "password",
            "",
            error.message)
    }

    /**
     * Reached from the invite-member observer; logs the event, then shows a success modal whose
     * button opens the TalvoVan page after the add.
     */
    fun showSuccessAddMemberTalvoVan() {
        AnalyticsLogger.logSuccessDeleteBizMember(
            requireContext(),
            userID = SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
            userType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )

        showGeneralModal(
            title = getString(StringRes.addMemberTalvoVanSuccessfulTitle),
            subtitle = getString(StringRes.addMemberTalvoVanSuccessfulSubtitle),
            primaryButton = getString(StringRes.addMemberTalvoVanSuccessfulButtonText),
            onPrimaryClick = {
                router.openTalvoVanAfterAddMember(requireActivity())
            })
    }

    /**
     * The same shape for a removal, reached from the remove-member observer.
     */
    fun showSuccessRemoveMemberTalvoVan() {
        AnalyticsLogger.logDeleteBizMemberSuccess(
            requireContext(),
            userID = SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
            userType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        showGeneralModal(
            title = getString(StringRes.removeMemberTalvoVanSuccessModalTitle),
            subtitle = "",
            primaryButton = getString(StringRes.removeMemberTalvoVanSuccessModalPrimaryButtonTitle),
            onPrimaryClick = {
                router.openTalvoVanAfterRemoveMember(requireActivity())
            })
    }

    /**
     * Reached both on success and on error code 801 of shareRewardState. After the modal is shown,
     * the cached "dataUser" text is parsed; it must hold a JSON object, because the JSONObject
     * constructor throws JSONException for any other text. A missing totalPrice is sent as the
     * text "null".
     */
    fun showSuccessShareReward() {
        showGeneralModal(
            title = getString(StringRes.shareRewardSuccessfulTitle),
            subtitle = getString(StringRes.shareRewardSuccessfulSubtitle),
            primaryButton = getString(StringRes.troubleshootModalButtonTitle),
            secondaryButton = "",
            tertiaryButton = getString(StringRes.shareRewardSuccessfulSecondaryButton),
            extra = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.successIllustration),
            onPrimaryClick = {
                router.openDashboard(requireActivity())
            },
            onTertiaryClick = {
                router.openRewardPage(requireActivity())
            })
        val jsonObject = JSONObject(SharedPrefsCache.getPref(requireContext(), "dataUser", ""))
        GiftEvents.trackSuccessSendGift(
            requireContext(),
            rewardName = SharedPrefsCache.getPref(requireContext(), "rewardName", ""),
            userMemberStatus = SharedPrefsCache.getPref(requireContext(), "CURRENT_TIER_STATUS", "", "XL_ULTIMATE_CACHE_UNCLEARABLE"),
            totalPrice = if (jsonObject.has("totalPrice")) jsonObject.getString("totalPrice") else "null"
        )
        GiftEvents.logSuccessSendGiftAppsFlyer(
            requireContext(),
            appsFlyer,
            SharedPrefsCache.getPref(requireContext(), "rewardName", "")
        )
    }

    /**
     * Called as soon as the share request has been started from the confirmation modal. It parses
     * the same cached "dataUser" JSON and sends recipientUserId, or the text "null" when the key
     * is absent, with the option "Yes".
     */
    fun showRecipientSuccess() {
        val jsonObject = JSONObject(SharedPrefsCache.getPref(requireContext(), "dataUser", ""))

        GiftEvents.trackConfirmSendGift(
            requireContext(),
            recipientUserId = if (jsonObject.has("recipientUserId")) jsonObject.getString("recipientUserId") else "null",
            selectedOption = "Yes")
    }
    private val logTag20 = GardaVelUtilPage::class.java.simpleName
    /**
     * Used by the gift events of the share-reward flow; it must be assigned before a reward share
     * is confirmed or succeeds, because reading it unassigned throws.
     */
    lateinit var appsFlyer: AppsFlyerLib

    /**
     * Shown when the number already belongs to a family plan. Corporate sessions get the first
     * subtitle and others the second, and the button closes the activity through finishPage.
     */
    private fun resolveMemberAlreadyRegistered() {
        router.showGeneralErrorQuaviNo(
            childFragmentManager,
            mode = GeneralErrorMode.CUSTOM.toString(),
            title = getString(StringRes.addmemberfailedtitle),
            subtitle = if (SessionManager.isCurrentCorporate(requireContext())) {
                getString(StringRes.addmemberfailedsubtitle)
            } else {
                getString(StringRes.addmemberfailedsubtitle2)
            },
            primaryButtonTitle = getString(StringRes.addmemberfailedbuttonprimarytitle),
            onPrimaryButtonClicked = {
                finishPage()
            },
            icon = ThemeAttributeResolver.resolveDrawable(requireActivity(), DrawableRes.errorillustration)
        )
    }

    /**
     * Starts the registration-status request for the e-mail; its answer is handled by the observer
     * set up in observeLoginViewModel.
     */
    fun lanbeTo(email: String) {
        loginViewModel.registrationStatusLive.load(GetRegistrationStatusRequestEntity(email))
    }

    /**
     * Called only by resolveOnIR, and only for modes other than pairing, so from there its first
     * branch is not taken. VELDEVIA, ADD_FAMILY_MEMBER and SHARE_PACKAGE get the not-registered
     * member message, and every other mode gets the general number message.
     */
    private fun resolveModeError() {
        if (modeState.mode == Mode.GALLEMEX_PAIRING)
            showPairingNumberError()
        else if (modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.ADD_FAMILY_MEMBER && modeState.mode != Mode.SHARE_PACKAGE) {
            loginViewModel.emailError
                .postValue(getString(StringRes.thephonenumbermustxlxplor))
        } else {
            loginViewModel.emailError
                .postValue(getString(StringRes.membernotregisterinplanpleasevalidateagain))
        }
    }

    /**
     * Handles a number with status IR, or an unregistered non-postpaid number from the Dukcapil
     * check. Outside pairing mode it only posts a field error; in pairing mode the branches are
     * tried in order and the first match wins.
     */
    private fun resolveOnIR(entity: MsisdnValidityEntity) {
        when (modeState.mode) {
            Mode.GALLEMEX_PAIRING -> {
                // Checked first. Without a prio session it never matches; with one, it refuses
                // every number except one whose type is PREPAID while isPrepaid rejects it.
                if (SessionManager.isCurrentPrioSubscription(requireContext()) &&
                    (SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) ||
                        entity.subscription.type != SubscriptionType.PREPAID)
                ) {
                    loginViewModel.emailError.postValue(getString(StringRes.pairingprionotallowed))
                } else if (!SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                    !SessionManager.isPairingAllowedOnIr(entity.subscription.type) &&
                    !SessionManager.isPairingAllowedType(entity.subscription.type) &&
                    !SessionManager.isCurrentPrioSubscription(requireContext())
                ) {
                    // Reached when the number is not prepaid, no IR rule or allowed-type rule
                    // permits pairing, and the session is not prio. The analytics text is fixed,
                    // and the field shows the pairing message.
                    AnalyticsLogger.logPairingMsisdnInputError(requireActivity(), "Nomor yang Anda masukkan bukan nomor XL Prabayar")
                    loginViewModel.emailError.postValue(getString(StringRes.pairingnumbernotxlprepaid))
                } else if (SessionManager.isPostpaid(entity.subscription.type)) {
                    // A postpaid number gets a modal whose button finishes with result -1, the
                    // value of Activity.RESULT_OK; any other number in pairing mode is asked to
                    // register.
                    PostpaidNumberNotActivateQuaviNo(onButtonPressed = {
                        router.finishWithResult(this, -1)
                    }).show(childFragmentManager, "PostpaidNumberNotActivate")
                } else {
                    showPrepaidNeedRegistrationModal()
                }
            }
            else -> resolveModeError()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Decides what an active number leads to in the current mode; grace numbers and, in the
     * sign-in modes, suspended home fiber numbers come here too. Checks that refuse the number
     * post a field error through emailError. Accepted numbers go to validateSubscription, whose
     * first callback carries on by mode and whose other two show the not-prepaid modal or an
     * error.
     */
    private fun resolveOnStatusActive(entity: MsisdnValidityEntity) {
        hasTalvoVan = entity.hasTalvoVan
        hasTalvoVanInSameCompany = entity.hasTalvoVanInSameCompany
        Logger2.debug(
            logTag20,
            "resolveOnStatusActive => mode: ${modeState.mode}, substype: ${entity.subscription.type}"
        )
        // Leaving this block early still runs the family member tracking below.
        run resolution@{
            // First gate: top-up needs a type that isTopUpAllowed accepts, and share package needs
            // exactly PREPAID.
            if (modeState.mode == Mode.TOPUP && !SessionManager.isTopUpAllowed(entity.subscription.type)) {
                loginViewModel.emailError.postValue(getString(StringRes.topupnumbernoteligible))
            } else if (modeState.mode == Mode.SHARE_PACKAGE && entity.subscription.type != SubscriptionType.PREPAID) {
                loginViewModel.emailError.postValue(getString(StringRes.numbermustbeprepaid))
            } else if ((modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.SHARE_REWARD) ||
                entity.subscription.type == SubscriptionType.PREPAID ||
                entity.subscription.type == SubscriptionType.GO ||
                entity.subscription.type == SubscriptionType.AXIS ||
                entity.subscription.type == SubscriptionType.SATULITE
            ) {
                // Family members: the owner's own number and numbers already in accountList are
                // refused first; after that, the owner's own subscriptionType picks the joining
                // rule for the member's number.
                if (modeState.mode == Mode.ADD_FAMILY_MEMBER) {
                    val msisdn = entity.subscription.msisdn
                    if (msisdn == SessionManager.getCurrentMsisdn(requireContext())) {
                        loginViewModel.emailError.postValue(getString(StringRes.cannotaddownnumber))
                    } else if (accountList.orEmpty().contains(entity.subscription.msisdn)) {
                        loginViewModel.emailError.postValue(getString(StringRes.memberalreadyregistered))
                        // A number already in the list gets both the field error and this modal.
                        AccountExistedErrorModal()
                            .show(childFragmentManager, "key.show.registered.dialog")
                    } else {
                        // Owners whose type is not PREPAID, HOME_FIBER, HOME_SATU or SATULITE
                        // follow the postpaid rule, and only when isPriveRiaOwnerType accepts
                        // them; for other owner types this branch posts nothing.
                        val currentType = subscriptionType
                        if (currentType != SubscriptionType.PREPAID && currentType != SubscriptionType.HOME_FIBER &&
                            currentType != SubscriptionType.HOME_SATU && currentType != SubscriptionType.SATULITE
                        ) {
                            if (SessionManager.isPriveRiaOwnerType(currentType)) {
                                if (!SessionManager.canJoinPostpaidPriveRia(
                                        requireContext(),
                                        entity.subscription.type,
                                        entity.subscription.isCorporate
                                    )
                                ) {
                                    loginViewModel.emailError.postValue(getString(StringRes.membernoteligibleforfamily))
                                } else if (SessionManager.canJoinPostpaidPriveRia(
                                        requireContext(),
                                        entity.subscription.type,
                                        entity.subscription.isCorporate
                                    ) && entity.hasPriveRia
                                ) {
                                    resolveMemberAlreadyRegistered()
                                } else {
                                    // On success the member's subscription detail opens; the
                                    // second callback shows the not-prepaid modal and the third
                                    // shows the not-eligible message.
                                    loginViewModel.validateSubscription(
                                        entity.subscription,
                                        {
                                            openSubscriptionDetail(entity.subscription)
                                        },
                                        {
                                            showNotPrepaidRejectedModal()
                                        },
                                        {
                                            loginViewModel.emailError
                                                .postValue(getString(StringRes.membernoteligibleforfamily))
                                        }
                                    )
                                }
                            }
                        } else {
                            // Owners of the listed prepaid and home types follow the prepaid rule.
                            // The number is refused unless canJoinPrepaidPriveRia accepts it,
                            // refused again when it already has a family plan, and otherwise
                            // validated and sent to the payment result with the contact name.
                            if (!SessionManager.canJoinPrepaidPriveRia(
                                    requireContext(),
                                    entity.subscription.type,
                                    entity.subscription.isCorporate
                                )
                            ) {
                                loginViewModel.emailError.postValue(getString(StringRes.numbermustbeprepaid))
                            } else if (entity.hasPriveRia) {
                                resolveMemberAlreadyRegistered()
                            } else {
                                loginViewModel.validateSubscription(
                                    entity.subscription,
                                    {
                                        openPaymentResult(entity.subscription, inputValue.orEmpty())
                                    },
                                    {
                                        showNotPrepaidRejectedModal()
                                    },
                                    {
                                        showInvalidNumberError()
                                    }
                                )
                            }
                        }
                    }
                } else {
                    // Every mode other than ADD_FAMILY_MEMBER. In pairing mode a postpaid number
                    // gets the hybrid modal, whose primary button opens prio activation and whose
                    // secondary button does nothing.
                    val mode = modeState.mode
                    val pairingMode = Mode.GALLEMEX_PAIRING
                    if (mode == pairingMode && SessionManager.isPostpaid(entity.subscription.type)) {
                        val title = resources.getString(StringRes.priohybridmodaltitle)
                        val subtitle = resources.getString(StringRes.priohybridmodalsubtitle)
                        val buttonTitle = resources.getString(StringRes.priohybridmodalbuttontitle)
                        val drawable = ThemeAttributeResolver.resolveDrawable(requireActivity(), DrawableRes.priohybridillustration)
                        val secondaryButtonTitle = resources.getString(StringRes.priohybridmodalsecondarybuttontitle)
                        showModal(
                            false,
                            title,
                            subtitle,
                            buttonTitle,
                            secondaryButtonTitle = secondaryButtonTitle,
                            onPrimaryButtonClicked = {
                                router.navigateToPrioActivation(this)
                            },
                            onSecondaryButtonClicked = {},
                            icon = drawable
                        )
                    } else {
                        // A pairing number that is neither prepaid nor of a supported or allowed
                        // type is refused unless the session is prio; return@resolution then ends
                        // the checks for this number.
                        if (modeState.mode == pairingMode) {
                            if (!SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                                !SessionManager.isPairingSupportedType(entity.subscription.type) &&
                                !SessionManager.isPairingAllowedType(entity.subscription.type)
                            ) {
                                if (!SessionManager.isCurrentPrioSubscription(requireContext())) {
                                    AnalyticsLogger.logPairingMsisdnInputError(requireActivity(), "Nomor yang Anda masukkan bukan nomor XL Prabayar")
                                    loginViewModel.emailError.postValue(getString(StringRes.pairingnumbernotxlprepaid))
                                    return@resolution
                                }
                            }
                        }
                        // Applies in every mode here: a prio session may not take a number that
                        // isPrepaid accepts but whose type is not PREPAID.
                        if (SessionManager.isCurrentPrioSubscription(requireContext()) &&
                            SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                            entity.subscription.type != SubscriptionType.PREPAID
                        ) {
                            loginViewModel.emailError.postValue(getString(StringRes.pairingprionotallowed))
                        } else if (modeState.mode == pairingMode &&
                            SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                            entity.hasPriveRia
                        ) {
                            AnalyticsLogger.logPairingMsisdnInputError(requireActivity(), "Nomor XL Prabayar Anda telah didaftarkan ke Family Plan")
                            loginViewModel.emailError.postValue(getString(StringRes.numberalreadyinfamilyplan))
                        } else if (modeState.mode == pairingMode &&
                            SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                            !entity.isRegistered && !SessionManager.isPairingSupportedType(entity.subscription.type)
                        ) {
                            showPrepaidNeedRegistrationModal()
                        } else if ((modeState.mode != Mode.ADD_BIZ_ON_MEMBER && modeState.mode != Mode.REMOVE_BIZ_ON_MEMBER) ||
                            !SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate)
                        ) {
                            // Reached when the mode is not one of the two biz-member modes, or
                            // when the number is not prepaid; a prepaid number in those two modes
                            // gets the biz-on not-eligible message instead.
                            loginViewModel.validateSubscription(
                                entity.subscription,
                                {
                                    when (modeState.mode) {
                                        // TOPUP passes hasSylaRex as the isPostpaid flag of
                                        // openSubscriptionConfirm.
                                        Mode.TOPUP -> openSubscriptionConfirm(entity.subscription, entity.hasSylaRex)
                                        Mode.GALLEMEX_PAIRING -> openOtpVerification(entity.subscription)
                                        // The biz-on result is delivered through talvoVanViewModel's
                                        // validate-member state, not returned here. That view
                                        // model is scoped to the activity, so other fragments of
                                        // the same activity share the state.
                                        Mode.ADD_BIZ_ON_MEMBER, Mode.REMOVE_BIZ_ON_MEMBER ->
                                            talvoVanViewModel.validateMemberState.load(
                                                TalvoVanValidateMemberRequestEntity(entity.subscription.msisdn)
                                            )
                                        // SHARE_REWARD only opens the confirmation modal, and the
                                        // share request is sent when the user confirms. VELDEVIA,
                                        // SHARE_PACKAGE and any other mode go to the payment
                                        // result.
                                        Mode.SHARE_REWARD -> showConfirmationShareReward(entity)
                                        else -> openPaymentResult(entity.subscription, inputValue.orEmpty())
                                    }
                                },
                                {
                                    showNotPrepaidRejectedModal()
                                },
                                {
                                    showInvalidNumberError()
                                }
                            )
                        } else {
                            loginViewModel.emailError.postValue(getString(StringRes.bizonmembernoteligible))
                        }
                    }
                }
            } else {
                // Reached only in VELDEVIA or SHARE_REWARD mode, for a type other than PREPAID,
                // GO, AXIS or SATULITE.
                loginViewModel.emailError.postValue(getString(StringRes.sharenumbernoteligible))
            }
        }
        // Sent for every family-member number that reaches this method, whichever branch above it
        // took.
        if (modeState.mode == Mode.ADD_FAMILY_MEMBER) {
            AnalyticsTracker.trackSubscriberId(requireContext(), entity.subscription.subscriberId, "null")
        }
    }

    private fun showInvalidNumberError() {
        loginViewModel.emailError.postValue(getString(StringRes.invalidnumbererror))
    }

    /**
     * The request is loaded on the activity-scoped view model, and its answer goes to the
     * checkDukcapilState observer in observePrioActivationViewModel, which reads dukcapilState.
     */
    internal fun checkDukcapil(msisdn: String) {
        prioActivationViewModel.checkDukcapilState.load(PrioCheckDukcapilRequest(msisdn))
    }

    /**
     * Sends a named tap event for top-up, VELDEVIA and share package; other modes send none here.
     */
    private fun trackContinueClick() {
        when (modeState.mode) {
            Mode.TOPUP -> ActionTracker.trackAction("Touch on TopUpInputNumberContinueButton")
            Mode.VELDEVIA -> ActionTracker.trackAction("Touch on LorvoVexContinueButton")
            Mode.SHARE_PACKAGE -> ActionTracker.trackAction("Touch on SharePackageContinueButton")
            else -> {}
        }
    }
  private lateinit var prefixViewModelLazy: Lazy<PrefixViewModel>
  private lateinit var prioActivationViewModelLazy: Lazy<PrioActivationViewModel>
  private lateinit var tieringViewModelLazy: Lazy<TieringViewModel>

  /**
   * Binds the inflated view. The no-argument initView below is a separate method, called from
   * onViewReady.
   */
  override fun initView(view: View) {
    binding = PageGardaVelBinding.bind(view)
  }

  /**
   * Runs after onViewReady has copied the arguments into the view model, because the hint, the end
   * icon and the field hint read loginSelectionInput and modeInput.
   */
  private fun initView() {
    binding?.apply {
      submitButton.isEnabled = false
      // Lists every mode except ADD_ACCOUNT, so only in ADD_ACCOUNT must the terms checkbox be
      // ticked before the submit button can enable; in every other mode submitEnabled starts true.
      if (modeState.mode == Mode.TOPUP || modeState.mode == Mode.LOGIN ||
              modeState.mode == Mode.SHARE_PACKAGE || modeState.mode == Mode.VELDEVIA
              || modeState.mode == Mode.ADD_FAMILY_MEMBER || modeState.mode == Mode.GALLEMEX_PAIRING
              || modeState.mode == Mode.ADD_BIZ_ON_MEMBER || modeState.mode == Mode.REMOVE_BIZ_ON_MEMBER
              || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
              || modeState.mode == Mode.SHARE_REWARD) {
        loginModel.submitEnabled.value = true
      }
      // Both title views get the same text; updateVisibilities then shows only one of them.
      toolbar.title = modeTitle
      header.title = modeTitle
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField)?.apply {
        val inputExampleText = exampleText
        setHelperText(inputExampleText)
        val textHint = familyMemberHint
        setTextHint(textHint)
        // The first matching rule wins: pairing, then the biz-member modes, then the XL_SATU_LITE
        // selection, then I4 subscribers, then the default hint.
        val hint = when {
          modeState.mode == Mode.GALLEMEX_PAIRING -> {
            getString(StringRes.hintGalleMexPairing)
          }
          modeState.mode == Mode.ADD_BIZ_ON_MEMBER || modeState.mode == Mode.REMOVE_BIZ_ON_MEMBER -> {
            getString(StringRes.hintTalvoVanMember)
          }
          loginModel.loginSelectionInput.value == LoginSelection.XL_SATU_LITE -> getString(StringRes.hintGalleMexLite)
          SubscriptionPrefs.isI4Type(requireContext()) -> {
            getString(StringRes.hintMsisdnAlternative)
          }
          else -> getString(StringRes.hintMsisdnDefault)
        }
        setHint(hint)

        // XL Satu Lite shows its own end icon with a press action
        if (loginModel.loginSelectionInput.value == LoginSelection.XL_SATU_LITE) {
          setEndIconMode(-1)
          setEndIconDrawable(DrawableResourceIds.galleMexLiteEndIcon)
          setOnIconPress {
            showNumberInformationModal()
          }
        } else {
          setEndIconMode(0)
        }
      }
      // Called after the hint above is set. For the selections it lists, it sets a
      // selection-specific hint on contactField.outlineTextField, which replaces the hint chosen
      // above when that is the same field.
      updateFieldHint()
      if (modeState.mode == Mode.VELDEVIA || modeState.mode == Mode.SHARE_PACKAGE) {
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Share Balance Nominal Input")
      }
      // Button labels: family adds by I4 subscribers and reward shares get their own text, and
      // other modes keep the layout's label.
      if (modeState.mode == Mode.ADD_FAMILY_MEMBER && SubscriptionPrefs.isI4Type(requireContext())) {
        submitButton.text = getString(StringRes.buttonAddFamilyMember)
      }
      if (modeState.mode == Mode.SHARE_REWARD) {
        submitButton.text = getString(StringRes.buttonShareReward)
      }

      updateVisibilities()
    }
  }

  /**
   * Only XL_PREPAID, XL_GO_IZI, PRIORITAS, POSTPAID, XL_HOME_WIRELESS_IZI, XL_SATU_BIZ and
   * XL_ENTERPRISE change the hint; every other selection, XL_SATU_LITE included, keeps the hint
   * initView set.
   */
  private fun updateFieldHint() {
    when (loginModel.loginSelectionInput.value) {
      LoginSelection.XL_PREPAID -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlPrepaid))
        }
      }
      LoginSelection.XL_GO_IZI -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlGoIzi))
        }
      }
      LoginSelection.PRIORITAS, LoginSelection.POSTPAID -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintPostpaid))
        }
      }
      LoginSelection.XL_HOME_WIRELESS_IZI -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlHomeWirelessIzi))
        }
      }
      LoginSelection.XL_SATU_BIZ, LoginSelection.XL_ENTERPRISE -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlBusiness))
        }
      }
      else -> {
      }
    }
  }

  /**
   * An exhaustive when over Mode with no else, so a new Mode value fails to compile until it gets
   * a title here.
   */
  private val modeTitle: String
    get() = when (modeState.mode) {
      Mode.LOGIN, Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> {
        getString(StringRes.titleLogin)
      }
      Mode.ADD_ACCOUNT -> {
        getString(StringRes.titleAddAccount)
      }
      Mode.GALLEMEX_PAIRING -> {
        getString(StringRes.titleGalleMexPairing)
      }
      Mode.TOPUP -> {
        getString(StringRes.titleTopUp)
      }
      Mode.VELDEVIA -> {
        getString(StringRes.titleLorvoVex)
      }
      Mode.SHARE_PACKAGE -> {
        getString(StringRes.titleSharePackage)
      }
      Mode.ADD_FAMILY_MEMBER -> {
        getString(StringRes.titleAddFamilyMember)
      }
      Mode.ADD_BIZ_ON_MEMBER -> {
        getString(StringRes.titleAddTalvoVanMember)
      }
      Mode.REMOVE_BIZ_ON_MEMBER -> {
        getString(StringRes.titleRemoveTalvoVanMember)
      }
      Mode.SHARE_REWARD -> {
        getString(StringRes.titleShareReward)
      }
    }

  fun setListeners() {
    binding?.apply {
      // The field's press action opens the contact chooser; the chosen number and name come back
      // under request code 1.
      contactField.onPress = {
        AnalyticsLogger.logContactNumberClick(requireActivity())
        openNextStep()
      }
      // Runs on each change of the number text. It stores the text, clears the empty-field flag
      // and the contact name, then validates with the mode's messages.
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField).setOnTextChange {
        msisdn = it
        emptyFieldError = false
        // the own number is only checked when sharing balance or a package
        val ownMsisdn = if (modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.SHARE_PACKAGE) {
          ""
        } else {
          SubscriptionPrefs.getCurrentMsisdn(requireContext())
        }
        val modeError = if (modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.SHARE_PACKAGE) {
          getString(StringRes.msisdnFieldErrorGeneral)
        } else {
          getString(StringRes.msisdnFieldErrorShare)
        }
        // Cleared on every keystroke, so a contact name picked earlier is dropped as soon as the
        // number is edited by hand.
        inputValue = ""
        loginModel.validateMsisdn(
          it,
          ownMsisdn,
          getString(StringRes.msisdnFieldErrorInvalidLength),
          getString(StringRes.msisdnFieldErrorInvalidPrefix),
          modeError
        )
      }
      // msisdnField is the e-mail input on this page; each change is checked for e-mail format.
      msisdnField.setOnTextChange {
        loginModel.validateEmail(it, requireContext().getString(StringRes.msisdnFieldErrorEmailFormat))
      }
      submitButton.setOnClickListener { view -> onSubmitClick(view) }
      // Both back buttons, like the system back callback registered in onCreate, close the whole
      // activity through finishPage.
      header.setOnBackButtonClickListener {
        finishPage()
      }
      toolbar.setOnBackButtonClickListener {
        finishPage()
      }
      termsCheckBox.setOnCheckedChangeListener { button, isChecked ->
        onTermCheckedChanged(button, isChecked)
      }
      footerText.setOnClickListener { view -> onActionLinkViewClick(view) }
    }
  }

  /**
   * Adds one to the stored attempt count and then saves the attempt state. For example, from a
   * stored 2 the next count is 3 and is kept; from 3 the next is 4, stored as 1 with reset on and
   * as 4 with reset off.
   */
  fun incrementAttemptCount() {
    val count = SubscriptionPrefs.getAttemptCount(requireContext())
    val isResetEnabled = SubscriptionPrefs.isAttemptResetEnabled(requireContext())
    val nextCount = count + 1
    // restart from 1 after the third attempt when resetting is enabled
    SubscriptionPrefs.setAttemptCount(requireContext(), if (nextCount <= 3 || !isResetEnabled) nextCount else 1)
    SubscriptionPrefs.saveAttemptState(requireContext())
  }

  /**
   * Disables both inputs and the submit button. enableInputs reverses this but turns the button on
   * without checking formValid or submitEnabled.
   */
  fun disableInputs() {
    binding?.apply {
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField).setEditTextDisabled(true)
      msisdnField.setEditTextDisabled(true)
      submitButton.isEnabled = false
    }
  }

  fun enableInputs() {
    binding?.apply {
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField).setEditTextDisabled(false)
      msisdnField.setEditTextDisabled(false)
      submitButton.isEnabled = true
    }
  }

  /**
   * Sends a page-load event for the sign-in, top-up, VELDEVIA and share package modes; it is
   * called from onResumeHook, so each resume sends it again.
   */
  fun logPageLoad() {
    when (modeState.mode) {
      Mode.LOGIN, Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> AnalyticsTracker.trackAction("Loading InputLoginNumberPage")
      Mode.TOPUP -> AnalyticsTracker.trackAction("Loading TopUpInputNumberPage")
      Mode.VELDEVIA -> AnalyticsTracker.trackAction("Loading LorvoVexInputNumberPage")
      Mode.SHARE_PACKAGE -> AnalyticsTracker.trackAction("Loading SharePackageInputNumberPage")
      else -> {
      }
    }
  }

  /**
   * A non-empty message puts the e-mail field in error and shows the message, and sends an
   * invalid-input event when the text is exactly 10 characters long. An empty message clears the
   * error and restores the example text.
   */
  fun showEmailFieldError(errorMessage: String) {
    binding?.msisdnField?.apply {
      if (errorMessage.isNotEmpty()) {
        setError(true)
        setHelperText(errorMessage)
        if (text.length == 10) {
          LoginErrorTracker.trackInvalidInput(requireContext(), "login")
        }
      } else {
        setError(false)
        setHelperText(exampleText)
      }
    }
  }

  /**
   * Picks the maximum length from the start of the input: "+62812" gives 18, "6281" 17, "0812" 16
   * and "812" 15. "+62" on its own is only 3 characters, so it fails the first test and matches
   * none of the others; the limit stays 15 until a fourth character is typed.
   */
  fun updateInputLimit(input: String) {
    // longer limits for numbers written with the country code
    val limit = when {
      input.length > 3 && input.substring(0, 3) == "+62" -> 18
      input.length > 2 && input.substring(0, 2) == "62" -> 17
      input.length > 2 && input.substring(0, 2) == "08" -> 16
      input.length > 1 && input.substring(0, 1) == "8" -> 15
      else -> 15
    }
    binding?.contactField?.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField)?.setLimit(limit)
  }

  /**
   * One code per UI mode; the when covers both UIMode values with no else.
   */
  val pageCode: String
    get() = when (loginModel.uiModeInput.value) {
      UIMode.MSISDN -> "705"
      UIMode.EMAIL -> "706"
    }

  private val loginModel: LoginViewModel
    get() = loginViewModel

  /**
   * Non-empty only in ADD_FAMILY_MEMBER with the hint flag on. It reads modeInput, which
   * onViewReady sets before initView reads this property.
   */
  private val familyMemberHint: String
    get() = when (loginModel.modeInput.value) {
      Mode.ADD_FAMILY_MEMBER -> {
        if (SubscriptionPrefs.isFamilyMemberHintEnabled(requireContext())) {
          getString(StringRes.familyMemberInputHint)
        } else ""
      }
      else -> ""
    }

  /**
   * Share modes show no example; otherwise the number example is used in MSISDN mode and the
   * e-mail example in EMAIL mode. Both field-error helpers fall back to this text when they clear
   * an error.
   */
  private val exampleText: String
    get() = when {
      modeState.mode == Mode.VELDEVIA || modeState.mode == Mode.SHARE_PACKAGE -> ""
      modeState.uimode == UIMode.MSISDN -> resources.getString(StringRes.gardaVelExample)
      else -> resources.getString(StringRes.emailFormExample)
    }

  override fun getModalManager(): ActivationNavigator = router

    /**
     * Sets visibility from the mode and the UI mode; it runs at the end of initView.
     */
    private fun updateVisibilities() {
        binding?.run {
            // The header and the toolbar are mutually exclusive. The toolbar shows only in LOGIN
            // and ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY modes.
            header.isVisible = modeState.mode != Mode.LOGIN && modeState.mode != Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
            toolbar.isVisible = modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
            // Exactly one input is visible, chosen by the UI mode.
            contactField.isVisible = loginViewModel.uiModeInput.value == UIMode.MSISDN
            msisdnField.isVisible = loginViewModel.uiModeInput.value == UIMode.EMAIL
            // The contact-picker button inside contactField is hidden only in LOGIN; the footer
            // link appears only in ADD_ACCOUNT.
            contactField.findViewById<View>(R.id.contactButton).isVisible =  loginViewModel.modeInput.value != Mode.LOGIN
            footerLayout.isVisible = loginViewModel.modeInput.value == Mode.ADD_ACCOUNT

            // The subtitle shows only for the e-mail form, and only in the sign-in and add-account
            // modes.
            subtitleText.isVisible = (loginViewModel.modeInput.value == Mode.LOGIN || loginViewModel.modeInput.value == Mode.ADD_ACCOUNT || loginViewModel.modeInput.value == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) && loginViewModel.uiModeInput.value == UIMode.EMAIL

            // The first info card needs all three at once: permission to add family members,
            // ADD_FAMILY_MEMBER mode and the isAddingFirstMember argument.
            infoCard.isVisible = SubscriptionPrefs.canAddFamilyMember(requireContext()) &&
                    loginViewModel.modeInput.value == Mode.ADD_FAMILY_MEMBER
                    && modeState.isAddingFirstMember

            // Text and visibility use different conditions. The text is set for A4 subscribers in
            // pairing mode, while visibility follows the convergence flag in pairing mode, so the
            // card can show with the layout's own text.
            secondInfoCard.apply {
                if (SubscriptionPrefs.isSubscriptionA4Type(requireContext()) && loginViewModel.modeInput.value == Mode.GALLEMEX_PAIRING) {
                    setTitle(getString(R.string.pop_up_fiber_convergence_title))
                    setDescription(
                        getString(
                            if (SubscriptionPrefs.isSatelliteUser(requireContext())) 
                                R.string.pop_up_fiber_convergence_desc_session 
                            else 
                                R.string.pop_up_pairing_fiber_convergence_desc
                        )
                    )
                }
                isVisible = SubscriptionPrefs.isConvergenceHidden(requireContext()) && loginViewModel.modeInput.value == Mode.GALLEMEX_PAIRING
            }
        }
    }

    /**
     * Precedence: a non-empty message wins and is shown, with an event when the text is exactly 10
     * characters long; otherwise the empty-field flag shows the empty-field text; otherwise the
     * error is cleared and the example shown.
     */
    fun showMsisdnError(message: String) {
        binding?.run {
            val field = contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField)
            field?.run {
                if (message.isNotEmpty()) {
                    setError(true)
                    setHelperText(message)
                    if(text.length == 10){
                        AccountEvents.trackNonXlNumberError(requireContext(), "login")
                    }
                }else if (emptyFieldError) {
                    setError(true)
                    setHelperText(getString(R.string.emptyFieldErrorMessage))
                } else {
                    setError(false)
                    setHelperText(exampleText)
                }
            }
        }
    }

    /**
     * Registers every observer once per view, from onViewReady after the listeners and before the
     * prefix load. All of them use viewLifecycleOwner except profilesLive, which observes with the
     * fragment itself.
     */
    fun setupViews() {
        listenValidateDukcapilMsisdn()
        listenShareReward()
        listenCheckGalleMexLiteStatus()
        observeAccountStatus()
        observePrefixViewModel()
        observeLoginViewModel()
        listenValidateMsisdnSDK()
        listenTalvoVanValidateMember()
        listenTalvoVanInviteMember()
        listenTalvoVanRemoveMember()
        listenCheckSubstypeMember()
        listenValidateMsisdn()
        observePrioActivationViewModel()
        observeRegistrationResult()
        observeStatusMessage()
        listenValidateEnterprise()
    }

    /**
     * The spans are set on a SpannableStringBuilder copy of the text. The first span ends at start
     * - 1, so start must be the index just after the one-character separator. LinkMovementMethod
     * makes the spans receive taps, and the transparent highlight hides the tap colour.
     */
    private fun setClickableText(
            view: TextView, sequence: CharSequence,
            start: Int, end: Int, onClickFirstSpan: () -> Unit,
            onClickSecondSpan: () -> Unit,
    ) {
        val spannableString = SpannableStringBuilder(sequence)
        val firstClick = PlainUnderlineFreeClickableSpan(onClickFirstSpan, view)
        val secondClick = BoldUnderlineClickableSpan(onClickSecondSpan, view)
        spannableString.setSpan(firstClick, 0, start - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(secondClick, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.run {
            text = spannableString
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * On success it logs the add and shows the success modal. On failure it logs the code and
     * message and shows the default general error with the API path, because no title is passed.
     */
    fun listenTalvoVanInviteMember() {
        talvoVanViewModel.inviteMemberState.observe(viewLifecycleOwner, {
            AnalyticsLogger.logTalvoVanAddMember(requireContext(),"Success", "","")
            showSuccessAddMemberTalvoVan()
        }, {
            AnalyticsLogger.logTalvoVanAddMember(requireContext(),"Failed", it.code,it.message)
            showErrorModal(it, "talvovan/invite-member", "https://api.operator.example/sharings/api/v1/")
        }, onLoadingStart = {
            showProgress()
        }, onLoadingEnd = {
            hideProgress()
        })
    }

    /**
     * Called from listenCheckSubstypeMember when the stored selection did not match the returned
     * type. In the sign-in modes the attempt is counted and a modal offers the type that was
     * found.
     */
    fun handleSubscription(subtype: String, matched: Boolean) {
        // The retry count is bumped only in the login and add-account modes. Other modes (share,
        // top-up, members) go on to the number's validity check (msisdnValidityLive).
        if (modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) {
            incrementAttemptCount()
            showLoginSubstypeMatched(subtype, matched)
        } else {
            loginViewModel.submitMsisdn(ValidateNumberAction(this))
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The trace covers the setup that follows, up to trace?.stop() at the end of this method.
        trace = Performance.newTrace("Loading $logTag")
        trace?.log("Loading $logTag event")
        Timber.d(logTag, "isAddingFirstMember: ${modeState.isAddingFirstMember}")
        Timber.d("args you get is ${modeState.mode}")

        // Parsed from the stored subscriber type; this field and subscriptionTypeInput each get
        // their own SubscriptionType built from the same value.
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

        // The arguments go into LoginViewModel before initView runs, because initView, the hint
        // getters and updateVisibilities read modeInput, uiModeInput and loginSelectionInput.
        // onResume later restores loginSelectionInput from the arguments.
        loginViewModel.modeInput.value = modeState.mode
        loginViewModel.uiModeInput.value = modeState.uimode
        loginViewModel.loginSelectionInput.value = modeState.loginSelection
        loginViewModel.subscriptionTypeInput.value = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        // The header-style registration is chosen only for A4 subscribers in GALLEMEX pairing mode.
        // The same condition sets `isAddingFirstMemberData` below.
        loginViewModel.typeRegistrationInput.value = if (SubscriptionPrefs.isSubscriptionA4Type(requireContext()) && modeState.mode == Mode.GALLEMEX_PAIRING)
            TorvaVelPage.TypeRegistration.WITH_HEADER
        else
            TorvaVelPage.TypeRegistration.DEFAULT

        loginViewModel.isAddingFirstMemberData.value = SubscriptionPrefs.isSubscriptionA4Type(requireContext()) && modeState.mode == Mode.GALLEMEX_PAIRING

        // accountList stays null when the key is missing.
        arguments?.run {
            val accounts = getStringArray(ARGUMENT_KEY)
            accounts?.let { accountList = it.toList() }
        }


        // Caches the mode name under "verificationType". The value is the enum constant's name, so
        // renaming a Mode value changes the stored text.
        SharedPrefsCache.putValue(
            requireContext(),
            "verificationType",
            modeState.mode.name
        )

        initView()
        setListeners()
        setupViews()
        configureText()
        // Loaded last, after observePrefixViewModel has registered, so the prefixes reach
        // loginViewModel.setPrefixes.
        prefixViewModel.prefixState.load(Unit, true)
        trace?.stop()
    }

    /**
     * The same shape as the invite observer, for removals: it logs the result and shows the
     * success modal or the default general error with the leave-group path.
     */
    fun listenTalvoVanRemoveMember() {
        talvoVanViewModel.removeMemberState.observe(viewLifecycleOwner, {
            AnalyticsLogger.logTalvoVanDeleteMember(requireContext(),"Success", "","")
            showSuccessRemoveMemberTalvoVan()
        }, {
            AnalyticsLogger.logTalvoVanDeleteMember(requireContext(),"Failed", it.code,it.message)
            showErrorModal(it, "talvovan/leave-group", "https://api.operator.example/sharings/api/v1/")
        }, onLoadingStart = {
            showProgress()
        }, onLoadingEnd = {
            hideProgress()
        })
    }

    /**
     * An info modal themed and given an icon by the current login selection; its button closes the
     * activity.
     */
    private fun showBusySubscriptionInfo() {
        showInfoModal(
                title = getString(R.string.new_login_request_modal_primary_title),
                subtitle = getString(R.string.new_login_request_modal_primary_subtitle),
                buttonText = getString(R.string.new_login_request_modal_primary_button),
                iconDrawable = iconResMap[loginViewModel.loginSelectionInput.value]?.let {
                    AppCompatResources.getDrawable(requireContext(),
                            it
                    )
                },
                colorResId = colorResIds[loginViewModel.loginSelectionInput.value],
                onButtonClickListener = {
                    finishPage()
                },
        )
    }

    fun listenTalvoVanValidateMember() {
        talvoVanViewModel.run {
            validateMemberState.observe(
                    viewLifecycleOwner,
                    {
                        // Only the remove and add TalvoVan modes act on the validation result. Every
                        // other mode ignores it.
                        when (modeState.mode) {
                            Mode.REMOVE_BIZ_ON_MEMBER -> {
                                if (it.isMyMember) {
                                    showConfirmationRemoveMemberTalvoVan()
                                } else {
                                    val mobileNumber = getString(R.string.MsisdnFieldErrorNotFoundAsMember)
                                    AnalyticsLogger.logErrorInputBizNumber(requireContext(), mobileNumber)
                                    loginViewModel.emailError.postValue(
                                        getString(R.string.MsisdnFieldErrorNotFoundAsMember)
                                    )
                                }
                            }
                            Mode.ADD_BIZ_ON_MEMBER -> {
                                when {
                                    // When TalvoVan validation is enabled, both outcomes end in an
                                    // error message and no invite is sent. The invite request is
                                    // made only when validation is disabled.
                                    isTalvoVanValidationEnabled() && it.isMyMember -> {
                                        loginViewModel.emailError.postValue(
                                            getString(R.string.msisdnFieldErrorAlreadyMember)
                                        )
                                    }
                                    isTalvoVanValidationEnabled() && !it.isMyMember -> {
                                        loginViewModel.emailError.postValue(
                                            getString(R.string.msisdnFieldErrorInvalidMember)
                                        )
                                    }
                                    else -> {
                                        // The invite uses msisdnInput, the number typed into the
                                        // form, rather than the number from the validity result.
                                        inviteMemberState.load(
                                            TalvoVanInviteMemberRequestEntity(
                                                loginViewModel.msisdnInput.value
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    },
                    {
                        // Any validation failure shows the default general error with the
                        // validate-member path, because no title is passed.
                        showErrorModal(it, "talvovan/validate-member", "https://api.operator.example/sharings/api/v1/")
                    },
                    onLoadingStart = {
                        showProgress()
                    },
                    onLoadingEnd = {
                        hideProgress()
                    }
            )
        }
    }

    /**
     * Themes the inflater with the colour of the login selection from the arguments, passing null
     * for a selection without a colorResIds entry. modeState is read here, so the arguments must
     * already be set when the view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contextThemeWrapper =
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                colorResIds[modeState.loginSelection]
            )
        return super.onCreateView(contextThemeWrapper, container, savedInstanceState)
    }

    /**
     * The primary button carries the negative label and only logs. The secondary button, with the
     * positive label, logs and then sends the removal for the typed number, whose answer goes to
     * listenTalvoVanRemoveMember.
     */
    fun showConfirmationRemoveMemberTalvoVan() {
        showConfirmationModal(
            fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = getString(StringRes.removeConfirmationModalTitle),
            modalSubtitle = getString(StringRes.removeConfirmationModalSubtitle),
            modalPrimaryButtonText = getString(StringRes.removeNegativeButtonTitle),
            modalSecondaryButtonText = getString(StringRes.removePositiveButtonTitle),
            primaryActionClick = {
                AnalyticsLogger.logConfirmDeleteBizMemberWithOption(
                    requireContext(),
                    SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                    SubscriptionPrefs.getCurrentSubscriberType(requireContext()),
                    getString(StringRes.removeNegativeButtonTitle)
                )
            },
            secondaryActionClick = {
                AnalyticsLogger.logConfirmDeleteBizMemberWithOption(
                    requireContext(),
                    SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                    SubscriptionPrefs.getCurrentSubscriberType(requireContext()),
                    getString(StringRes.removePositiveButtonTitle)
                )
                talvoVanViewModel.removeMemberState.load(
                    TalvoVanRemoveMemberRequestEntity(
                        loginViewModel.msisdnInput.value
                    )
                )
            },
            state = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeAttributes.modalDrawable
            )
        )
    }

    /**
     * Any request code outside 1, 2 and 4, including 6 from the activation modal in
     * needActivation, goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The number goes into the field before the contact name is stored. If setting
                    // the value fires the text listener, which clears inputValue, the name is
                    // still written afterward and kept.
                    binding?.contactField?.value = data?.getStringExtra(
                        ContactChooserActivity.RESULT_KEY
                    ).orEmpty()
                    inputValue = data?.getStringExtra(ContactChooserActivity.RESULT_NAME_KEY).orEmpty()
                }
            }
            2 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        onAddAccountClicked()
                    }
                    Activity.RESULT_CANCELED -> {
                        // A cancel without data, or without a FAILED_REASON extra, leaves the page
                        // as it is.
                        if (data == null) {
                            return
                        }
                        val failedReason =
                            data.getParcelableExtra<OtpFormUtilActivity.FailedResult?>(
                                "FAILED_REASON"
                            ) ?: return
                        when (failedReason) {
                            // Only reaching the attempt limit closes the page, and not in
                            // GALLEMEX_PAIRING mode, where the user stays on the form; any other
                            // failed reason is ignored.
                            OtpFormUtilActivity.FailedResult.MAX_ATTEMPT_REACHED -> {
                                when (modeState.mode) {
                                    Mode.GALLEMEX_PAIRING -> {
                                        // Do nothing
                                    }
                                    else -> finishPage()
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            }
            // A cancel from the FentaLix screen cancels this activity as well.
            4 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    finishPage()
                }
            }
            else -> {
                super.onActivityResult(
                    requestCode, resultCode, data
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed. While it is active, system back closes the activity through finishPage
        // instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            finishPage()
        }
    }

    /**
     * Hides the keyboard from whichever input is visible; onResumeHook shows it again.
     */
    override fun onPause() {
        super.onPause()
        binding?.run {
            if (modeState.uimode == UIMode.MSISDN) {
                KeyboardUtil.hideKeyboard(contactField)
            } else {
                KeyboardUtil.hideKeyboard(msisdnField)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the selection from the arguments on every resume, so a preselection accepted in
        // the matched-type modal is overwritten when the user returns from another screen.
        loginViewModel.loginSelectionInput.value = modeState.loginSelection
    }

    /**
     * In the sign-in and add-account modes the stored session is cleared each time the page
     * resumes. Several screen views are then sent in all modes, and the keyboard is shown for the
     * visible input.
     */
    override fun onResumeHook() {
        if (modeState.mode == Mode.LOGIN ||
            modeState.mode == Mode.ADD_ACCOUNT ||
            modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        ) {
            SubscriptionPrefs.clearSession()
        }
        AnalyticsTracker.trackScreenView(requireActivity(), "add new number")
        AccountEvents.trackAddNewNumber(requireContext())
        AnalyticsTracker.trackScreenView(requireActivity(), "msisdnPage")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Login Input Number")
        logPageLoad()
        AnalyticsTracker.trackScreenView(requireActivity(), "benefit and reward screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "benefitandrewardscreen")
        binding?.run {
            if (modeState.uimode == UIMode.MSISDN) {
                KeyboardUtil.showKeyboard(contactField)
            } else {
                KeyboardUtil.showKeyboard(msisdnField)
            }
        }
    }

    /**
     * Routes the subscription-type answer. The branches are tried in order, and loadingEnabled is
     * posted after whichever branch ran.
     */
    fun listenCheckSubstypeMember() {
        checkSubsTypeViewModel.checkSubsTypeState
            .observe(
                viewLifecycleOwner,
                { result ->

                    when {
                        // The stored selection equals the selection mapped from the returned type,
                        // so profiles are loaded and sign-in continues under that selection.
                        loginViewModel.loginSelectionInput.value == loginViewModel.subscriptionSelectionMap.get(key = SubscriptionType(result.subsType)) -> {
                            loginViewModel.profilesLive.load(Unit)
                        }

                        // XL_SATU_BIZ also accepts an enterprise HOME_SATU number as a match.
                        loginViewModel.loginSelectionInput.value == LoginSelection.XL_SATU_BIZ &&
                                result.subsType == SubscriptionType.HOME_SATU.type &&
                                result.isEnterprise -> {
                            loginViewModel.profilesLive.load(Unit)
                        }

                        // Continue to proceed
                        result.subsType != "" -> {
                            // Any other non-blank type goes to handleSubscription, which in the
                            // sign-in modes counts the attempt and offers the type found, and in
                            // other modes submits the number.
                            handleSubscription(result.subsType, result.isEnterprise)
                        }

                        else -> {
                            // A blank type shows an error built here with code "302" and then
                            // counts the attempt.
                            showErrorModal(
                                Error(
                                    "302",
                                    "SUBSCRIPTION_EMPTY"
                                )
                            )
                            incrementAttemptCount()
                        }
                    }

                    // loadingEnabled is true only for PRIOHYBRID; every other answer posts false.
                    loginViewModel.loadingEnabled.postValue(
                        result.subsType == SubscriptionType.PRIOHYBRID.type
                    )
                },
                { error ->
                    when (error.code) {
                        "212" -> {
                            // Code 212 looks up the e-mail's registration status, 501 and 429 show
                            // the maintenance modal, and other codes show the default general
                            // error; the attempt is counted after every error.
                            lanbeTo(
                                loginViewModel.emailInput.value
                            )
                        }
                        "501", "429" -> {
                            // show service_unavailable page
                            showServiceUnavailable()
                        }
                        else -> showErrorModal(error)
                    }
                    incrementAttemptCount()
                },
                onLoadingStart = {
                    // Loading
                    binding?.submitButton?.isEnabled = false
                },
                onLoadingEnd = {
                    binding?.submitButton?.isEnabled = true
                }
            )
    }

    /**
     * The reward is decoded from modeState.rewardData when the user confirms, not when the modal
     * opens.
     */
    fun showConfirmationShareReward(result: MsisdnValidityEntity) {
        // The share request goes to tieringViewModel, and listenShareReward handles its result;
        // the secondary button does nothing.
        showConfirmationModal(
            fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = getString(StringRes.shareConfirmationModalTitle),
            modalSubtitle = getString(StringRes.shareConfirmationModalSubtitle),
            modalPrimaryButtonText = getString(StringRes.sharePositiveButtonTitle),
            modalSecondaryButtonText = getString(StringRes.shareNegativeButtonTitle),
            primaryActionClick = sharePrimaryButtonHandler@{
                // Send Reward Invitation
                val rewardDetailEntity = Gson().fromJson(
                    modeState.rewardData,
                    TierRewardDetailEntity::class.java
                )

                // Shares the reward code and title with the validated number, then logs and calls
                // showRecipientSuccess right away, before the share's answer arrives.
                tieringViewModel.shareRewardState.load(
                    ShareRewardRequestEntity(
                        result.subscription.msisdn,
                        rewardDetailEntity.code,
                        rewardDetailEntity.title
                    )
                )

                GiftEvents.logConfirmSendGiftAppsFlyer(
                    requireContext(),
                    appsFlyer,
                    result.subscription.msisdn
                )

                showRecipientSuccess()

                return@sharePrimaryButtonHandler
            },
            secondaryActionClick = {},
            state = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeAttributes.modalDrawable
            )
        )
    }

    /**
     * GalleMexLiteStatusHandler handles success. On error, a selection other than XL_SATU_LITE,
     * XL_HOME_FIBER or XL_PREPAID requests the login subscription whatever the code. For those
     * three selections, code 159 shows the mismatch modal, 160 requests the login subscription,
     * 162 shows the maximum-activation modal, and any other code shows the default general error
     * with the satu-lite path.
     */
    fun listenCheckGalleMexLiteStatus() {
        loginViewModel.prepaidMsisdnCheckLive.observe(
            viewLifecycleOwner,
            GalleMexLiteStatusHandler(loginViewModel, this),
            { error ->
                when {
                    loginViewModel.loginSelectionInput.value != LoginSelection.XL_SATU_LITE &&
                            loginViewModel.loginSelectionInput.value != LoginSelection.XL_HOME_FIBER &&
                            loginViewModel.loginSelectionInput.value != LoginSelection.XL_PREPAID -> {
                        loginViewModel.requestLoginSubscription()
                    }
                    error.code == "159" -> {
                        showErrorLoginSubstypeMismatch()
                    }
                    error.code == "160" -> {
                        loginViewModel.requestLoginSubscription()
                    }

                    error.code == "162" -> {
                        showMaximumActivationError()
                    }

                    else -> {
                        showApiError(error, "auth/satu-lite/check")
                    }
                }
            },
            onLoadingStart = {
                // Loading
                showLoadingState()
            },
            onLoadingEnd = {
                hideLoadingState()
            }
        )
    }

    /**
     * Logs the failed login, then shows a modal whose first button closes the activity and whose
     * second button opens live chat through the router.
     */
    fun showUnregisteredEmailError() {
        AccountEvents.trackLoginFailed(
            requireContext(),
            "Email Anda Tidak Terdaftar"
        )
        return showModal(
            title = requireContext().getString(StringRes.page_msisdn_form_unregistered_title),
            message = requireContext().getString(StringRes.page_msisdn_form_unregistered_title),
            buttonText1 = requireContext().getString(StringRes.unregistered_modal_primary_button_text),
            button2Text = requireContext().getString(StringRes.page_msisdn_form_unregistered_text_button_title),
            screenIcon2 = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeRes.unregistered_email_icon
            ),
            onButton1 = {
                finishPage()
            },
            onButton2 = {
                getModalManager().navigateToLiveChat(requireContext())
            }
        )
    }

    /**
     * The texts depend on the UI mode: e-mail error texts in EMAIL mode, account-existed texts
     * otherwise. The error event is logged with the DB source and the current msisdn, or an empty
     * string.
     */
    fun showEmailErrorModal() {
        showModal(
            title = getString(if (modeState.uimode == UIMode.EMAIL) StringRes.full_email_error_title else StringRes.full_account_existed_error_title),
            message = getString(if (modeState.uimode == UIMode.EMAIL) StringRes.full_email_error_subtitle else StringRes.full_account_existed_error_subtitle),
            buttonText1 = getString(StringRes.full_email_error_button_title),
            screenIcon2 = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeRes.email_error_icon
            )
        )

        AnalyticsTracker.logError(
            activity,
            "800",
            "702",
            getString(StringRes.full_account_existed_error_title),
            msisdn.orEmpty(),
            Error.Source.DB.source,
            screenName = "${GardaVelUtilPage::class.simpleName} Screen"
        )
    }

    /**
     * Logs screen views and a failed login, then shows the modal. Its primary button opens the
     * terms page with the call-centre number and logs a click, and dismissing the modal closes the
     * activity.
     */
    fun showForgetEmailModal() {
        AnalyticsTracker.trackScreenView(requireActivity(), "forgot email")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Forgot Email")
        AccountEvents.trackLoginFailed(
            requireContext(),
            "Lupa Email"
        )

        getModalManager().onNavigateToGeneralErrorModal(
            childFragmentManager,
            true,
            type = "CUSTOM",
            text = requireContext().getString(StringRes.forgot_email_error_modal_primary_title),
            supportedText = requireContext().getString(StringRes.forgot_email_error_modal_secondary_title),
            primaryText = requireContext().getString(StringRes.forgot_email_error_modal_primary_button_text),
            primaryActionClick = {
                getModalManager().openTermsPage(requireContext(), SubscriptionPrefs.getCallCenterNumber(requireContext()))
                AnalyticsLogger.logForgotEmailClick(
                    requireContext(),
                    "12312",
                    requireContext().getString(StringRes.forgot_email_error_modal_primary_title)
                )
            },
            dismissClick = {
                Logger2.Tracker.log(logTag, "close modal")
                finishPage()
            }
        )

        AnalyticsLogger.logForgotEmailView(
            requireContext(),
            "12312",
            requireContext().getString(StringRes.forgot_email_error_modal_primary_title)
        )
    }

    /**
     * ThemeRes.axis_number_icon is resolved through the activity theme into a TypedValue, and its
     * resourceId is then loaded as the drawable, so the icon follows the current theme.
     */
    private fun showNumberAxis() {
        val modalTitle = StringRes.axis_error_modal_primary_title
        val modalTitleAccept = StringRes.axis_error_modal_primary_button_title
        val modalMessageAccept = StringRes.axis_error_modal_secondary_title

        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(ThemeRes.axis_number_icon, typedValue, true)

        return showModal(
            title = getString(modalTitle),
            message = getString(modalMessageAccept),
            buttonText1 = getString(modalTitleAccept),
            screenIcon2 = AppCompatResources.getDrawable(requireContext(), typedValue.resourceId)
        )
    }

    /**
     * profilesLive is observed with the fragment as owner, and its loading start rewrites msisdn
     * and errorSource, which its error log then uses. registrationStatusLive goes through the
     * private observe overload, which also installs the expired-session callback.
     */
    fun observeLoginViewModel() {
        val loginViewModel = loginViewModel

        loginViewModel.profilesLive.observe(this, loginViewModelListener(loginViewModel, this),
            onError = {
                Logger2.Tracker.log("jdoe", "listenLoginViewModel: onerror")
                AnalyticsTracker.logError(
                    activity,
                    it.code,
                    "800",
                    it.message,
                    msisdn.orEmpty(),
                    errorSource.orEmpty(),
                    screenName = "${GardaVelUtilPage::class.simpleName} Screen"
                )
            },
            onLoadingStart = {
                msisdn = "allSession_${modeState.mode}"
                errorSource = "DB"
            }
        )

        loginViewModel.registrationStatusLive.observe(viewLifecycleOwner, loginRegistrationSuccessListener(this),
            onError = loginRegistrationErrorListener(this),
            onLoadingStart = { onRetry(this) },
            expiredSessionCallback = {
                onSessionExpired(this)
            }
        )
    }

    /**
     * Refuses the number as the mode requires: the sign-in modes get a modal, top-up gets a top-up
     * field error, and other modes get a field error that also sets emptyFieldError. The error
     * event is logged in every mode.
     */
    fun validateNumber() {
        if(modeState.mode == Mode.LOGIN ||
            modeState.mode == Mode.ADD_ACCOUNT ||
            modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY){

            showNumberAxis()

        }else if(modeState.mode == Mode.TOPUP){
            // .value is set directly, so this must run on the main thread, unlike the postValue
            // calls elsewhere.
            loginViewModel.emailError.value = getString(StringRes.MsisdnFieldErrorInvalidNumberTopUp)
        }else {
            emptyFieldError = true
            loginViewModel.emailError.value = getString(StringRes.MsisdnFieldErrorInvalidNumber)
        }

        AnalyticsTracker.logError(
            activity,
            "800",
            "701",
            "Axis Number Detected",
            msisdn.orEmpty(),
            errorSource.orEmpty(),
            screenName = "${GardaVelUtilPage::class.simpleName} Screen"
        )
    }

    /**
     * Every loaded prefix list is handed to loginViewModel.setPrefixes; only success is handled.
     */
    fun observePrefixViewModel() {
        prefixViewModel.prefixState.observe(viewLifecycleOwner, onSuccess = {
            loginViewModel.setPrefixes(it)
        })
    }

    /**
     * Registers two observers on the activity-scoped view model: the activation status, whose
     * error resubmits the number, and the Dukcapil check.
     */
    fun observePrioActivationViewModel() {
        val prioActivationViewModel = prioActivationViewModel

        prioActivationViewModel.prioActivationStatusState.observe(viewLifecycleOwner, prioActivationListener(prioActivationViewModel, this),
            onError = {
                loginViewModel.submitMsisdn(listenPrioActivationViewModelError(this))
            },
            onLoadingStart = { onRetry(this) },
            expiredSessionCallback = { onSessionExpired(this) }
        )

        prioActivationViewModel.checkDukcapilState.observe(viewLifecycleOwner,
            onSuccess = {
                when (dukcapilState) {
                    // A not-ready Dukcapil answer gives the prio registration modal in every
                    // state. A ready one gives, by dukcapilState, the inactive modal, the
                    // activation step, a number resubmission or the in-progress modal.
                    DukcapilState.INACTIVE -> {
                        if (it.isDukcapilReady) {
                            showPopupModal(
                                title = getString(StringRes.prio_activation_inactive_modal_title),
                                message = getString(StringRes.prio_activation_inactive_modal_subtitle),
                                buttonText = getString(StringRes.prio_activation_inactive_modal_cta),
                                icon = ThemeAttributeResolver.getThemeDrawable(
                                    requireActivity(),
                                    ImageRes.prio_inactive_icon
                                )
                            )
                        } else {
                           showPrioNeedRegistrationModal()
                        }
                    }
                    DukcapilState.NEED_ACTIVATION -> {
                        if (it.isDukcapilReady) {
                            needActivation()
                        } else {
                            showPrioNeedRegistrationModal()
                        }
                    }
                    DukcapilState.ACTIVE -> {
                        if (it.isDukcapilReady) {
                            loginViewModel.submitMsisdn(prioActivatedCallback(this))
                        } else {
                            showPrioNeedRegistrationModal()
                        }
                    }
                    DukcapilState.IN_PROGRESS -> {
                        if (it.isDukcapilReady) {
                            showPopupModal(
                                title = getString(StringRes.prio_activation_in_progress_modal_title),
                                message = getString(StringRes.prio_activation_in_progress_modal_subtitle),
                                buttonText = getString(StringRes.prio_activation_in_progress_modal_cta),
                                icon = ThemeAttributeResolver.getThemeDrawable(
                                    requireActivity(),
                                    ImageRes.prio_in_progress_icon
                                )
                            )
                        } else {
                            showPrioNeedRegistrationModal()
                        }
                    }
                    // null means none of the setters has run on this page instance, so an answer
                    // held by the activity-scoped view model is ignored; errors go to
                    // ignoreErrorCallback.
                    null -> Unit
                }
            },
            onError = ignoreErrorCallback
        )
    }
    /**
     * Error code 801 is treated as success and shows the success modal; other errors show the
     * default general error with the share-reward path.
     */
    fun listenShareReward() {
        tieringViewModel.shareRewardState.observe(viewLifecycleOwner,
            onLoadingStart = { showLoadingDialog() },
            onSuccess = { showSuccessShareReward() },
            onError = { error ->
                when (error.code) {
                    "801" -> showSuccessShareReward()
                    else -> {
                        showRawErrorModal(
                            error,
                            "share-reward",
                            "https://api.mobile-carrier.example/sharings/api/v1/"
                        )
                    }
                }
            },
            onLoadingEnd = { dismissLoadingDialog() })
    }

    /**
     * Shows the subscription type mismatch error modal in login and add account modes
     */
    fun showErrorLoginSubstypeMismatch() {
        // Outside the sign-in and add-account modes nothing is shown, so the enterprise and
        // lite-status callers show nothing in those modes.
        if (modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) {
            // For example, PRIOPOSTPAID gets the named title, an empty subtitle, the additional
            // info and the alternate button. XL_PREPAID matches no branch in the first three
            // whens, so its modal has an empty title and the default button text. Because no error
            // is passed, even an empty title goes to the custom modal.
            val subTitle = when (modeState.loginSelection) {
                LoginSelection.XL -> getString(StringRes.subtype_mismatch_subtitle_format, getString(StringRes.subscription_name_xl))
                LoginSelection.POSTPAID -> getString(StringRes.subtype_mismatch_subtitle_format, getString(StringRes.subscription_name_postpaid))
                LoginSelection.FIBERPOSTPAID -> getString(StringRes.subtype_mismatch_subtitle_format, getString(StringRes.subscription_name_fiber_postpaid))
                LoginSelection.VELRIFEN -> getString(StringRes.subtype_mismatch_subtitle_format, getString(StringRes.subscription_name_xl_center))
                LoginSelection.SUPERETZSOS -> getString(StringRes.subtype_mismatch_subtitle_format, getString(StringRes.subscription_name_superetzsos))
                else -> ""
            }

            // Prio postpaid, GALLEMEX and home fiber put the subscription name into the title; the
            // listed plain types share the generic title; anything else gets an empty title.
            val title = when (modeState.loginSelection) {
                LoginSelection.PRIOPOSTPAID -> getString(StringRes.subtype_mismatch_title_format, getString(StringRes.subscription_name_prio_postpaid))
                LoginSelection.GALLEMEX -> getString(StringRes.subtype_mismatch_title_format, getString(StringRes.subscription_name_gallemex))
                LoginSelection.HOMEFIBER -> getString(StringRes.subtype_mismatch_title_format, getString(StringRes.subscription_name_home_fiber))
                LoginSelection.POSTPAID -> getString(StringRes.subtype_mismatch_title)
                LoginSelection.FIBERPOSTPAID -> getString(StringRes.subtype_mismatch_title)
                LoginSelection.VELRIFEN -> getString(StringRes.subtype_mismatch_title)
                LoginSelection.SUPERETZSOS -> getString(StringRes.subtype_mismatch_title)
                LoginSelection.XL -> getString(StringRes.subtype_mismatch_title)
                LoginSelection.PRIOHYBRID -> getString(StringRes.subtype_mismatch_title)
                else -> ""
            }

            // Extra info and the alternate button label are shown only for prio postpaid, GALLEMEX
            // and home fiber, the same three that get a named title.
            val description = when (modeState.loginSelection) {
                LoginSelection.PRIOPOSTPAID -> getString(StringRes.subtype_mismatch_additional_info)
                LoginSelection.GALLEMEX -> getString(StringRes.subtype_mismatch_additional_info)
                LoginSelection.HOMEFIBER -> getString(StringRes.subtype_mismatch_additional_info)
                else -> ""
            }

            val buttonText = when (modeState.loginSelection) {
                LoginSelection.PRIOPOSTPAID -> getString(StringRes.subtype_mismatch_alternate_button_title)
                LoginSelection.GALLEMEX -> getString(StringRes.subtype_mismatch_alternate_button_title)
                LoginSelection.HOMEFIBER -> getString(StringRes.subtype_mismatch_alternate_button_title)
                else -> getString(StringRes.subtype_mismatch_button_title)
            }

            showErrorModal(
                title = title,
                subtitle = subTitle,
                labelConfirmation = buttonText,
                additionalInfo = description,
                onPositiveClick = {
                    finishPage()
                })
        }
    }


    /**
     * Like listenValidateMsisdn, except that an unregistered number whose type isPostpaidOrR4
     * rejects goes to resolveOnIR whatever its status. When loading ends, the API state and the
     * source are recorded for the error events.
     */
    fun listenValidateDukcapilMsisdn() {
        loginViewModel.dukcapilMsisdnValidityLive.observe(viewLifecycleOwner,
            onLoadingStart = { showLoadingDialog() },
            onSuccess = {
                val subsType = !SubscriptionPrefs.isPostpaidOrR4(it.subscription.type)
                if (!it.isRegistered && subsType) {
                    resolveOnIR(it)
                } else {
                    // ACTIVE and GRACE are resolved alike. SUSPEND counts as active only for a
                    // home fiber number in the sign-in or add-account modes and otherwise shows
                    // the suspended modal. IR goes to resolveOnIR, CANCEL to the cancelled modal,
                    // and other statuses do nothing.
                    when (it.status) {
                        SubscriberStatus.ACTIVE -> resolveOnStatusActive(it)
                        SubscriberStatus.GRACE -> resolveOnStatusActive(it)
                        SubscriberStatus.SUSPEND -> {
                            if (SubscriptionPrefs.isHomeFiberType(it.subscription.type) &&
                                (loginViewModel.modeInput.value == Mode.LOGIN
                                        || loginViewModel.modeInput.value == Mode.ADD_ACCOUNT
                                        || loginViewModel.modeInput.value == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY)
                            ) {
                                resolveOnStatusActive(it)
                            } else {
                                showErrorUnsolicitedServices()
                            }
                        }
                        SubscriberStatus.IR -> resolveOnIR(it)
                        SubscriberStatus.CANCEL -> showErrorCancelAccount()
                        else -> {
                            //Do nothing
                        }
                    }
                }
            },
            onError = {
                when (it.code) {
                    "142" -> {
                        // Code 142 shows the cancelled-account modal; other errors show the
                        // default general error with the check-dukcapil path.
                        showErrorCancelAccount()
                    }
                    else -> {
                        showRawErrorModal(
                            it,
                            "auth/check-dukcapil"
                        )
                    }
                }
            },
            onLoadingEnd = {
                trackGardaVelPageApiState("validateMsisdn_${modeState.mode}")
                trackGardaVelPageActionState(Error.Source.API.source)
                dismissLoadingDialog()
            })
    }

    /**
     * isOtpFlow is true for the sign-in and add-account modes. The secondary button acts only in
     * those modes: it resubmits the e-mail in EMAIL mode and closes the activity in MSISDN mode;
     * elsewhere it runs nothing.
     */
    fun showErrorOtpMaxAttemptReached(duration: Long) {
        val signUpMode = modeState.uimode
        val isLoginMode = when (modeState.mode) {
            Mode.LOGIN, Mode.ADD_ACCOUNT, Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> true
            else -> false
        }
        ErrorOtpMaxAttemptReachedModal(
            maxAttemptSuspendDuration = duration,
            uiMode = signUpMode,
            isOtpFlow = isLoginMode,
            onPrimaryButtonPress = {
                finishPage()
            },
            onSecondaryButtonPress = {
                if (modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) {
                    when (modeState.uimode) {
                        UIMode.EMAIL -> loginViewModel.submitEmail()
                        else -> finishPage()
                    }
                }
            }
        ).show(childFragmentManager, "")
    }

    /**
     * A corporate answer sends the OTP to the enterprise; a non-corporate one calls the mismatch
     * modal, which appears only in the sign-in modes.
     */
    fun listenValidateEnterprise() {
        loginViewModel.enterpriseValidationLive.observe(viewLifecycleOwner,
            onLoadingStart = { showLoadingDialog() },
            onSuccess = {
                Logger.log("rowan", "listenValidateEnterprise: isCorporate: ${it.isCorporate}")
                if (it.isCorporate) {
                    loginViewModel.sendOtpToEnterprise()
                } else {
                    showErrorLoginSubstypeMismatch()
                }
            },
            onError = { showPrimaryErrorModal(it) },
            onLoadingEnd = {
                dismissLoadingDialog()
            })
    }

    /**
     * A title is always passed, so showErrorModal builds the custom modal even when an error is
     * given; the icon follows the current login selection.
     */
    fun showPrimaryErrorModal(error: Error? = null) {
        val errorTitle = getString(StringRes.error_modal_primary_title)
        val errorDescription = getString(StringRes.error_modal_primary_subtitle)
        val errorLabelConfirmation = getString(StringRes.error_modal_primary_button)

        val icon = iconResMap[loginViewModel.loginSelectionInput.value]?.let {
            AppCompatResources.getDrawable(requireContext(), it)
        }

        showErrorModal(
            paramError = error,
            title = errorTitle,
            subtitle = errorDescription,
            labelConfirmation = errorLabelConfirmation,
            icon = icon
        )
    }

    /**
     * Dispatches by status as listenValidateDukcapilMsisdn does. An error shows its modal and then
     * logs an event whose action field and module are the API state and source recorded by the
     * last onLoadingEnd.
     */
    fun listenValidateMsisdn() {
        loginViewModel.msisdnValidityLive.observe(viewLifecycleOwner,
            onLoadingStart = { showLoadingDialog() },
            onSuccess = {
                when (it.status) {
                    SubscriberStatus.ACTIVE -> resolveOnStatusActive(it)
                    SubscriberStatus.GRACE -> resolveOnStatusActive(it)
                    SubscriberStatus.SUSPEND -> {
                        if (SubscriptionPrefs.isHomeFiberType(it.subscription.type) &&
                            (loginViewModel.modeInput.value == Mode.LOGIN
                                    || loginViewModel.modeInput.value == Mode.ADD_ACCOUNT
                                    || loginViewModel.modeInput.value == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY)
                        ) {
                            resolveOnStatusActive(it)
                        } else {
                            showErrorUnsolicitedServices()
                        }
                    }
                    SubscriberStatus.IR -> resolveOnIR(it)
                    SubscriberStatus.CANCEL -> showErrorCancelAccount()
                    else -> {
                        //Do nothing
                    }
                }
            },
            onError = {
                when (it.code) {
                    "142" -> {
                        showErrorCancelAccount()
                    }
                    else -> {
                        showRawErrorModal(
                            it,
                            "auth/validate-msisdn"
                        )
                    }
                }
                AnalyticsTracker.logError(
                    activity,
                    it.code,
                    getActionField(),
                    it.message,
                    ::getPageName.invoke(),
                    getPageModule(),
                    screenName = "${GardaVelUtilPage::class.simpleName} Screen"
                )
            },
            onLoadingEnd = {
                trackGardaVelPageApiState("validateMsisdn_${modeState.mode}")
                trackGardaVelPageActionState(Error.Source.API.source)
                dismissLoadingDialog()
            })
    }

    /**
     * Covers the number and e-mail subscription lookups. Both set errorSource to the SDK source
     * and build requestKey from the access token when they start, and show the loading modal while
     * they run.
     */
    fun listenValidateMsisdnSDK() {
        loginViewModel.run {
            msisdnSubscriptionLive.observe(viewLifecycleOwner, ValidateMsisdnSdkSubscriptionHandler(loginViewModel, this@GardaVelUtilPage),
                listenValidateSdkErrorAction,
                onLoadingStart = {
                    errorSource = com.pritatix.core.model.Error.Source.SDK.source
                    requestKey = "getSubscription_" + checkSharedPref().getAccessToken()
                    Timber.d(TAG + " %s", "subscription on start")
                    Timber.d(TAG + " %s", msisdn)
                    showLoading()
                }, onLoadingEnd = {
                    Timber.d(TAG + " %s", "subscription on complete")
                    hideLoading()
                })

            // A subscription found for the e-mail goes straight to the OTP page; failures go to
            // handleLoginError through listenValidateEmailErrorAction.
            loginEmailSubscriptionLive.observe(
                viewLifecycleOwner,
                loginEmailSubscriptionSuccessAction(loginViewModel),
                listenValidateEmailErrorAction,
                onLoadingStart = {
                    errorSource = com.pritatix.core.model.Error.Source.SDK.source
                    requestKey = "getSubscription_" + checkSharedPref().getAccessToken()
                    Timber.d(TAG, "email subscription on start")
                    showLoading()
                },
                onLoadingEnd = {
                    Timber.d(TAG, "email subscription on complete")
                    hideLoading()
                })
        }
    }

    /**
     * Shown when the number's type differs from the stored selection. preselection is the
     * selection mapped from the returned type and picks the icon and theme colour, while the texts
     * come from the enterprise flag and the type. Accepting sets that preselection, or NONE when
     * the type maps to none, and loads profiles; the secondary button only logs.
     */
    fun showLoginSubstypeMatched(subscriptionType: String, isEnterprise: Boolean) {
        val dimenSubscriptionType = SubscriptionType(subscriptionType)
        val preselection = loginViewModel.subscriptionSelectionMap[dimenSubscriptionType]

        // For example, an enterprise PREPAID answer names the enterprise prepaid product, a
        // non-enterprise HOME_FIBER answer uses the home title with the home fiber name, and an
        // unlisted type uses the type's own title resource.
        val modalTitle = if (isEnterprise) {
            when (subscriptionType) {
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.enterprise_prepaid_name))
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.enterprise_home_satu_name))
                else -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.enterprise_name))
            }
        } else {
            when (subscriptionType) {
                SubscriptionType.PRIOHYBRID.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.priohybrid_name))
                SubscriptionType.HOME.type, SubscriptionType.HOME_POSTPAID.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.home_name))
                SubscriptionType.GO.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.go_name))
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_home_title, getString(R.string.home_satu_name))
                SubscriptionType.HOME_FIBER.type -> getString(R.string.new_login_subs_type_matched_home_title, getString(R.string.home_fiber_name))
                else -> getString(R.string.new_login_subs_type_matched_title, getString(dimenSubscriptionType.title))
            }
        }

        // The second argument names the subscription type of the stored login selection.
        val description = if (isEnterprise) {
            when (subscriptionType) {
                // Every variant appends the title of the current selection's entry in
                // selectionSubscriptionTypes, or an empty string when the selection has no entry;
                // the last else inserts the raw type string itself.
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.enterprise_prepaid_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.enterprise_home_satu_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                else -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.enterprise_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            }
        } else {
            when (subscriptionType) {
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.prepaid_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.PRIOHYBRID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.priohybrid_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.POSTPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(dimenSubscriptionType.title), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.home_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_POSTPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.home_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.SATULITE.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(dimenSubscriptionType.title), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.GO.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.go_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.PRIORITAS.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(dimenSubscriptionType.title), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_home_subtitle, getString(R.string.home_satu_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_FIBER.type -> getString(R.string.new_login_subs_type_matched_home_subtitle, getString(R.string.home_fiber_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                else -> getString(R.string.new_login_subs_type_matched_subtitle, subscriptionType, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            }
        }

        // Only HOME_SATU and HOME_FIBER use the home wording for the secondary button.
        val modalButtonText = when (subscriptionType) {
            SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_home_secondary_button, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            SubscriptionType.HOME_FIBER.type -> getString(R.string.new_login_subs_type_matched_home_secondary_button, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            else -> getString(R.string.new_login_subs_type_matched_secondary_button, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
        }

        val primaryButtonText = if (isEnterprise) {
            when (subscriptionType) {
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.enterprise_prepaid_name))
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.enterprise_home_satu_name))
                else -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.enterprise_name))
            }
        } else {
            when (subscriptionType) {
                SubscriptionType.PRIOHYBRID.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.priohybrid_name))
                SubscriptionType.HOME.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.home_name))
                SubscriptionType.HOME_POSTPAID.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.home_name))
                SubscriptionType.GO.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.go_name))
                else -> getString(R.string.new_login_subs_type_matched_primary_button, getString(dimenSubscriptionType.title))
            }
        }
        // The icon and colour come from the preselection; a preselection missing from iconResIds
        // or colorResIds passes null.
        val customIcon = iconResIds[preselection]?.let { iconRes ->
            AppCompatResources.getDrawable(requireContext(), iconRes)
        }
        val backgroundRes = colorResIds[preselection]
        showGardaVelModalInfo(modalTitle, description, primaryButtonText, tryAgain = modalButtonText, mainAction = {
            AnalyticsLogger.logModalButtonClick(requireContext(), modalTitle, primaryButtonText)
            loginViewModel.loginSelectionInput.value = preselection ?: LoginSelection.NONE
            // then the sign-in goes on under the accepted selection (ShowLoginSubstypeMatchedAction)
            loginViewModel.profilesLive.load(Unit)
        }, errorAction = {
            AnalyticsLogger.logModalButtonClick(requireContext(), modalTitle, modalButtonText)
        }, customIcon = customIcon, colorResId = backgroundRes)
    }

    /**
     * The icon comes from modalIconResIds by the current selection and is null when that selection
     * has no entry; the single button closes the activity through handleMaxTryGetSubscription.
     */
    fun showMaxTryGetSubcriotionInfo() {
        val preselection = loginViewModel.loginSelectionInput.value
        val title = getString(R.string.new_login_max_try_subs_type_modal_primary_title)
        val description = getString(R.string.new_login_max_try_subs_type_modal_primary_subtitle)
        val warning = getString(R.string.new_login_max_try_subs_type_modal_primary_button)
        val customIcon = modalIconResIds[preselection]?.let { iconRes ->
            AppCompatResources.getDrawable(requireContext(), iconRes)
        }
        val backgroundRes = colorResIds[preselection]

        showGardaVelModalInfo(
            title,
            description,
            warning,
            mainAction = {
                handleMaxTryGetSubscription()
            },
            customIcon = customIcon,
            colorResId = backgroundRes
        )
    }

    /**
     * Every close path of the page ends here. A stored "isFromBalance" navigation mark is
     * rewritten to "outOfContext" before the activity finishes; any other value is left as it is.
     */
    fun finishPage() {
        if (SubscriptionPrefs.getLorvoVex(requireContext()) == "isFromBalance") {
            SubscriptionPrefs.saveNavigationLorvoVex(requireContext(), "outOfContext")
        }
        requireActivity().finish()
    }

    private val modeStateLazy by navArgs<GardaVelUtilPageArgs>()

    private val LOG_TAG = GardaVelUtilPage::class.java.simpleName

    /**
     * The primary button gets no action; the secondary button dials the call-centre number.
     */
    fun showMaximumActivationError() {
        val title = getString(StringRes.register_max_activation_error_modal_primary_title)
        val desc = getString(StringRes.register_max_activation_error_modal_secondary_title)
        val negativeText = getString(StringRes.register_max_activation_error_modal_secondary_button_title)
        val positiveText = getString(StringRes.register_max_activation_error_modal_primary_button_title)

        showCustomErrorModal(
            modalTitle = title,
            modalSubtitle = desc,
            modalPrimaryButtonText = positiveText,
            modalSecondaryButtonText = negativeText,
            secondaryActionClick = {
                PhoneDialer.dial(requireContext(), getString(StringRes.call_center))
            }
        )
    }

    @Keep
    enum class Mode : Parcelable {
        LOGIN,
        TOPUP,
        ADD_ACCOUNT,
        VELDEVIA,
        SHARE_PACKAGE,
        ADD_FAMILY_MEMBER,
        GALLEMEX_PAIRING,
        ADD_BIZ_ON_MEMBER,
        REMOVE_BIZ_ON_MEMBER,
        ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY,
        SHARE_REWARD;

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        /**
         * Naming the companion CREATOR gives the enum the static CREATOR field that the Parcelable
         * contract looks up.
         */
        companion object CREATOR : Parcelable.Creator<Mode> {
            override fun createFromParcel(parcel: Parcel): Mode {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Mode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelled the same way as Mode, by constant name. The lookup maps above are keyed on these
     * values, and each map has entries for only some of them.
     */
    @Keep
    enum class LoginSelection : Parcelable {
        XL_PREPAID,
        PRIORITAS,
        XL_GO_IZI,
        XL_HOME_FIBER,
        XL_HOME_WIRELESS_IZI,
        XL_SATU_FIBER,
        XL_SATU_LITE,
        XL_ENTERPRISE,
        XL_SATU_BIZ,
        POSTPAID,
        XL,
        PRIOPOSTPAID,
        PRIOHYBRID,
        FIBERPOSTPAID,
        HOMEFIBER,
        GALLEMEX,
        VELRIFEN,
        SUPERETZSOS,
        NONE;

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<LoginSelection> {
            override fun createFromParcel(parcel: Parcel): LoginSelection {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LoginSelection?> {
                return arrayOfNulls(size)
            }
        }
    }

    private val subscriptionTypes = hashMapOf(
        XL_PREPAID to SubscriptionType.PREPAID,
        PRIORITAS to SubscriptionType.PRIORITAS,
        XL_HOME_FIBER to SubscriptionType.HOME_FIBER,
        XL_HOME_WIRELESS_IZI to SubscriptionType.HOME_IZI,
        XL_SATU_FIBER to SubscriptionType.HOME_SATU,
        XL_SATU_BIZ to SubscriptionType.HOME_SATU,
        XL_SATU_LITE to SubscriptionType.SATULITE,
        XL_ENTERPRISE to SubscriptionType.PRIORITAS,
        XL_GO_IZI to SubscriptionType.GO_IZI,
        POSTPAID to SubscriptionType.POSTPAID,
        NONE to SubscriptionType.PRIORITAS
    )

    private val backgroundResIds = hashMapOf(
        XL_PREPAID to DrawableResourceIds.backgroundPrepaid,
        PRIORITAS to DrawableResourceIds.backgroundPrioritas,
        XL_HOME_FIBER to DrawableResourceIds.backgroundHome,
        XL_HOME_WIRELESS_IZI to DrawableResourceIds.backgroundHome,
        XL_SATU_FIBER to DrawableResourceIds.backgroundSatu,
        XL_SATU_BIZ to DrawableResourceIds.backgroundSatu,
        XL_SATU_LITE to DrawableResourceIds.backgroundSatu,
        XL_ENTERPRISE to DrawableResourceIds.backgroundPrioritas,
        XL_GO_IZI to DrawableResourceIds.backgroundPrepaid,
        POSTPAID to DrawableResourceIds.backgroundPrioritas,
        NONE to DrawableResourceIds.backgroundPrepaid
    )

    // region members the page's calls name
    /** Opens the contact chooser; its result comes back under request code 1. */
    private fun openNextStep() {
        // Started for a result, so the pick comes back through onActivityResult.
        startActivityForResult(Intent(requireContext(), ContactChooserActivity::class.java), 1)
    }

    /** Shows a field error under the field of the current UI mode. */
    private fun handleStatusMessage(message: String) {
        if (modeState.uimode == UIMode.MSISDN) showMsisdnError(message) else showEmailFieldError(message)
    }

    /**
     * Used for the first span, over the prefix text, and opens the privacy page.
     */
    private fun tncPrivacyAction(binding: PageGardaVelBinding): () -> Unit = {
        router.navigateToPrivacyPage(this)
    }

    /**
     * Used for the second span, over the link text, and opens the terms modal.
     */
    private fun tncTermsAction(binding: PageGardaVelBinding, page: GardaVelUtilPage): () -> Unit = {
        page.showTermAndConditionModal()
    }

    /** The saved profiles decide the next step (LoginProfilesHandler). */
    private fun loginViewModelListener(viewModel: LoginViewModel, page: GardaVelUtilPage): (List<Profile>) -> Unit =
        LoginProfilesHandler(page, viewModel)

    /**
     * Registration-status results for the e-mail are handed to LanbeToRef and RegistrationErrorRef
     * with this page.
     */
    private fun loginRegistrationSuccessListener(page: GardaVelUtilPage): (LanbeTo) -> Unit = LanbeToRef(page)

    private fun loginRegistrationErrorListener(page: GardaVelUtilPage): (Error) -> Unit = RegistrationErrorRef(page)

    /** Routes the prio activation status of the number (PrioActivationStatusHandler). */
    private fun prioActivationListener(viewModel: PrioActivationViewModel, page: GardaVelUtilPage): (PrioActivationStatus) -> Unit =
        PrioActivationStatusHandler(viewModel, page)

    /** The number submitted is an Axis number: the form refuses it. */
    private fun prioActivatedCallback(page: GardaVelUtilPage): () -> Unit = PrioValidateNumberAction(page)

    private fun listenPrioActivationViewModelError(page: GardaVelUtilPage): () -> Unit = ValidateNumberAction(page)

    /** After an SDK error the number's sign-in error is read as HandleLoginErrorAction reads it. */
    private fun validateErrorAction(viewModel: LoginViewModel, error: Error, page: GardaVelUtilPage): () -> Unit = {
        viewModel.handleLoginError(
            error,
            { page.showErrorOtpMaxAttemptReached(it) },
            { page.showUnregisteredEmailError() },
            { page.showGeneralErrorModal(it) },
            { AccountEvents.trackLoginFailed(page.requireContext(), it) }
        )
    }

    private val ignoreErrorCallback: (Error) -> Unit = IgnoreErrorAction

    /**
     * Builds a new MsisdnSdkErrorHandler for this page on every read.
     */
    private val listenValidateSdkErrorAction: (Error) -> Unit
        get() = MsisdnSdkErrorHandler(this)

    /** An e-mail sign-in that fails: too many OTP requests, an unknown e-mail, or another error. */
    private val listenValidateEmailErrorAction: (Error) -> Unit
        get() = { error ->
            loginViewModel.handleLoginError(
                error,
                { showErrorOtpMaxAttemptReached(it) },
                { showUnregisteredEmailError() },
                { showGeneralErrorModal(it) },
                { AccountEvents.trackLoginFailed(requireContext(), it) }
            )
        }

    /** A subscription found for the e-mail goes on to its OTP. */
    private fun loginEmailSubscriptionSuccessAction(viewModel: LoginViewModel): (Subscription) -> Unit = { openOtpVerification(it) }

    /**
     * Every show and dismiss of the loading modal goes through this pair: showProgress,
     * showLoading, showLoadingState and their hide counterparts are aliases, so every request uses
     * the same modal, and dismissal asks the router to dismiss all.
     */
    private fun showLoadingDialog() {
        showGeneralLoadingModal("", "")
    }

    private fun dismissLoadingDialog() {
        router.dismissAll()
    }

    private fun showProgress() = showLoadingDialog()

    private fun hideProgress() = dismissLoadingDialog()

    private fun showLoading() = showLoadingDialog()

    private fun hideLoading() = dismissLoadingDialog()

    private fun showLoadingState() = showLoadingDialog()

    private fun hideLoadingState() = dismissLoadingDialog()

    /**
     * The form's error modal: an error with no text of the page's own shows the app's general
     * error for it; otherwise the page's title, text and button, with the error attached.
     */
    private fun showErrorModal(
        paramError: Error? = null,
        path: String? = null,
        baseUrl: String? = null,
        title: String = "",
        subtitle: String = "",
        primaryButton: String = "",
        labelConfirmation: String = "",
        additionalInfo: String = "",
        icon: Drawable? = null,
        onPositiveClick: (() -> Unit)? = null
    ) {
        // For example, an error with no title, as from showRawErrorModal, gives the default
        // general error, with baseUrl only when one is passed; a call with a title, or with no
        // error at all, builds the custom modal.
        if (title.isEmpty() && paramError != null) {
            if (baseUrl != null) showDefaultGeneralError(paramError, null, baseUrl) else showDefaultGeneralError(paramError, null)
        } else {
            // The subtitle joins the non-empty parts with a newline: "A" and "B" become "A\nB",
            // while "A" with an empty part stays "A". An empty primaryButton falls back to
            // labelConfirmation.
            GeneralQuaviNo(
                mode = GeneralErrorMode.CUSTOM,
                modalTitle = title,
                modalSubtitle = listOf(subtitle, additionalInfo).filter { it.isNotEmpty() }.joinToString("\n"),
                modalPrimaryButtonText = primaryButton.ifEmpty { labelConfirmation },
                primaryAction = onPositiveClick,
                path = path,
                error = paramError,
                imageSource = icon
            ).show(childFragmentManager, "")
        }
    }

    /**
     * No title is passed, so these always take the default general error path for the error they
     * get.
     */
    private fun showRawErrorModal(error: Error, path: String, baseUrl: String? = null) =
        showErrorModal(error, path, baseUrl)

    private fun showApiError(error: Error, path: String) = showErrorModal(error, path)

    /** A full modal of the page's own: title, text, up to two buttons and an icon. */
    private fun showModal(
        fullScreen: Boolean = true,
        title: String,
        message: String = "",
        buttonText1: String = "",
        secondaryButtonTitle: String = "",
        button2Text: String = secondaryButtonTitle,
        onPrimaryButtonClicked: (() -> Unit)? = null,
        onSecondaryButtonClicked: (() -> Unit)? = null,
        onButton1: (() -> Unit)? = onPrimaryButtonClicked,
        onButton2: (() -> Unit)? = onSecondaryButtonClicked,
        icon: Drawable? = null,
        screenIcon2: Drawable? = icon
    ) {
        // The defaults chain alternate names: button2Text defaults to secondaryButtonTitle,
        // onButton1 and onButton2 to the primary and secondary click actions, and screenIcon2 to
        // icon. When a caller passes both names, button2Text, onButton1, onButton2 and screenIcon2
        // are the values that reach the modal.
        GeneralQuaviNo(
            mode = GeneralErrorMode.CUSTOM,
            modalTitle = title,
            modalSubtitle = message,
            modalPrimaryButtonText = buttonText1,
            modalSecondaryButtonText = button2Text,
            primaryAction = onButton1,
            secondaryAction = onButton2,
            imageSource = screenIcon2
        ).show(childFragmentManager, "")
    }

    /**
     * One button with no click action, plus the icon passed through.
     */
    private fun showPopupModal(title: String, message: String, buttonText: String, icon: Drawable?) =
        showModal(title = title, message = message, buttonText1 = buttonText, icon = icon)

    /**
     * Maps its own parameter names onto showModal; the second button gets no action.
     */
    private fun showIconModal(
        title: String,
        subtitle: String,
        primaryButton: String,
        secondaryButton: String = "",
        iconRes: Drawable? = null,
        onPrimaryClick: (() -> Unit)? = null
    ) = showModal(title = title, message = subtitle, buttonText1 = primaryButton, button2Text = secondaryButton, onButton1 = onPrimaryClick, icon = iconRes)

    /** The page's information modal, in the theme of the login selection (colorResId). */
    private fun showInfoModal(
        title: String,
        subtitle: String,
        buttonText: String,
        iconDrawable: Drawable?,
        colorResId: Int?,
        onButtonClickListener: (() -> Unit)? = null
    ) {
        // colorResId themes the modal; a null value is passed through as it is.
        GeneralQuaviNo(
            mode = GeneralErrorMode.CUSTOM,
            modalTitle = title,
            modalSubtitle = subtitle,
            modalPrimaryButtonText = buttonText,
            primaryAction = onButtonClickListener,
            imageSource = iconDrawable,
            themeResId = colorResId
        ).show(childFragmentManager, "")
    }

    /**
     * The second button is labelled tryAgain and runs errorAction; both buttons and the theme
     * colour are optional.
     */
    private fun showGardaVelModalInfo(
        title: String,
        description: String,
        primaryButtonText: String,
        tryAgain: String = "",
        mainAction: (() -> Unit)? = null,
        errorAction: (() -> Unit)? = null,
        customIcon: Drawable? = null,
        colorResId: Int? = null
    ) {
        GeneralQuaviNo(
            mode = GeneralErrorMode.CUSTOM,
            modalTitle = title,
            modalSubtitle = description,
            modalPrimaryButtonText = primaryButtonText,
            modalSecondaryButtonText = tryAgain,
            primaryAction = mainAction,
            secondaryAction = errorAction,
            imageSource = customIcon,
            themeResId = colorResId
        ).show(childFragmentManager, "")
    }

    /** Each request of the sign-in that starts shows the loading modal. */
    private fun onRetry(page: GardaVelUtilPage) = page.showLoadingDialog()

    /** An expired session goes through the app's auto-extend. */
    private fun onSessionExpired(page: GardaVelUtilPage) = page.requestAutoExtend()

    /** Observes a request whose expired session the page handles itself. */
    private fun <P, R> StatefulLiveData<P, R>.observe(
        owner: LifecycleOwner,
        onSuccess: ((R) -> Unit)?,
        onError: ((Error) -> Unit)? = null,
        onLoadingStart: (() -> Unit)? = null,
        expiredSessionCallback: () -> Unit
    ) {
        // The callback is stored on the live data itself, so a later call on the same instance
        // replaces it. The inner observe passes no expiredSessionCallback, which this extension
        // requires, so it does not call back into this extension.
        onTokenExpired = expiredSessionCallback
        observe(owner, onSuccess, onError, onLoadingStart = onLoadingStart)
    }

    /**
     * Posts the same message as the not-prepaid branch of pairing in resolveOnIR.
     */
    private fun showPairingNumberError() {
        loginViewModel.emailError.postValue(getString(StringRes.pairingnumbernotxlprepaid))
    }

    /** The service can't take the request now (501, 429): the maintenance modal. */
    private fun showServiceUnavailable() {
        // The maintenance mode of GeneralQuaviNo, shown with no texts of the page's own.
        GeneralQuaviNo(mode = GeneralErrorMode.MAINTENANCE).show(childFragmentManager, "")
    }

    /**
     * Custom modals with a title and one button that has no click action.
     */
    private fun showErrorCancelAccount() = showErrorModal(
        title = getString(R.string.gv_page_cancelled_account_title),
        subtitle = getString(R.string.gv_page_cancelled_account_subtitle),
        primaryButton = getString(R.string.gv_page_error_button)
    )

    private fun showErrorUnsolicitedServices() = showErrorModal(
        title = getString(R.string.gv_page_suspended_number_title),
        subtitle = getString(R.string.gv_page_suspended_number_subtitle),
        primaryButton = getString(R.string.gv_page_error_button)
    )

    /** Sign-in attempts are used up: the form closes. */
    private fun handleMaxTryGetSubscription() = finishPage()

    /**
     * Read again each time a validate-member answer arrives in ADD_BIZ_ON_MEMBER mode.
     */
    private fun isTalvoVanValidationEnabled(): Boolean = SubscriptionPrefs.isTalvoVanValidationEnabled(requireContext())

    /** The last request the page made and where its answer came from, for the error events. */
    private var pageApiState: String = ""
    private var pageActionState: String = ""

    /**
     * Set when the number checks finish loading; getActionField and getPageModule hand these
     * values to the error event of listenValidateMsisdn.
     */
    private fun trackGardaVelPageApiState(apiState: String) {
        pageApiState = apiState
    }

    private fun trackGardaVelPageActionState(actionState: String) {
        pageActionState = actionState
    }

    /**
     * The action field returns the API state and the page module returns the source, in that
     * pairing.
     */
    private fun getActionField(): String = pageApiState

    internal fun getPageModule(): String = pageActionState

    /**
     * Also called through a function reference in listenValidateMsisdn, which returns the same
     * text.
     */
    internal fun getPageName(): String = "${GardaVelUtilPage::class.simpleName} Screen"

    /** The number form's arguments for the OTP page of the navigation graph. */
    /** The number SDK's success handler (ValidateMsisdnSdkSubscriptionHandler) goes on to the OTP page. */
    fun continueWithSubscription(subscription: Subscription) = openOtpVerification(subscription)

    /**
     * Shows the primary error modal with no error attached.
     */
    fun showSubmissionError() = showPrimaryErrorModal()

    /** The key of the subscription request in flight, for its logs. */
    private var requestKey: String = ""

    /** The page's stored sign-in values. */
    private inner class PagePrefs {
        /**
         * Reads live values on each call instead of storing them: the access token from
         * SubscriptionPrefs and the login selection from loginViewModel rather than from stored
         * preferences.
         */
        fun getAccessToken(): String = SubscriptionPrefs.getAccessToken(requireContext())
        fun getLoginSelection(): LoginSelection = loginViewModel.loginSelectionInput.value
    }

    /**
     * Both accessors create a new PagePrefs on each call; neither holds state.
     */
    private fun checkSharedPref() = PagePrefs()

    private fun getSharedPref() = PagePrefs()
    // endregion
}
