package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixState
import com.pritatix.feature_util.sub.fentalix.ui.view.modal.EvleVanNumberInformationQuaviNo
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.analytics6.AccountEvents
import app.analytics6.AnalyticsLogger
import app.analytics6.GiftEvents
import app.gardavel.nav.GardaVelUtilBaseFragment
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import logging.Logger
import resources.DrawableIds
import resources.StringRes
import sharedresources.DrawableRes
import app.subscription.SubscriptionPrefs
import org.json.JSONObject

@Suppress("DEPRECATION")
class GardaVelUtilPage : GardaVelUtilBaseFragment<PageGardaVelBinding>() {

    public override val statusBarMode: StatusBarMode = StatusBarMode.DARK

    override var isFirstLaunch: Boolean = false

    override var isMyXLInstalled: Boolean = false

    /**
     * The trailing "#" separates the class name from the message in debug logs.
     */
    private val logTag = "${this::class.java.name}#"

    private var dukcapilState = DukcapilState.INACTIVE


    enum class DukcapilState {
        INACTIVE, NEED_ACTIVATION, ACTIVE, IN_PROGRESS
    }

    companion object {
        val TAG: String = GardaVelUtilPage::class.java.simpleName
    }

    fun configureText() {
        binding?.let {
            // The span runs from prefix length + 1 to prefix + link length + 1, skipping the
            // joining space. For example, a 10-character prefix and a 5-character link give a span
            // of 11..16, which covers only the link text.
            setClickableText(
                it.tncInformationView,
                "${getString(StringRes.tncInformationPrefix)} ${getString(StringRes.tncInformationLink)}",
                getString(StringRes.tncInformationPrefix).length + 1,
                getString(StringRes.tncInformationPrefix).length + getString(StringRes.tncInformationLink).length + 1,
                tncPrivacyAction(it),
                tncTermsAction(it, this)
            )
        }
    }

    fun observeStatusMessage() {
        loginViewModel.emailError.observe(viewLifecycleOwner) { message ->
            handleStatusMessage(message)
        }
    }

    fun observeRegistrationResult() {
        loginViewModel.run {
            submitEnabled.observe(viewLifecycleOwner) { enabled ->
                handleSubmitEnabled(this, enabled)
            }
        }
    }

    fun observeAccountStatus() {
        loginViewModel.run {
            formValid.observe(viewLifecycleOwner) { valid ->
                handleFormValid(this, valid)
            }
        }
    }

    /**
     * Each state setter records the new state first and then re-runs the prio check on the current
     * msisdn input, so the check always sees the updated state.
     */
    fun setInactiveState() {
        dukcapilState = DukcapilState.INACTIVE
        checkPrioDukcapil(loginViewModel.msisdnInput.value)
    }

    fun setNeedActivationState(value: Boolean) {
        dukcapilState = DukcapilState.NEED_ACTIVATION
        checkPrioDukcapil(loginViewModel.msisdnInput.value)
    }

    fun setInProgressState(value: Boolean) {
        dukcapilState = DukcapilState.IN_PROGRESS
        checkPrioDukcapil(loginViewModel.msisdnInput.value)
    }

    /**
     * Only a registered account whose status is not DONE is stopped with the in-progress modal.
     * Unregistered accounts and finished registrations both go straight to submitting the email.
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
     * A failed status check does not block the user. The email is submitted as if the account were
     * unregistered.
     */
    fun onRegistrationError(error: Error) {
        loginViewModel.submitEmail()
    }


