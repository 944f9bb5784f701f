/*
 * Turns an action code and its parameters into one call on a router. navigateByAction does most of
 * the work: it opens the promo detail page when both a promo image and a description are given.
 * Otherwise it switches on ActionType, parses actionParam where a case needs it, and passes the
 * result to the Navigator. handleTroubleshooting does the same for troubleshooting actions against
 * a FaqShootingView router, looks nodes up in the lists it is given, and reports modals, success
 * and failure back through caller-supplied lambdas. The second navigateBySourceType overload and
 * navigateByPromo only forward to navigateByAction with most options left at their defaults, and
 * the object holds no fields of its own.
 */
package app.navigation8

import androidx.fragment.app.Fragment
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_auth.domain.entity.FaqShootingNodesListEntity
import com.pritatix.service_auth.domain.entity.FaqShootingRootsListEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.TroubleshootSourceType
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType
import com.pritatix.service_resources.domain.entity.TroubleshootingType
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import faq.shooting.FaqShootingView
import app.subscription.SubscriptionPrefs
import navigation7.Navigator

/**
 * Dispatches UI actions (navigation / modal) based on [ActionType].
 */
object ActionNavigator {

    /**
     * Resolves a troubleshooting source type to an exit step: the care FAQ, the networking FAQ, or
     * closing the host activity. It is also the EXIT branch of handleTroubleshooting, so changing
     * a mapping here changes how that flow ends.
     */
    fun navigateBySourceType(
        fragment: Fragment,
        sourceType: String?,
        router: FaqShootingView
    ) {
        // A null sourceType is turned into an empty string before the lookup, so invoke always
        // receives a non-null value. Any resolved value other than the three listed falls into
        // else and does nothing.
        when (TroubleshootSourceType.invoke(sourceType.orEmpty())) {
            TroubleshootSourceType.CARE -> router.openFaqCare(fragment)
            // NONE closes the whole host activity rather than navigating. requireActivity throws
            // IllegalStateException if the fragment is no longer attached, so this branch needs an
            // attached fragment.
            TroubleshootSourceType.NONE -> router.closeActivity(fragment.requireActivity())
            TroubleshootSourceType.NETWORKING -> router.openFaqNetworking(fragment)
            else -> Unit
        }
    }

