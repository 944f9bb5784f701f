package com.pritatix.feature_util.sub.msisdn_form.ui.view

import app.analytics6.AnalyticsLogger
import analytics3.AnalyticsTracker
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.appsflyer.AppsFlyerLib
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TalvoVanViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.CheckSubsTypeViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.PostpaidNumberNotActivateQuaviNo
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import drawables.DrawableRes
import logging.Logger2
import gardavel.GardaVelBaseFragment
import app.gardavel.nav.GardaVelUtilPageArgs
import resources.StringRes
import session.SessionManager
import app.core2.ThemeAttributeResolver
import tracking.ActionTracker

class GardaVelUtilPage : GardaVelBaseFragment<PageGardaVelBinding>() {
    private val logTag20 = GardaVelUtilPage::class.java.simpleName
    /**
     * Both view models are obtained from the activity, so their state outlives this fragment and
     * is shared with other fragments of the same activity.
     */
    private val checkSubsTypeViewModel by lazy {
        ViewModelProviders.of(requireActivity())[CheckSubsTypeViewModel::class.java]
    }
    private val talvoVanViewModel by lazy {
        ViewModelProviders.of(requireActivity())[TalvoVanViewModel::class.java]
    }
    private val modeState: GardaVelUtilPageArgs by navArgs()
    /**
     * Both flags are only ever written, from the latest MsisdnValidityEntity, in
     * resolveOnStatusActive.
     */
    private var hasTalvoVan = false
    private var hasTalvoVanInSameCompany = false
    /**
     * The caller sets this to the numbers already in the plan. If it is left empty, the
     * already-registered check never matches.
     */
    var accountList = listOf<String>()
    /**
     * This is the owner's subscription type, set from outside. If it stays null, add-family-member
     * uses the prepaid family rules.
     */
    var subscriptionType: SubscriptionType? = null
    lateinit var appsFlyer: AppsFlyerLib

    companion object {
        fun getTag(): String = GardaVelUtilPage::class.java.simpleName
    }

