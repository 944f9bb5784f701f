package com.pritatix.feature_util.sub.msisdn_form.ui.view

import analytics3.AnalyticsTracker
import android.util.TypedValue
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import com.pritatix.core.model.Error
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import images.ImageRes
import logger.Logger2
import app.gardavel.nav.GardaVelUtilBaseFragment
import resources.StringRes
import resources.ThemeRes
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver
import app.analytics6.AccountEvents
import app.analytics6.AnalyticsLogger

class GardaVelUtilPage: GardaVelUtilBaseFragment<PageGardaVelBinding>() {

    var emptyFieldError = false
    var msisdn: String? = null
    var errorSource: String? = null

    @Keep
    enum class UIMode {
        EMAIL,
        MSISDN
    }

    companion object {

        fun getTag(): String {
            return TAG
        }
    }

    override fun showUnregisteredEmailError() {
        // The login failure is tracked before the modal is shown, so it is counted even if the
        // modal never appears.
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

    override fun showEmailErrorModal() {
        showModal(
            title = getString(if (args.uimode == UIMode.EMAIL) StringRes.full_email_error_title else StringRes.full_account_existed_error_title),
            message = getString(if (args.uimode == UIMode.EMAIL) StringRes.full_email_error_subtitle else StringRes.full_account_existed_error_subtitle),
            buttonText1 = getString(StringRes.full_email_error_button_title),
            screenIcon2 = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeRes.email_error_icon
            )
        )

        // The error is logged with the account-existed title and a DB source in both UI modes,
        // even when email-mode text was shown.
        AnalyticsTracker.logError(
            activity,
            "800",
            "702",
            getString(StringRes.full_account_existed_error_title),
            msisdn,
            Error.Source.DB.source,
            screenName = "${GardaVelUtilPage::class.simpleName} Screen"
        )
    }

    override fun showForgetEmailModal() {
        AnalyticsTracker.trackScreenView(requireActivity(), "forgot email")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Forgot Email")
        AccountEvents.trackLoginFailed(
            requireContext(),
            "Lupa Email"
        )

        // Closing this modal finishes the whole page, while the primary button opens the
        // call-center page and leaves the page open.
        getModalManager().onNavigateToGeneralErrorModal(
            childFragmentManager,
            true,
            type = "CUSTOM",
            title = requireContext().getString(StringRes.forgot_email_error_modal_primary_title),
            body = requireContext().getString(StringRes.forgot_email_error_modal_secondary_title),
            button1Label = requireContext().getString(StringRes.forgot_email_error_modal_primary_button_text),
            onButton1Clicked = {
                getModalManager().openTermsPage(requireContext(), SubscriptionPrefs.getCallCenterNumber(requireContext()))
                AnalyticsLogger.logForgotEmailClick(
                    requireContext(),
                    "12312",
                    requireContext().getString(StringRes.forgot_email_error_modal_primary_title)
                )
            },
            onCloseModal = {
                Logger2.Tracker.log(getLogTag(this@GardaVelUtilPage), "close modal")
                finishPage()
            }
        )

        // The view event is logged after the modal request is made, so it is recorded whether or
        // not the user interacts with the modal.
        AnalyticsLogger.logForgotEmailView(
            requireContext(),
            "12312",
            requireContext().getString(StringRes.forgot_email_error_modal_primary_title)
        )
    }

    private fun showNumberAxis() {
        val modalTitle = StringRes.axis_error_modal_primary_title
        val modalTitleAccept = StringRes.axis_error_modal_primary_button_title
        val modalMessageAccept = StringRes.axis_error_modal_secondary_title

        val typedValue = TypedValue()
        // The icon is resolved from a theme attribute; if the activity is gone or the attribute is
        // missing, resourceId stays 0 and the drawable lookup gets no valid resource.
        activity?.theme?.resolveAttribute(ThemeRes.axis_number_icon, typedValue, true)

        return showModal(
            title = getString(modalTitle),
            message = getString(modalMessageAccept),
            buttonText1 = getString(modalTitleAccept),
            screenIcon2 = AppCompatResources.getDrawable(requireContext(), typedValue.resourceId)
        )
    }