    /**
     * Central dispatcher for ActionType. Nearly all parameters have defaults, so callers pass only
     * what their action uses; for example, the BILLING cases read the cycle dates, PDP and
     * PDP_FAMILY read the package fields, and PLP reads the plp params. The method returns
     * nothing, and a case either calls the router, does nothing, or invokes fallback.
     */
    fun navigateByAction(
        fragment: Fragment,
        isPrimary: Boolean,
        subscriptionType: SubscriptionType,
        actionType: ActionType,
        actionParam: String,
        startDateCurrentCycle: String = "",
        endDateCurrentCycle: String = "",
        router: Navigator,
        fallback: (() -> Unit)? = null,
        campaignCode: String = "",
        promoTitle: String = "",
        promoImage: String = "",
        promoDescription: String = "",
        promoButtonLabel: String = "",
        promoSecondaryLabel: String? = "",
        pdpSource: String? = "",
        isHighlighted: Boolean? = false,
        selroViaTask: SelroViaTask? = SelroViaTask.DEFAULT,
        webViewEntity: WebViewEntity? = null,
        prioActivationId: Int = -1,
        isFiltered: Boolean = false,
        plpParam1: String? = "",
        plpParam2: String? = "",
        plpParam3: String? = "",
        plpParam4: String? = "",
        loanType: LoanType = LoanType.PULSA,
        priveRiaType: PriveRiaType? = null,
        isPackageEligible: Boolean = false,
        isPromoEnabled: Boolean = false,
        isRedeemable: Boolean = false,
        obteVanCode: String = "",
        packageFamilyCode: String = "",
        packageCategoryTitle: String = "",
        starCategory: String = "",
        bonusRedeemType: BonusRedeemType = BonusRedeemType.NONE,
        programId: String = "",
        isBonusPackage: Boolean = false,
        pricePlanCode: String = ""
    ) {
        // The promo check comes before the action switch, so any actionType is overridden when
        // both promoImage and promoDescription are non-empty. The PROMO branch further down is
        // only reached when at least one of the two is empty, and it then calls the same page with
        // those partly empty fields.
        if (promoImage.isNotEmpty() && promoDescription.isNotEmpty()) {
            router.navigateToPromoDetailPage(
                fragment = fragment,
                title = promoTitle,
                description = promoDescription,
                imageUrl = promoImage,
                actionType = actionType,
                url = actionParam,
                buttonLabel = promoButtonLabel,
                subtitle = promoSecondaryLabel.orEmpty()
            )
        } else {
            // Action types with no branch here reach else and call fallback. If fallback is null,
            // nothing happens.
            when (actionType) {
                // navigateToEvdaRex takes two integers. BUY_PACKAGE passes 0, 0, while
                // BUY_BOOSTER/BUY_GADGET, PFP_PROMO and PFP use other pairs, so the pair chosen
                // here decides the destination.
                ActionType.BUY_PACKAGE -> router.navigateToEvdaRex(fragment, 0, 0)
                // ENTERTAINMENT passes 2 with a second value of 1 for primary subscribers and 0
                // otherwise. Unlike BUY_PACKAGE, it also forwards isPromoEnabled.
                ActionType.ENTERTAINMENT -> {
                    if (isPrimary)
                        router.navigateToEvdaRex(fragment, 2, 1, isPromoEnabled)
                    else
                        router.navigateToEvdaRex(fragment, 2, 0, isPromoEnabled)
                }
                // TOP_UP and DEPOSIT open the same top-up page and differ only in isSylaRex. Only
                // TOP_UP forwards actionParam, as the subtitle.
                ActionType.TOP_UP -> router.navigateToTopUpPage(fragment = fragment, isSylaRex = false, subtitle = actionParam)
                ActionType.DEPOSIT -> router.navigateToTopUpPage(fragment, isSylaRex = true)
                ActionType.BUY_BOOSTER, ActionType.BUY_GADGET -> router.navigateToEvdaRex(fragment, 1, 0)
                // PACKAGE_USAGE and QUOTA_DETAIL share index 0 and ROAMING_DETAIL uses index 1.
                // All three carry the caller's subscriptionType.
                ActionType.PACKAGE_USAGE, ActionType.QUOTA_DETAIL -> router.navigateToBraleRix(fragment, subscriptionType, 0)
                ActionType.ROAMING_DETAIL -> router.navigateToBraleRix(fragment, subscriptionType, 1)
                // prioActivationId defaults to -1 and is passed through unchanged as the request
                // code.
                ActionType.PRIO_ACTIVTION -> router.navigateToPrioActivation(fragment = fragment, requestCode = prioActivationId)
                ActionType.BIZ_OPTIMUS -> router.navigateToMyBenefitsPage(fragment)
                ActionType.BIZ_ON -> router.navigateToHomeTab(fragment, false)
                ActionType.BIZ_ON_CASHBACK -> router.navigateToHomeTab(fragment, true)
                ActionType.BALANCE_CONTROL -> router.navigateToRewardsPage(fragment)
                ActionType.SETTING -> router.navigateToRewardHistoryPage(fragment)
                ActionType.STORE -> router.navigateToStoreLanding(fragment = fragment)
                ActionType.DASHBOARD -> router.navigateToDashboardLanding(fragment = fragment)
                ActionType.ROAMING_SETTING -> router.navigateToRewardsCatalog(fragment)
                // BILLING and BILLING_ESTIMATION call the same router method with the same dates
                // and campaign code. Only BILLING_ESTIMATION sets isEstimation to true. The dates
                // default to empty strings when the caller omits them.
                ActionType.BILLING -> router.navigateToBillingPage(fragment, startDate = startDateCurrentCycle, endDate = endDateCurrentCycle, campaignCode = campaignCode)
                ActionType.CREDIT_LIMIT -> router.navigateToOrderHistoryPage(fragment)
                ActionType.INBOX -> {
                    // An empty actionParam opens the order page instead of an inbox detail,
                    // because there is no id to show.
                    if (actionParam.isEmpty()) router.navigateToOrderPage(fragment)
                    else router.navigateToInboxDetail(fragment, id = actionParam)
                }
                // Unlike INBOX, this branch sends actionParam as bundleProductIds, with no empty
                // check, so an empty string is forwarded as is.
                ActionType.INBOX_DETAIL_BUNDLE -> router.navigateToInboxDetail(fragment, bundleProductIds = actionParam)
                // actionParam is the package code. programId falls back to actionParam when the
                // caller left it empty, so for example programId "" with actionParam "P1" sends
                // programId "P1".
                ActionType.PDP -> router.navigateToPackageDetail(
                    fragment,
                    actionParam,
                    isHighlighted = isHighlighted,
                    pdpSource = pdpSource,
                    isPackageEligible = isPackageEligible,
                    isPromoEnabled = isPromoEnabled,
                    obteVanCode = obteVanCode,
                    packageFamilyCode = packageFamilyCode,
                    starCategory = starCategory,
                    bonusRedeemType = bonusRedeemType,
                    programId = if (programId.isEmpty()) actionParam else programId,
                    isBonusPackage = isBonusPackage,
                    pricePlanCode = pricePlanCode
                )
                ActionType.PDP_FAMILY -> {
                    // actionParam is either a plain option code or "optionCode|familyCode|variantCode"
                    val params = actionParam.split("|")
                    // Only an exact three-part value is split into an option code. For example,
                    // "A|F|V" gives option "A", family "F" and obteVanCode "V", while a plain "A"
                    // gives option "A" with empty family and obteVanCode. A two-part "A|F" keeps
                    // the whole "A|F" as the option code, yet still sends "F" as the family
                    // because getOrNull(1) exists.
                    val packageOptionCode = if (params.size == 3) params.getOrNull(0) ?: "" else actionParam

                    // The family and obteVanCode arguments of the caller are ignored here and
                    // taken from the split actionParam instead. The programId fallback uses the
                    // full unsplit actionParam, not the extracted option code.
                    router.navigateToPackageDetail(
                        fragment,
                        packageOptionCode,
                        isHighlighted = isHighlighted,
                        pdpSource = pdpSource,
                        isPackageEligible = isPackageEligible,
                        isPromoEnabled = isPromoEnabled,
                        obteVanCode = params.getOrNull(2) ?: "",
                        packageFamilyCode = params.getOrNull(1) ?: "",
                        starCategory = starCategory,
                        bonusRedeemType = bonusRedeemType,
                        programId = if (programId.isEmpty()) actionParam else programId,
                        isBonusPackage = isBonusPackage,
                        pricePlanCode = pricePlanCode
                    )
                }
                ActionType.SHARING -> router.navigateToSharingPage(fragment = fragment)
                ActionType.PFP -> {
                    val firstValueIndex = 0
                    val secondPlValueIndex = 1
                    // actionParam is read as "first|second" integers. For example, "2|1" gives 2
                    // and 1, and "5" gives 5 and 0 because the second part is missing. An empty
                    // string splits to a single empty part, which fails toIntOrNull and becomes 0;
                    // non-numeric parts also become 0, and parts after the second are ignored.
                    val params = actionParam.split("|")
                    val firstPLQueryValue = params.getOrNull(firstValueIndex) ?: "0"
                    val secondPLQueryValue = params.getOrNull(secondPlValueIndex) ?: "0"

                    router.navigateToEvdaRex(
                        fragment,
                        firstPLQueryValue.toIntOrNull() ?: 0,
                        secondPLQueryValue.toIntOrNull() ?: 0,
                        isFiltered = isFiltered,
                        showPromo = isPromoEnabled
                    )
                }
                // PACKAGE_FAMILY uses the navigateToEvdaRex overload that takes the raw
                // actionParam string instead of two integers.
                ActionType.PACKAGE_FAMILY -> router.navigateToEvdaRex(fragment, actionParam)
                ActionType.PROFILE_DETAIL -> router.navigateToNotificationPage(fragment)
                // This branch shows a confirmation in the fragment's childFragmentManager instead
                // of moving to another screen, so it needs the fragment attached to a context.
                ActionType.LOGOUT_CONFIRMATION -> router.navigateToConfirmLogoutSelveNex(
                    fragment.requireContext(),
                    fragment.childFragmentManager
                )
                ActionType.MISSION -> router.navigateToMissionLandingPage(fragment = fragment)
                // This branch is reached only when the check at the top of the method failed, so
                // promoImage or promoDescription is empty here.
                ActionType.PROMO -> router.navigateToPromoDetailPage(
                    fragment,
                    title = promoTitle,
                    description = promoDescription,
                    imageUrl = promoImage,
                    actionType = actionType,
                    url = actionParam,
                    buttonLabel = promoButtonLabel,
                    subtitle = promoSecondaryLabel.orEmpty()
                )
                ActionType.PFP_PROMO -> router.navigateToEvdaRex(fragment, 3, 0)
                ActionType.LOYALTY -> router.navigateToElvaRa(fragment)
                ActionType.FAQ -> router.navigateToFAQs(fragment)
                ActionType.STORE_LOCATION -> router.navigateToAboutPage(fragment.requireContext())
                ActionType.LIVE_CHAT -> router.navigateToLiveChat(fragment.requireContext())
                ActionType.TRANSACTION_HISTORY -> router.navigateToTransactionHistoryPage(fragment)
                ActionType.BILLING_ESTIMATION -> router.navigateToBillingPage(fragment, startDate = startDateCurrentCycle, endDate = endDateCurrentCycle, campaignCode = campaignCode, isEstimation = true)
                // FAMILY always passes false and forwards priveRiaType, which may be null.
                ActionType.FAMILY -> router.navigateToFamilyLandingPage(fragment, false, priveRiaType)
                ActionType.XL_CARE -> router.openFaqCare(fragment)
                ActionType.BILLING_MANAGER -> router.navigateToRewardsPage(fragment)
                ActionType.BILLING_PAYMENT_METHOD -> router.navigateToBillingPaymentMethod(fragment, campaignCode)
                ActionType.SPEND_LIMIT_ALERT -> router.navigateToPelroTor(fragment)
                // SHARE_QUOTA and NO_ACTION are listed so that they do nothing. Without these
                // entries they would fall into else and trigger fallback.
                ActionType.SHARE_QUOTA -> Unit
                ActionType.EMAIL -> router.navigateToPromoPage(fragment, actionParam)
                // PHONE and CALL_CENTER both use navigateToStoreSearch. PHONE passes actionParam,
                // while CALL_CENTER reads its number from SubscriptionPrefs and ignores
                // actionParam.
                ActionType.PHONE -> router.navigateToStoreSearch(fragment.requireActivity(), actionParam)
                ActionType.BROWSER -> router.navigateToBrowserUrl(fragment.requireActivity(), actionParam)
                ActionType.BANNER -> router.navigateToCategoryPage(fragment, actionParam)
                ActionType.CALL_CENTER -> router.navigateToStoreSearch(fragment.requireActivity(), SubscriptionPrefs.getCallCenterNumber(fragment.requireContext()))
                ActionType.VOUCHER -> router.navigateToReferralPage(fragment)
                ActionType.SCAN_VOUCHER -> router.navigateToTalveVioLandingPage(fragment)
                ActionType.VOLTE -> router.navigateToHelpCenter(fragment)
                ActionType.MISSION_DETAIL -> router.navigateToMissionDetailPage(fragment, actionParam)
                ActionType.REFERRAL -> router.navigateToBonusPage(fragment)
                // A null selroViaTask is replaced by SelroViaTask.DEFAULT, so the router never
                // receives null.
                ActionType.SURPRISE_EGG_REWARD -> router.navigateToSelroViaDetail(fragment, selroViaTask ?: SelroViaTask.DEFAULT)
                ActionType.SEARCH_PACKAGE -> router.navigateToFavoritesPage(fragment)
                ActionType.NODE -> router.navigateToProfilePage(fragment)
                ActionType.SPECIAL_FOR_YOU_DETAIL -> router.navigateToSpecialForYouDetail(fragment, actionParam)
                // A fresh WebViewEntity is built field by field, and each null field, or a null
                // webViewEntity, falls back to its default. For example, with webViewEntity null
                // and actionParam set to a url, the page opens that url with an empty title,
                // header, footer and session flags false, type DEFAULT and action NO_ACTION. A
                // non-null entity's url takes priority over actionParam.
                ActionType.EXTERNAL -> router.navigateToWebView(
                    fragment.requireContext(),
                    WebViewEntity(
                        webViewEntity?.url ?: actionParam,
                        webViewEntity?.title ?: "",
                        webViewEntity?.isHeaderEnabled ?: false,
                        webViewEntity?.isFooterEnabled ?: false,
                        webViewEntity?.type ?: WebViewActivity.Type.DEFAULT,
                        webViewEntity?.webViewActionType ?: ActionType.NO_ACTION,
                        webViewEntity?.webViewActionParam ?: "",
                        webViewEntity?.isClearSession ?: false,
                        webViewEntity?.isSingleButtonFooterEnabled ?: false
                    )
                )
                ActionType.TROUBLESHOOTING -> router.navigateToLoginActivity(fragment.requireActivity())
                ActionType.REDEMPTION -> router.navigateToRedemptionCenter(
                    fragment,
                    subscriptionType,
                    isRedeemable
                )
                // actionParam is the PLP key. The positional false, false and 0 are fixed for this
                // action, null plp params are sent as empty strings, and packageCategoryTitle
                // becomes the group title.
                ActionType.PLP -> router.navigateToPlpPage(
                    fragment,
                    false,
                    false,
                    actionParam,
                    0,
                    campaignCode,
                    plpParam3 = plpParam3 ?: "",
                    plpParam4 = plpParam4 ?: "",
                    plpParam1 = plpParam1 ?: "",
                    plpParam2 = plpParam2 ?: "",
                    showPromo = isPromoEnabled,
                    packageFamilyGroupTitle = packageCategoryTitle
                )
                ActionType.REFRESH_LOCATION -> router.navigateToLoginPage(fragment.requireContext())
                ActionType.NO_ACTION -> Unit
                ActionType.REGISTER_LANDING_PAGE -> router.navigateToHomeActivity(fragment.requireActivity())
                ActionType.GUEST -> router.navigateToAccountSettings(fragment)
                ActionType.PREPAID_REGISTRATION -> router.navigateToFlashSalePage(fragment)
                ActionType.GUEST_STORE -> router.navigateToMyPackagesPage(fragment)
                ActionType.GUEST_MENU_DETAIL -> router.navigateToWebPage(fragment, actionParam)
                ActionType.BENEFIT_AND_REWARDS -> router.navigateToSearchScreen(fragment.requireContext(), fragment)
                ActionType.UPGRADE_INTERSTITIAL -> router.navigateToPermissionPage(fragment.requireContext(), fragment)
                ActionType.DOMPET_MY_XL -> router.navigateToDompetMyXLPage(fragment)
                ActionType.LOYALTY_CLAIM_REWARD -> router.navigateToClaimReward(
                    fragment,
                    message = actionParam
                )
                ActionType.ESTATEMENT_COMING_SOON -> router.navigateToCommunityPage(fragment)
                ActionType.FUN_DETAIL -> router.navigateToDeeplink(fragment.requireActivity(), actionParam)
                ActionType.FUN_LANDING -> router.navigateToContactPage(fragment, searchWord = actionParam)
                ActionType.WHATSAPP -> router.navigateToShareIntent(fragment.requireActivity(), deeplink = actionParam)
                ActionType.PREPAID_TO_PRIO_UPFRONT -> router.navigateToOnboardingActivity(fragment.requireActivity())
                ActionType.ROUTINE_TRANSACTION -> router.navigateToUpgradePage(fragment)
                ActionType.REFRESH_NETWORK_LANDING -> router.navigateToDeviceListPage(fragment)
                ActionType.PROMOTIONS -> router.navigateToPromotionsPage(fragment, 1)
                ActionType.LANRALIA_VIEW_ONLY -> router.navigateToCartPage(fragment = fragment)
                ActionType.GUIDE_HELP -> router.navigateToRegistrationPage(fragment)
                // Only loanType.type is passed, and loanType defaults to LoanType.PULSA when the
                // caller omits it.
                ActionType.IOU_PDP -> router.navigateToExternalLink(fragment.requireContext(), loanType.type)
                ActionType.IOU_LANDING -> router.navigateToIntroPage(fragment.requireContext())
                ActionType.IOU_BALANCE_DETAIL -> router.navigateToTutorialPage(fragment.requireContext())
                // The previous screen name is fixed to "about" and the header title is always
                // used, whatever the caller is.
                ActionType.ABOUT_INFO_V2 -> router.navigateToFeatureInfoV2(
                    context = fragment.requireContext(),
                    deeplink = actionParam,
                    prevScreenName = "about",
                    isUsingHeaderTitle = true
                )
                // A non-numeric or empty actionParam selects index 0. GUIDEBOOK_DETAIL uses the
                // same rule and also passes an empty step list.
                ActionType.GUIDEBOOK_SUBLIST -> router.navigateToGuidebookSublistFragment(fragment, selectedIndex = actionParam.toIntOrNull() ?: 0)
                ActionType.GUIDEBOOK_DETAIL -> router.navigateToGuidebookDetail(fragment.requireContext(), selectedIndex = actionParam.toIntOrNull() ?: 0, guideSteps = emptyList())
                ActionType.GUIDEBOOK_LANDING_PAGE -> router.navigateToProfilePage(fragment)
                // The first argument is the fixed string "BALANCE", and actionParam is passed
                // after it.
                ActionType.VELDEVIA -> router.navigateToLorvoVexPage(
                    fragment,
                    "BALANCE",
                    actionParam
                )
                ActionType.CHECK_REG_STATUS -> router.navigateToTermsPage(fragment)
                ActionType.BILLING_CALENDAR -> router.navigateToBillingCalendar(fragment)
                // From here on, each gated case checks SubscriptionPrefs first. If the check is
                // false, the return inside the argument exits navigateByAction at once, with no
                // navigation and no fallback call.
                ActionType.REGISTRATION_STATUS -> router.navigateToRegisterPage(
                    if (SubscriptionPrefs.isAllowedInContext(fragment.requireContext())) fragment.requireContext() else return
                )
                ActionType.EXCITEMENT_CENTER_LANDING -> router.navigateToChangeNumberPage(
                    if (SubscriptionPrefs.isPrepaidNotSpecial(fragment.requireContext())) fragment.requireContext() else return
                )
                ActionType.GALTAZA_LANDING_PAGE -> router.navigateToOnboarding(
                    if (SubscriptionPrefs.isO4Type(fragment.requireContext())) fragment.requireContext() else return
                )
                // GAME_DETAIL_PAGE, GAMIFICATION_LANDING_PAGE, GAMIFICATION_TRACKING,
                // GAME_DETAIL_INFO_PAGE and MERCHANDISE_LOGISTIC_PAGE all share the
                // isPrepaidNoExtra gate. Some of them pass the fragment and others its context.
                ActionType.GAME_DETAIL_PAGE -> router.navigateToGameDetailLandingPage(
                    context = if (SubscriptionPrefs.isPrepaidNoExtra(fragment.requireContext())) fragment.requireContext() else return,
                    gameId = actionParam
                )
                ActionType.GAMIFICATION_LANDING_PAGE -> router.navigateToVoucherPage(
                    if (SubscriptionPrefs.isPrepaidNoExtra(fragment.requireContext())) fragment else return
                )
                ActionType.GAMIFICATION_TRACKING -> router.navigateToSupportPage(
                    if (SubscriptionPrefs.isPrepaidNoExtra(fragment.requireContext())) fragment.requireContext() else return
                )
                // The info type is always HIDDEN_GEMS_DETAIL, and actionParam is sent as the type
                // string.
                ActionType.GAME_DETAIL_INFO_PAGE -> router.navigateToMiveLorInfo(
                    fragment = if (SubscriptionPrefs.isPrepaidNoExtra(fragment.requireContext())) fragment else return,
                    type = actionParam,
                    typeInfo = MiveLorInfoActivity.Companion.MiveLorInfoType.HIDDEN_GEMS_DETAIL
                )
                // The parameter is named fragment but receives the context, and actionParam
                // becomes the merchandise id.
                ActionType.MERCHANDISE_LOGISTIC_PAGE -> router.navigateToMerchandiseDetailSend(
                    fragment = if (SubscriptionPrefs.isPrepaidNoExtra(fragment.requireContext())) fragment.requireContext() else return,
                    merchandiseId = actionParam
                )
                ActionType.PRIO_PAYLATER_TO_PRIO_UPFRONT -> router.navigateToMainScreen(fragment.requireActivity())
                else -> fallback?.invoke()
            }
        }
    }