    fun showRegistrationStatusInProgressModal() {
        val title = getString(StringRes.registrationStatusInProgressTitle)
        val description = getString(StringRes.registrationStatusInProgressSubtitle)
        val actionLabel = getString(StringRes.lanbeToAction)
        showGeneralModal(
            title = title,
            description = description,
            primaryLabel = actionLabel,
            imageUrl = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.inProgressIllustration),
            actionPrimaryListener = {
                getRouter().openRegistrationStatus(requireContext(), loginViewModel.emailInput.value)
                AccountEvents.trackRegistrationStatusClick(requireContext())
            }
        )
    }

    fun showPrepaidNeedRegistrationModal() {
        // Only an explicit false selects the prepaid title. A null value falls to the
        // need-registration title.
        val title =
            if (loginViewModel.navigationEnabled.value == false)
                getString(StringRes.torvaVelModalTitle)
            else
                getString(StringRes.needRegistrationModalTitle)

        // Here only an explicit true selects the need-registration text. A null navigationEnabled
        // gets the day/night prepaid text even though the title above used the need-registration
        // wording.
        val description = when {
            loginViewModel.navigationEnabled.value == true -> getString(StringRes.needRegistrationModalSubtitle)
            DateUtil.isDaytime() -> getString(StringRes.torvaVelModalSubtitleDay)
            else -> getString(StringRes.torvaVelModalSubtitleNight)
        }

        // The button label follows the same branches as the description, so the two always agree
        // for a given time of day.
        val btnPrimaryText = when {
            loginViewModel.navigationEnabled.value == true -> getString(StringRes.needRegistrationModalButton)
            DateUtil.isDaytime() -> getString(StringRes.torvaVelModalButtonDay)
            else -> getString(StringRes.torvaVelModalButtonNight)
        }
        showGeneralModal(
            title = title,
            description = description,
            primaryLabel = btnPrimaryText,
            imageUrl = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.registrationIllustration),
            actionPrimaryListener = {
                getRouter().navigateToTorvaVel(this)
            })
    }

    fun needActivation() {
        if (SubscriptionPrefs.isAllowedForRenewal(requireContext())) {
            // This is true only when the stored journey value equals the current input. It must be
            // read before savePrioActivationMsisdn below runs, so the comparison sees the value
            // left by an earlier visit.
            val showDialog =
                SubscriptionPrefs.getPrioActivationJourney(requireContext()) == loginViewModel.msisdnInput.value
            getRouter().openPrioActivation(
                requireContext(),
                loginViewModel.msisdnInput.value,
                false,
                showDialog
            )
            // The msisdn is saved only after the activation screen is opened, matching the
            // read-then-write order above.
            SubscriptionPrefs.savePrioActivationMsisdn(requireContext(), loginViewModel.msisdnInput.value)
        } else {
            showGeneralModal(
                title = getString(StringRes.prioNeedActivationModalTitle),
                description = getString(StringRes.prioNeedActivationModalSubtitle),
                primaryLabel = getString(StringRes.prioNeedActivationModalCta),
                imageUrl = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.activationIllustration),
                actionPrimaryListener = {
                    getRouter().openActivation(this, 6, loginViewModel.msisdnInput.value)
                }
            )
        }
    }

    fun openSatuliteActivation() {
        // Activation starts at STEP_2_COMPLETE, while registration below starts at STEP_2. Both
        // build the subscription from Subscription.DEFAULT with only the msisdn and SATULITE type
        // replaced.
        getRouter().openFentaLix(this, 4,
            FentaLixMode.ACTIVATION,
            FentaLixState.STEP_2_COMPLETE,
            Subscription.DEFAULT.copy(
                msisdn = loginViewModel.msisdnInput.value,
                subscriptionType = SubscriptionType.SATULITE
            )
        )
    }

    fun openSatuliteRegistration() {
        getRouter().openFentaLix(this, 4,
            FentaLixMode.REGISTRATION,
            FentaLixState.STEP_2,
            Subscription.DEFAULT.copy(
                msisdn = loginViewModel.msisdnInput.value,
                subscriptionType = SubscriptionType.SATULITE
            )
        )
    }

    fun verifyMsisdn() {
        getRouter().openMsisdnVerification(this, loginViewModel.msisdnInput.value)
    }

    fun showPrioNeedRegistrationModal() {
        showGeneralModal(
            isTitleResource = true,
            title = getString(StringRes.prioRegisterModalTitle),
            description = getString(StringRes.prioRegisterModalSubTitle),
            primaryLabel = getString(StringRes.prioRegisterModalPrimaryButton),
            imageUrl = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.registrationIllustration),
            actionPrimaryListener = {
                getRouter().openMiroNix(
                    requireContext(),
                    loginViewModel.msisdnInput.value,
                    false
                )
            }
        )
    }

    fun onAddAccountClicked() {
        // Modes other than the three listed fall through with no navigation.
        when {
            modeState.mode == Mode.ADD_ACCOUNT -> {
                getRouter().finishAddAccount(requireActivity())
            }
            modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> {
                getRouter().openDashboard(this)
            }
        }
    }

    /**
     * The modal is shown with an empty fragment tag.
     */
    fun showNumberInformationModal() =
        EvleVanNumberInformationQuaviNo().show(childFragmentManager, "")

    fun onValidateSDKError(error: Error) {
        Logger.debug("$logTag %s", "validateSDK -> onError: $error")
        // The result of validateErrorAction is handed to submitMsisdn, so the msisdn submit still
        // goes ahead after an SDK validation error.
        loginViewModel.submitMsisdn(validateErrorAction(loginViewModel, error, this))
        // The login is tracked with "password" as the method, an empty second field and the
        // error's message.
        AccountEvents.trackLogin(
            requireActivity(),
            "password",
            "",
            error.message)
    }

    fun showSuccessAddMemberTalvoVan() {
        AnalyticsLogger.logSuccessDeleteBizMember(
            requireContext(),
            talvoVanMemberId = SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
            msisdn = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )

        showGeneralModal(
            title = getString(StringRes.addMemberTalvoVanSuccessfulTitle),
            description = getString(StringRes.addMemberTalvoVanSuccessfulSubtitle),
            primaryLabel = getString(StringRes.addMemberTalvoVanSuccessfulButtonText),
            actionPrimaryListener = {
                getRouter().openTalvoVanAfterAddMember(requireActivity())
            })
    }

    fun showSuccessRemoveMemberTalvoVan() {
        AnalyticsLogger.logDeleteBizMemberSuccess(
            requireContext(),
            talvoVanMemberId = SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
            msisdn = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        // This modal has an empty description and no image, unlike the add-member modal, which
        // also sets a subtitle.
        showGeneralModal(
            title = getString(StringRes.removeMemberTalvoVanSuccessModalTitle),
            description = "",
            primaryLabel = getString(StringRes.removeMemberTalvoVanSuccessModalPrimaryButtonTitle),
            actionPrimaryListener = {
                getRouter().openTalvoVanAfterRemoveMember(requireActivity())
            })
    }

    fun showSuccessShareReward() {
        // The secondary label is left empty. Only the primary action, which goes to the dashboard,
        // and the tertiary action, which goes to rewards, are wired.
        showGeneralModal(
            title = getString(StringRes.shareRewardSuccessfulTitle),
            description = getString(StringRes.shareRewardSuccessfulSubtitle),
            primaryLabel = getString(StringRes.troubleshootModalButtonTitle),
            secondaryLabel = "",
            tertiaryLabel = getString(StringRes.shareRewardSuccessfulSecondaryButton),
            imageUrl = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.successIllustration),
            actionPrimaryListener = {
                getRouter().openDashboard(this)
            },
            actionTertiaryListener = {
                getRouter().openRewardPage(requireActivity())
            })
        // The stored "dataUser" JSON is parsed before either gift event is logged, so both events
        // use the same cached values.
        val jsonObject = JSONObject(SharedPrefsCache.getPref(requireContext(), "dataUser", ""))
        GiftEvents.logSuccessSendGift(
            requireContext(),
            sendGiftName = SharedPrefsCache.getPref(requireContext(), "rewardName", ""),
            currentTier = SharedPrefsCache.getPrefString(requireContext(), "CURRENT_TIER_STATUS", "", "XL_ULTIMATE_CACHE_UNCLEARABLE"),
            sendGiftPrice = if (jsonObject.has("totalPrice")) jsonObject.getString("totalPrice") else "null"
        )
        GiftEvents.logSuccessSendGiftAppsFlyer(
            requireContext(),
            appsFlyer,
            SharedPrefsCache.getPref(requireContext(), "rewardName", "")
        )
    }

    fun showRecipientSuccess() {
        val jsonObject = JSONObject(SharedPrefsCache.getPref(requireContext(), "dataUser", ""))

        GiftEvents.logConfirmSendGift(
            requireContext(),
            recipientId = if (jsonObject.has("recipientUserId")) jsonObject.getString("recipientUserId") else "null",
            recipientStatus = "Yes")
    }
}