    fun observeLoginViewModel() {
        val loginViewModel = loginViewModel

        // Profiles are observed with the fragment as owner, while the later observers use
        // viewLifecycleOwner, so this observer outlives a destroyed view.
        loginViewModel.profilesLive.observe(this, loginViewModelListener(loginViewModel, this),
            errorCallback = {
                Logger2.Tracker.log("jdoe", "listenLoginViewModel: onerror")
                AnalyticsTracker.logError(
                    activity,
                    it.code,
                    "800",
                    it.message,
                    msisdn,
                    errorSource,
                    screenName = "${GardaVelUtilPage::class.simpleName} Screen"
                )
            },
            loadingCallback = {
                msisdn = "allSession_${args.mode}"
                errorSource = "DB"
            }
        )

        loginViewModel.registrationStatusLive.observe(viewLifecycleOwner, loginRegistrationSuccessListener(this),
            errorCallback = loginRegistrationErrorListener(this),
            loadingCallback = { onRetry(this) },
            expiredSessionCallback = {
                onSessionExpired(this)
            }
        )
    }

    override fun validateNumber() {
        // Login and both add-account modes block the number with a modal; top-up and other modes
        // show an inline field error instead.
        if(args.mode == Mode.LOGIN ||
            args.mode == Mode.ADD_ACCOUNT ||
            args.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY){

            showNumberAxis()

        }else if(args.mode == Mode.TOPUP){
            loginViewModel.emailError.value = getString(StringRes.MsisdnFieldErrorInvalidNumberTopUp)
        }else {
            // The empty-field flag is set only in the generic branch; top-up sets its own message
            // and leaves the flag as it was.
            emptyFieldError = true
            loginViewModel.emailError.value = getString(StringRes.MsisdnFieldErrorInvalidNumber)
        }

        // This log runs after every branch, so top-up and other modes also record the error as
        // "Axis Number Detected" under code 701.
        AnalyticsTracker.logError(
            activity,
            "800",
            "701",
            "Axis Number Detected",
            msisdn,
            errorSource,
            screenName = "${GardaVelUtilPage::class.simpleName} Screen"
        )
    }

    fun observePrefixViewModel() {
        prefixViewModel.prefixState.observe(viewLifecycleOwner, successCallback = {
            getLoginViewModelOf(this).setPrefixes(it)
        })
    }

    enum class DukcapilState {
        INACTIVE,
        NEED_ACTIVATION,
        ACTIVE,
        IN_PROGRESS
    }

    fun observePrioActivationViewModel() {
        val prioActivationViewModel = prioActivationViewModel

        // An error while fetching priority-activation status does not stop the flow: the MSISDN is
        // still submitted, with a callback that handles that failure case.
        prioActivationViewModel.prioActivationStatusState.observe(viewLifecycleOwner, prioActivationListener(prioActivationViewModel, this),
            errorCallback = {
                getLoginViewModelOf(this).submitMsisdn(listenPrioActivationViewModelError(this))
            },
            loadingCallback = { onRetry(this) },
            expiredSessionCallback = { onSessionExpired(this) }
        )

        prioActivationViewModel.checkDukcapilState.observe(viewLifecycleOwner,
            successCallback = {
                when (getDukcapilState(this)) {
                    // The state is read from the page through getDukcapilState, not from the
                    // success payload; the payload supplies only isDukcapilReady.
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
                           // When Dukcapil is not ready, all four states take this same path, so
                           // readiness is checked before the priority-activation state matters.
                           onDukcapilNotReady(this)
                        }
                    }
                    DukcapilState.NEED_ACTIVATION -> {
                        if (it.isDukcapilReady) {
                            onNeedActivation(this)
                        } else {
                            onDukcapilNotReady(this)
                        }
                    }
                    DukcapilState.ACTIVE -> {
                        if (it.isDukcapilReady) {
                            // Only this branch submits the MSISDN; in every other state a
                            // Dukcapil-ready result ends in a modal or activation step instead of
                            // a login submit.
                            getLoginViewModelOf(this).submitMsisdn(prioActivatedCallback(this))
                        } else {
                            onDukcapilNotReady(this)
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
                            onDukcapilNotReady(this)
                        }
                    }
                }
            },
            errorCallback = ignoreErrorCallback
        )
    }

}