    /**
     * Runs one troubleshooting step. A NODE action looks up the node by id and either opens a FAQ
     * screen or asks the caller to show a modal. Other actions exit, navigate, or report a finish
     * or a failure through the given lambdas. Types with no branch do nothing.
     */
    fun handleTroubleshooting(
        fragment: Fragment,
        actionType: TroubleshootingActionType,
        actionParam: String,
        nodes: List<TroubleshootNodeEntity>,
        roots: List<TroubleshootRootsEntity>,
        router : FaqShootingView,
        sourceType: String,
        showQuaviNo: (title: String, description: String) -> Unit,
        showSelveNex: (title: String, description: String) -> Unit,
        showSuccessPage: () -> Unit,
        showFailedPage: () -> Unit,
        isBigDataEvdaRexEnabled: Boolean = false
    ) {
        when (actionType) {
            TroubleshootingActionType.NODE -> {
                // The match compares the node id as a string with actionParam, so id 12 matches
                // "12" but not "012" or " 12". If no node matches, the method returns without
                // doing anything.
                val node = nodes.firstOrNull { node ->
                    node.nodeId.toString() == actionParam }
                    ?: return
                // Every FAQ screen opened here receives the full nodes and roots lists wrapped in
                // list entities, plus the selected node id and sourceType. Node types not listed
                // are ignored.
                when(node.type){
                    TroubleshootingType.FTTH_RESTART_MODEM -> {
                        router.openFaqSearch(
                            fragment.requireContext(),
                            node.nodeId,
                            FaqShootingNodesListEntity(nodes),
                            FaqShootingRootsListEntity(roots),
                            sourceType
                        )
                    }
                    TroubleshootingType.MODAL -> {
                        // MODAL and HALF_MODAL do not navigate. They hand the node's title and
                        // description to the caller's lambdas, so the caller decides how to show
                        // them.
                        showQuaviNo(node.title, node.description)
                    }
                    TroubleshootingType.HALF_MODAL -> {
                        showSelveNex(node.title, node.description)
                    }
                    // General is the only node type that forwards isBigDataEvdaRexEnabled, which
                    // defaults to false.
                    TroubleshootingType.General -> {
                        router.openFaqNodesAndRoots(
                            fragment.requireContext(),
                            node.nodeId,
                            FaqShootingNodesListEntity(nodes),
                            FaqShootingRootsListEntity(roots),
                            sourceType,
                            isBigDataEvdaRexEnabled
                        )
                    }
                    TroubleshootingType.REFRESH_NETWORK -> {
                        router.openFaqNodes(
                            fragment.requireContext(),
                            node.nodeId,
                            FaqShootingNodesListEntity(nodes),
                            FaqShootingRootsListEntity(roots),
                            sourceType
                        )

                    }
                    TroubleshootingType.FTTH_CHECK_MODEM -> {
                        router.openFaqRoots(
                            fragment.requireContext(),
                            node.nodeId,
                            FaqShootingNodesListEntity(nodes),
                            FaqShootingRootsListEntity(roots),
                            sourceType
                        )

                    }
                    else -> {}
                }
            }
            TroubleshootingActionType.EXIT -> {
                // EXIT reuses the source-type mapping above, so with sourceType NONE it closes the
                // host activity.
                navigateBySourceType(fragment, sourceType, router)
            }
            TroubleshootingActionType.DASHBOARD -> {
                router.navigateToDashboardLanding(fragment)
            }
            TroubleshootingActionType.LIVE_CHAT -> {
                // The live chat call always passes TroubleshootingType.REFRESH_NETWORK, whatever
                // the current node's type is.
                router.navigateToLiveChat(fragment.requireContext(), TroubleshootingType.REFRESH_NETWORK)
            }
            TroubleshootingActionType.WEBVIEW -> {
                // Only the url is replaced on a copy of WebViewEntity.DEFAULT. Every other web
                // view setting keeps its default value.
                router.navigateToWebView(
                    fragment.requireContext(),
                    WebViewEntity.DEFAULT.copy(url = actionParam)
                )
            }
            // FINISH and FAILED only invoke the caller's callbacks and do no navigation here.
            TroubleshootingActionType.FINISH -> {
                showSuccessPage()
            }
            TroubleshootingActionType.FAILED -> {
                showFailedPage()
            }
            TroubleshootingActionType.CALL -> {
                // CALL passes actionParam to navigateToStoreSearch, the same router call the PHONE
                // action uses in navigateByAction.
                router.navigateToStoreSearch(fragment.requireActivity(), actionParam)
            }
            else -> {}
        }
    }

