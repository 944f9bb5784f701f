package com.pritatix.feature_util.sub.msisdn_form.ui.view

import analytics3.AnalyticsTracker
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import com.pritatix.core.model.Error
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.errorotpmaxattempt.ui.view.modal.ErrorOtpMaxAttemptReachedModal
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import logger.Logger
import app.gardavel.nav.GardaVelUtilBaseFragment
import resources.StringRes
import app.subscription.SubscriptionPrefs

class GardaVelUtilPage : GardaVelUtilBaseFragment<PageGardaVelBinding>() {
    fun listenShareReward() {
        tieringViewModel.shareReward.observe(viewLifecycleOwner,
            doOnLoading = { showLoadingDialog() },
            doOnSuccess = { proceedAfterShareReward() },
            doOnError = { error ->
                when (error.code) {
                    "801" -> proceedAfterShareReward()
                    else -> {
                        // Error code "801" counts as success and takes the same path as
                        // doOnSuccess; every other code shows the raw error modal tagged
                        // "share-reward" with the sharing endpoint.
                        showRawErrorModal(
                            error,
                            "share-reward",
                            "https://api.mobile-carrier.example/sharings/api/v1/"
                        )
                    }
                }
            },
            doOnComplete = { dismissLoadingDialog() })
    }

    /**
     * Enum class containing UI mode
     */
    @Keep
    enum class UIMode {
        /**
         * Email mode lets the max-attempt modal retry login; any other value closes the page.
         */
        EMAIL, MSISDN
    }

    /**
     * Shows the subscription type mismatch error modal in login and add account modes
     */
    override fun showErrorLoginSubstypeMismatch() {
        // Only login and add-account modes show this modal; in any other mode the call does
        // nothing.
        if (modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) {
            // The subtitle names the subscription only for XL, postpaid, fiber postpaid, XL center
            // and SUPERETZSOS; other selections get an empty subtitle.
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

            // The subtitle goes in as the description and the description value goes in as
            // additional info.
            showErrorModal(
                title = title,
                description = subTitle,
                labelConfirmation = buttonText,
                additionalInfo = description,
                onPositiveClick = {
                    finishPage()
                })
        }
    }