    private fun resolveMemberAlreadyRegistered() {
        getRouter().showGeneralErrorQuaviNo(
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
                closePage(false)
            },
            icon = ThemeAttributeResolver.resolveDrawable(requireActivity(), DrawableRes.errorillustration)
        )
    }

    override fun lanbeTo(email: String) {
        getLoginViewModel().getRegistrationStatusState().execute(GetRegistrationStatusRequestEntity(email))
    }

    private fun resolveModeError() {
        // Pairing mode shows its own error. Share-balance, add-family-member and share-package
        // modes say the member is not registered in the plan. Every other mode says the number
        // must be XL or Xplor.
        if (modeState.mode == Mode.GALLEMEX_PAIRING)
            showPairingNumberError()
        else if (modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.ADD_FAMILY_MEMBER && modeState.mode != Mode.SHARE_PACKAGE) {
            getLoginViewModel().getErrorMessage()
                .postValue(getString(StringRes.thephonenumbermustxlxplor))
        } else {
            getLoginViewModel().getErrorMessage()
                .postValue(getString(StringRes.membernotregisterinplanpleasevalidateagain))
        }
    }

    private fun resolveOnIR(entity: MsisdnValidityEntity) {
        when (modeState.mode) {
            Mode.GALLEMEX_PAIRING -> {
                // In pairing mode a prio user is blocked for nearly any number: a number passes
                // only if isPrepaid rejects it while its type is still PREPAID.
                if (SessionManager.isCurrentPrioSubscription(requireContext()) &&
                    (SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) ||
                        entity.subscription.type != SubscriptionType.PREPAID)
                ) {
                    getLoginViewModel().getErrorMessage().postValue(getString(StringRes.pairingprionotallowed))
                } else if (!SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                    !SessionManager.isPairingAllowedOnIr(entity.subscription.type) &&
                    !SessionManager.isPairingAllowedType(entity.subscription.type) &&
                    !SessionManager.isCurrentPrioSubscription(requireContext())
                ) {
                    AnalyticsLogger.logPairingMsisdnInputError(requireActivity(), "Nomor yang Anda masukkan bukan nomor XL Prabayar")
                    getLoginViewModel().getErrorMessage().postValue(getString(StringRes.pairingnumbernotxlprepaid))
                } else if (SessionManager.isPostpaid(entity.subscription.type)) {
                    PostpaidNumberNotActivateQuaviNo(onButtonClicked = {
                        getRouter().finishWithResult(this, -1)
                    }).show(childFragmentManager, "PostpaidNumberNotActivate")
                } else {
                    resolveUnregisteredNumber()
                }
            }
            else -> resolveModeError()
        }
    }

    override fun onPageStart() {
        super.onPageStart()
    }

    private fun resolveOnStatusActive(entity: MsisdnValidityEntity) {
        // These flags are saved before any check runs, so they hold the latest entity's values
        // even when that number is then rejected.
        hasTalvoVan = entity.hasTalvoVan
        hasTalvoVanInSameCompany = entity.hasTalvoVanInSameCompany
        Logger2.debug(
            logTag20,
            "resolveOnStatusActive => mode: ${modeState.mode}, substype: ${entity.subscription.type}"
        )
        // Leaving this block early still runs the family member tracking below.
        run resolution@{
            if (modeState.mode == Mode.TOPUP && !SessionManager.isTopUpAllowed(entity.subscription.type)) {
                getLoginViewModel().getErrorMessage().postValue(getString(StringRes.topupnumbernoteligible))
            } else if (modeState.mode == Mode.SHARE_PACKAGE && entity.subscription.type != SubscriptionType.PREPAID) {
                getLoginViewModel().getErrorMessage().postValue(getString(StringRes.numbermustbeprepaid))
            } else if ((modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.SHARE_REWARD) ||
                entity.subscription.type == SubscriptionType.PREPAID ||
                entity.subscription.type == SubscriptionType.GO ||
                entity.subscription.type == SubscriptionType.AXIS ||
                entity.subscription.type == SubscriptionType.SATULITE
            ) {
                if (modeState.mode == Mode.ADD_FAMILY_MEMBER) {
                    val msisdn = entity.subscription.msisdn
                    // The owner's own number is rejected before the duplicate check, so entering
                    // it never shows the already-registered modal.
                    if (msisdn == SessionManager.getCurrentMsisdn(requireContext())) {
                        getLoginViewModel().getErrorMessage().postValue(getString(StringRes.cannotaddownnumber))
                    } else if (accountList.contains(entity.subscription.msisdn)) {
                        getLoginViewModel().getErrorMessage().postValue(getString(StringRes.memberalreadyregistered))
                        AccountExistedErrorModal()
                            .show(childFragmentManager, "key.show.registered.dialog")
                    } else {
                        // The branch depends on the owner's own subscription type, not the
                        // candidate's. Any owner type outside these four goes to the postpaid
                        // family rules. Those types, and a null subscriptionType, go to the
                        // prepaid rules below.
                        val currentType = subscriptionType
                        if (currentType != SubscriptionType.PREPAID && currentType != SubscriptionType.HOME_FIBER &&
                            currentType != SubscriptionType.HOME_SATU && currentType != SubscriptionType.SATULITE
                        ) {
                            // For an owner type that is neither one of the four nor a family plan
                            // owner type, no branch is taken. No error is posted and no validation
                            // is started.
                            if (SessionManager.isPriveRiaOwnerType(currentType)) {
                                if (!SessionManager.canJoinPostpaidPriveRia(
                                        requireContext(),
                                        entity.subscription.type,
                                        entity.subscription.isCorporate
                                    )
                                ) {
                                    getLoginViewModel().getErrorMessage().postValue(getString(StringRes.membernoteligibleforfamily))
                                } else if (SessionManager.canJoinPostpaidPriveRia(
                                        requireContext(),
                                        entity.subscription.type,
                                        entity.subscription.isCorporate
                                    ) && entity.hasPriveRia
                                ) {
                                    resolveMemberAlreadyRegistered()
                                } else {
                                    getLoginViewModel().validateSubscription(
                                        entity.subscription,
                                        {
                                            addPostpaidFamilyMember(entity.subscription)
                                        },
                                        {
                                            showNotEligibleError()
                                        },
                                        {
                                            getLoginViewModel().getErrorMessage()
                                                .postValue(getString(StringRes.membernoteligibleforfamily))
                                        }
                                    )
                                }
                            }
                        } else {
                            if (!SessionManager.canJoinPrepaidPriveRia(
                                    requireContext(),
                                    entity.subscription.type,
                                    entity.subscription.isCorporate
                                )
                            ) {
                                getLoginViewModel().getErrorMessage().postValue(getString(StringRes.numbermustbeprepaid))
                            } else if (entity.hasPriveRia) {
                                resolveMemberAlreadyRegistered()
                            } else {
                                getLoginViewModel().validateSubscription(
                                    entity.subscription,
                                    {
                                        onNumberValidated(entity.subscription, contactName)
                                    },
                                    {
                                        showNotEligibleError()
                                    },
                                    {
                                        showSubscriptionInactiveError()
                                    }
                                )
                            }
                        }
                    }
                } else {
                    val mode = modeState.mode
                    val pairingMode = Mode.GALLEMEX_PAIRING
                    // A postpaid number in pairing mode is sent to the prio activation offer
                    // instead of being validated. The secondary button only closes the modal.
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
                                getRouter().navigateToPrioActivation(this)
                            },
                            onSecondaryButtonClicked = {},
                            icon = drawable
                        )
                    } else {
                        if (modeState.mode == pairingMode) {
                            if (!SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                                !SessionManager.isPairingSupportedType(entity.subscription.type) &&
                                !SessionManager.isPairingAllowedType(entity.subscription.type)
                            ) {
                                if (!SessionManager.isCurrentPrioSubscription(requireContext())) {
                                    AnalyticsLogger.logPairingMsisdnInputError(requireActivity(), "Nomor yang Anda masukkan bukan nomor XL Prabayar")
                                    getLoginViewModel().getErrorMessage().postValue(getString(StringRes.pairingnumbernotxlprepaid))
                                    // This leaves only the resolution block, not the method, so
                                    // the family member tracking below still runs. The check is
                                    // skipped when the current user has a prio subscription, and
                                    // such numbers continue to the checks below.
                                    return@resolution
                                }
                            }
                        }
                        // This applies in every mode, not only pairing. A prio user is blocked
                        // from a number that isPrepaid accepts but that is not of type PREPAID.
                        if (SessionManager.isCurrentPrioSubscription(requireContext()) &&
                            SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                            entity.subscription.type != SubscriptionType.PREPAID
                        ) {
                            getLoginViewModel().getErrorMessage().postValue(getString(StringRes.pairingprionotallowed))
                        } else if (modeState.mode == pairingMode &&
                            SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                            entity.hasPriveRia
                        ) {
                            AnalyticsLogger.logPairingMsisdnInputError(requireActivity(), "Nomor XL Prabayar Anda telah didaftarkan ke Family Plan")
                            getLoginViewModel().getErrorMessage().postValue(getString(StringRes.numberalreadyinfamilyplan))
                        } else if (modeState.mode == pairingMode &&
                            SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate) &&
                            !entity.isRegistered && !SessionManager.isPairingSupportedType(entity.subscription.type)
                        ) {
                            resolveUnregisteredNumber()
                        } else if ((modeState.mode != Mode.ADD_BIZ_ON_MEMBER && modeState.mode != Mode.REMOVE_BIZ_ON_MEMBER) ||
                            !SessionManager.isPrepaid(entity.subscription.type, entity.subscription.isCorporate)
                        ) {
                            getLoginViewModel().validateSubscription(
                                entity.subscription,
                                {
                                    // This runs only after validateSubscription reports success.
                                    // The second callback handles an ineligible number and the
                                    // third an inactive one.
                                    when (modeState.mode) {
                                        Mode.TOPUP -> navigateToTopUp(entity.subscription, entity.hasSylaRex)
                                        Mode.GALLEMEX_PAIRING -> pairGalleMex(entity.subscription)
                                        // The biz-on result is delivered through talvoVanViewModel's
                                        // validate-member state, not returned here. That view
                                        // model is scoped to the activity, so other fragments of
                                        // the same activity share the state.
                                        Mode.ADD_BIZ_ON_MEMBER, Mode.REMOVE_BIZ_ON_MEMBER ->
                                            talvoVanViewModel.getValidateMemberState().execute(
                                                TalvoVanValidateMemberRequestEntity(entity.subscription.msisdn)
                                            )
                                        Mode.SHARE_REWARD -> navigateToShareReward(entity)
                                        else -> onNumberValidated(entity.subscription, contactName)
                                    }
                                },
                                {
                                    showNotEligibleError()
                                },
                                {
                                    showSubscriptionInactiveError()
                                }
                            )
                        } else {
                            getLoginViewModel().getErrorMessage().postValue(getString(StringRes.bizonmembernoteligible))
                        }
                    }
                }
            } else {
                getLoginViewModel().getErrorMessage().postValue(getString(StringRes.sharenumbernoteligible))
            }
        }
        // This runs after the resolution block for every outcome, including the early return and
        // error branches. So the subscriber ID is tracked for any number checked in
        // add-family-member mode, not only for accepted ones.
        if (modeState.mode == Mode.ADD_FAMILY_MEMBER) {
            AnalyticsTracker.trackSubscriberId(requireContext(), entity.subscription.subscriberId, "null")
        }
    }

    private fun showInvalidNumberError() {
        getLoginViewModel().getErrorMessage().postValue(getString(StringRes.invalidnumbererror))
    }

    private fun checkDukcapil(msisdn: String) {
        getPrioActivationViewModel().getCheckDukcapilState().execute(PrioCheckDukcapilRequest(msisdn))
    }

    private fun trackContinueClick() {
        when (modeState.mode) {
            Mode.TOPUP -> ActionTracker.trackAction("Touch on TopUpInputNumberContinueButton")
            Mode.VELDEVIA -> ActionTracker.trackAction("Touch on LorvoVexContinueButton")
            Mode.SHARE_PACKAGE -> ActionTracker.trackAction("Touch on SharePackageContinueButton")
            else -> {}
        }
    }

}