    /**
     * The first landing's form (its auto-redeem popup): the action of [actionType] for the signed-in
     * [msisdn], the subscriber primary when prepaid, as navigateByAction dispatches it.
     */
    fun navigateBySourceType(
        fragment: Fragment,
        msisdn: String,
        subscriptionType: SubscriptionType,
        actionType: ActionType,
        actionParam: String,
        subscriptionLabel: String,
        pageSource: String,
        router: Navigator
    ) = navigateByAction(
        fragment, SubscriptionPrefs.isPrepaid(fragment.requireContext()), subscriptionType, actionType,
        actionParam, router = router
    )

    /**
     * A promo's action (the first landing's menus and reward popups): its detail page when it has an
     * image and a description, else its action, as navigateByAction dispatches them.
     */
    fun navigateByPromo(
        fragment: Fragment,
        isPrimary: Boolean,
        subscriptionType: SubscriptionType,
        actionType: ActionType,
        actionParam: String,
        pageSource: String = "",
        buttonType: String = "",
        promoListener: Navigator,
        promoTitle: String = "",
        promoImageUrl: String = "",
        promoDesc: String = "",
        promoButtonLabel: String = "",
        webViewEntity: WebViewEntity? = null
    ) = navigateByAction(
        fragment, isPrimary, subscriptionType, actionType, actionParam, router = promoListener,
        promoTitle = promoTitle, promoImage = promoImageUrl, promoDescription = promoDesc,
        promoButtonLabel = promoButtonLabel, webViewEntity = webViewEntity
    )
}