    fun listenValidateDukcapilMsisdn() {
        loginViewModel.liveValidateDukcapilMsisdn.observe(viewLifecycleOwner,
            doOnLoading = { showLoadingDialog() },
            doOnSuccess = {
                val subsType = !SubscriptionPrefs.isPostpaidOrR4(it.subscription.type)
                if (!it.isRegistered && subsType) {
                    showErrorValidateMsisdn(it)
                } else {
                    // Statuses not listed fall through to the empty branch, so the user sees no
                    // modal or notification for them.
                    when (it.status) {
                        SubscriberStatus.ACTIVE -> showNotification(it)
                        SubscriberStatus.GRACE -> showNotification(it)
                        SubscriberStatus.SUSPEND -> {
                            // A suspended number is let through only for home fiber in login or
                            // add-account modes; any other suspended case shows the unsolicited
                            // services error.
                            if (SubscriptionPrefs.isHomeFiberType(it.subscription.type) &&
                                (loginViewModel.liveActionType.value == Mode.LOGIN
                                        || loginViewModel.liveActionType.value == Mode.ADD_ACCOUNT
                                        || loginViewModel.liveActionType.value == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY)
                            ) {
                                showNotification(it)
                            } else {
                                showErrorUnsolicitedServices()
                            }
                        }
                        SubscriberStatus.IR -> showErrorValidateMsisdn(it)
                        SubscriberStatus.CANCEL -> showErrorCancelAccount()
                        else -> {
                            //Do nothing
                        }
                    }
                }
            },
            doOnError = {
                when (it.code) {
                    "142" -> {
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
            doOnComplete = {
                trackGardaVelPageApiState("validateMsisdn_${modeState.mode}")
                trackGardaVelPageActionState(Error.Source.API.source)
                dismissLoadingDialog()
            })
    }

    /**
     * The duration is passed to the modal as its countdown interval in milliseconds.
     */
    override fun showErrorOtpMaxAttemptReached(duration: Long) {
        val signUpMode = modeState.uiMode
        val isLoginMode = when (modeState.mode) {
            Mode.LOGIN, Mode.ADD_ACCOUNT, Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> true
            else -> false
        }
        ErrorOtpMaxAttemptReachedModal(
            countDownIntervalInMillis = duration,
            signUpMode = signUpMode,
            isLoginMode = isLoginMode,
            onConfirmClicked = {
                finishPage()
            },
            onConfirmSignupEmailFailedClicked = {
                if (modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) {
                    when (modeState.uiMode) {
                        // In email mode the login request is sent again instead of closing the
                        // page.
                        UIMode.EMAIL -> loginViewModel.liveLogin.load(Unit)
                        else -> finishPage()
                    }
                }
            }
        ).show(childFragmentManager, "")
    }

    fun listenValidateEnterprise() {
        loginViewModel.liveValidateEnterprise.observe(viewLifecycleOwner,
            doOnLoading = { showLoadingDialog() },
            doOnSuccess = {
                Logger.logI("rowan", "listenValidateEnterprise: isCorporate: ${it.isCorporate}")
                if (it.isCorporate) {
                    loginViewModel.sendOtpToEnterprise()
                } else {
                    showErrorLoginSubstypeMismatch()
                }
            },
            doOnError = { showPrimaryErrorModal(it) },
            doOnComplete = {
                dismissLoadingDialog()
            })
    }

    /**
     * A null error still shows the generic primary modal with its fixed title, subtitle and
     * button.
     */
    fun showPrimaryErrorModal(error: Error? = null) {
        val errorTitle = getString(StringRes.error_modal_primary_title)
        val errorDescription = getString(StringRes.error_modal_primary_subtitle)
        val errorLabelConfirmation = getString(StringRes.error_modal_primary_button)

        // The icon is null when no selection is set or the selection has no entry in iconResMap,
        // so the modal then shows no icon.
        val icon = iconResMap[loginViewModel.liveLoginSelection.value]?.let {
            AppCompatResources.getDrawable(requireContext(), it)
        }

        showErrorModal(
            paramError = error,
            title = errorTitle,
            description = errorDescription,
            labelConfirmation = errorLabelConfirmation,
            icon = icon
        )
    }

    val iconResMap: HashMap<LoginSelection, Int>

    fun listenValidateMsisdn() {
        loginViewModel.liveValidateMsisdn.observe(viewLifecycleOwner,
            doOnLoading = { showLoadingDialog() },
            doOnSuccess = {
                when (it.status) {
                    SubscriberStatus.ACTIVE -> showNotification(it)
                    SubscriberStatus.GRACE -> showNotification(it)
                    SubscriberStatus.SUSPEND -> {
                        // Same suspend rule as the Dukcapil check: home fiber in login or
                        // add-account modes continues, everything else is refused.
                        if (SubscriptionPrefs.isHomeFiberType(it.subscription.type) &&
                            (loginViewModel.liveActionType.value == Mode.LOGIN
                                    || loginViewModel.liveActionType.value == Mode.ADD_ACCOUNT
                                    || loginViewModel.liveActionType.value == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY)
                        ) {
                            showNotification(it)
                        } else {
                            showErrorUnsolicitedServices()
                        }
                    }
                    SubscriberStatus.IR -> showErrorValidateMsisdn(it)
                    SubscriberStatus.CANCEL -> showErrorCancelAccount()
                    else -> {
                        //Do nothing
                    }
                }
            },
            doOnError = {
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
                AnalyticsTracker.trackError(
                    activity,
                    it.code,
                    getActionField(),
                    it.message,
                    ::getPageName.invoke(),
                    getPageModule(),
                    screenClass = "${GardaVelUtilPage::class.simpleName} Screen"
                )
            },
            doOnComplete = {
                trackGardaVelPageApiState("validateMsisdn_${modeState.mode}")
                trackGardaVelPageActionState(Error.Source.API.source)
                dismissLoadingDialog()
            })
    }

    companion object {
        val TAG: String = GardaVelUtilPage::class.java.simpleName
    }
}
