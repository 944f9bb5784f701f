package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.Keep
import app.analytics6.AccountEvents
import app.analytics6.AnalyticsLogger
import app.analytics6.GiftEvents
import app.gardavel.nav.GardaVelUtilBaseFragment
import com.google.gson.Gson
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import resources.StringRes
import resources.ThemeAttributes
import app.subscription.SubscriptionPrefs
import app.navigation8.ThemedInflaterHelper
import analytics3.AnalyticsTracker
import uiutil.KeyboardUtil
import app.core2.ThemeAttributeResolver

class GardaVelUtilPage : GardaVelUtilBaseFragment<PageGardaVelBinding>() {

    /**
     * Only set from a contact pick; reading it before that throws because it is lateinit.
     */
    lateinit var inputValue: String

    companion object {
        private val TAG = GardaVelUtilPage::class.java.simpleName
        fun getTag() = TAG
    }

    @Keep
    enum class UIMode {
        EMAIL, MSISDN
    }

    val colorResIds: HashMap<LoginSelection, Int> = HashMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The theme comes from the colour registered for the current selection; a selection with
        // no entry in colorResIds passes null to the helper.
        val contextThemeWrapper =
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                colorResIds[modeState.selection]
            )
        return super.onCreateView(contextThemeWrapper, container, savedInstanceState)
    }

    fun showConfirmationRemoveMemberTalvoVan() {
        showConfirmationModal(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = getString(StringRes.removeConfirmationModalTitle),
            description = getString(StringRes.removeConfirmationModalSubtitle),
            primaryButtonText = getString(StringRes.removeNegativeButtonTitle),
            secondaryButtonText = getString(StringRes.removePositiveButtonTitle),
            onPrimaryButtonClicked = {
                AnalyticsLogger.logConfirmDeleteBizMemberWithOption(
                    requireContext(),
                    SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                    SubscriptionPrefs.getCurrentSubscriberType(requireContext()),
                    getString(StringRes.removeNegativeButtonTitle)
                )
            },
            onSecondaryButtonClicked = {
                AnalyticsLogger.logConfirmDeleteBizMemberWithOption(
                    requireContext(),
                    SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                    SubscriptionPrefs.getCurrentSubscriberType(requireContext()),
                    getString(StringRes.removePositiveButtonTitle)
                )
                talvoVanViewModel.removeMemberLive.load(
                    TalvoVanRemoveMemberRequestEntity(
                        loginViewModel.msisdnInput.value
                    )
                )
            },
            buttonBackgroundDrawable = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeAttributes.modalDrawable
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 1 is the contact chooser: on success the picked number fills the MSISDN
            // field and the picked name goes into inputValue, and both fall back to an empty
            // string when the extra or the whole result is absent.
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    binding?.gardaVelView?.value = data?.getStringExtra(
                        ContactChooserActivity.RESULT_NUMBER_KEY
                    ).orEmpty()
                    inputValue = data?.getStringExtra(ContactChooserActivity.RESULT_NAME_KEY).orEmpty()
                }
            }
            // Request code 2 is the OTP form: success continues the add-account flow, while a
            // cancel is handled only when it carries a FailedResult.
            2 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        onAddAccountClicked()
                    }
                    Activity.RESULT_CANCELED -> {
                        // A cancel with no result data, such as the user backing out of the OTP
                        // screen, leaves this page open.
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
                        }
                    }
                }
            }
            // Request code 4 passes a cancel up to the hosting activity before closing, so whoever
            // started this flow also sees RESULT_CANCELED.
            4 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    finishPage()
                }
            }
            else -> {
                // Unknown request codes go to the base class so results meant for other screens
                // are not swallowed.
                super.onActivityResult(
                    requestCode, resultCode, data
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so back is intercepted only while
        // this page is alive and always routes through finishPage.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            finishPage()
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.run {
            // Hides the keyboard from whichever field matches the UI mode, mirroring onResumeHook,
            // which shows it on the same field.
            if (modeState.uiMode == UIMode.MSISDN) {
                KeyboardUtil.hideKeyboard(gardaVelView)
            } else {
                KeyboardUtil.hideKeyboard(emailFormView)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pushes the selection into the view model on every resume, because the subscription-type
        // check below compares against loginSelectionInput.
        loginViewModel.loginSelectionInput.value = modeState.selection
    }

    override fun onResumeHook() {
        // The session is cleared only in modes that start a fresh login or add an account, so the
        // flow cannot reuse the previous subscriber's session.
        if (modeState.mode == Mode.LOGIN ||
            modeState.mode == Mode.ADD_ACCOUNT ||
            modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        ) {
            SubscriptionPrefs.clearSession()
        }
        AnalyticsTracker.trackScreenView(requireActivity(), "add new number")
        AccountEvents.logAddNewNumberScreen(requireContext())
        AnalyticsTracker.trackScreenView(requireActivity(), "msisdnPage")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Login Input Number")
        logPageLoad()
        AnalyticsTracker.trackScreenView(requireActivity(), "benefit and reward screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "benefitandrewardscreen")
        binding?.run {
            if (modeState.uiMode == UIMode.MSISDN) {
                KeyboardUtil.showKeyboard(gardaVelView)
            } else {
                KeyboardUtil.showKeyboard(emailFormView)
            }
        }
    }

    fun listenCheckSubstypeMember() {
        checkSubsTypeViewModel.checkSubstypeLive
            .observe(
                viewLifecycleOwner,
                { result ->

                    when {
                        // A returned type that maps to the current selection loads profiles
                        // directly.
                        loginViewModel.loginSelectionInput.value == loginViewModel.subscriptionSelectionMap.get(key = SubscriptionType(result.subsType)) -> {
                            loginViewModel.profilesLive.load(Unit)
                        }

                        // Also accepted: a HOME_SATU enterprise subscription when the selection is
                        // XL_SATU_BIZ.
                        loginViewModel.loginSelectionInput.value == LoginSelection.XL_SATU_BIZ &&
                                result.subsType == SubscriptionType.HOME_SATU.type &&
                                result.isEnterprise -> {
                            loginViewModel.profilesLive.load(Unit)
                        }

                        // Continue to proceed
                        result.subsType != "" -> {
                            // Any other non-empty type continues through proceedWithSubscription;
                            // an empty type reaches the error branch below.
                            proceedWithSubscription(result.subsType, result.isEnterprise)
                        }

                        else -> {
                            showErrorModal(
                                Error(
                                    "302",
                                    "SUBSCRIPTION_EMPTY"
                                )
                            )
                            // The retry count goes up on an empty subscription type as well as on
                            // every request error.
                            bumpRetryCount()
                        }
                    }

                    // Loading stays enabled only when the returned type is PRIOHYBRID.
                    loginViewModel.loadingEnabled.postValue(
                        result.subsType == SubscriptionType.PRIOHYBRID.type
                    )
                },
                { error ->
                    when (error.code) {
                        "212" -> {
                            // Error 212 leads to a registration check using the entered email
                            // instead of an error modal.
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
                    bumpRetryCount()
                },
                onLoading = {
                    // Loading
                    binding?.submitButton?.isEnabled = false
                },
                onComplete = {
                    binding?.submitButton?.isEnabled = true
                }
            )
    }

    /**
     * The reward is decoded from rewardDetail.json when the user confirms, not when the modal
     * opens.
     */
    fun showConfirmationShareReward(result: MsisdnValidityEntity) {
        showConfirmationModal(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = getString(StringRes.shareConfirmationModalTitle),
            description = getString(StringRes.shareConfirmationModalSubtitle),
            primaryButtonText = getString(StringRes.sharePositiveButtonTitle),
            secondaryButtonText = getString(StringRes.shareNegativeButtonTitle),
            onPrimaryButtonClicked = sharePrimaryButtonHandler@{
                // Send Reward Invitation
                val rewardDetailEntity = Gson().fromJson(
                    rewardDetail.json,
                    TierRewardDetailEntity::class.java
                )

                // The reward goes to the MSISDN that passed validation, not to the raw text in the
                // field.
                tieringViewModel.shareRewardLive.load(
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

                // onRewardShared runs right after load is called, without waiting for the share
                // request to finish.
                onRewardShared()

                return@sharePrimaryButtonHandler
            },
            onSecondaryButtonClicked = {},
            buttonBackgroundDrawable = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeAttributes.modalDrawable
            )
        )
    }

    fun listenCheckGalleMexLiteStatus() {
        loginViewModel.prepaidMsisdnCheckLive.observe(
            viewLifecycleOwner,
            {
                loginViewModel.requestLoginSubscription()
            },
            { error ->
                when {
                    // The satu-lite check errors matter only for XL_SATU_LITE, XL_HOME_FIBER and
                    // XL_PREPAID; for other selections login carries on regardless.
                    loginViewModel.loginSelectionInput.value != LoginSelection.XL_SATU_LITE &&
                            loginViewModel.loginSelectionInput.value != LoginSelection.XL_HOME_FIBER &&
                            loginViewModel.loginSelectionInput.value != LoginSelection.XL_PREPAID -> {
                        loginViewModel.requestLoginSubscription()
                    }
                    error.code == "159" -> {
                        showErrorLoginSubstypeMismatch()
                    }
                    // Error 160 still allows login, just like a successful check.
                    error.code == "160" -> {
                        loginViewModel.requestLoginSubscription()
                    }

                    error.code == "162" -> {
                        showMaximumActivationError()
                    }

                    else -> {
                        // The endpoint path is passed to showApiError alongside the error.
                        showApiError(error, "auth/satu-lite/check")
                    }
                }
            },
            onLoading = {
                // Loading
                showLoadingState()
            },
            onComplete = {
                hideLoadingState()
            }
        )
    }
}
