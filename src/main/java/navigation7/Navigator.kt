/*
 * Declares the app's navigation contract: one method per destination, each taking the host it
 * starts from (a Fragment, an Activity or a Context, and in one case no host at all) plus the
 * values that destination needs. Only signatures and default arguments are given here, so how a
 * screen is actually opened lies wholly with an implementing class. Several names are overloaded
 * by parameter list, and many methods carry long runs of same-typed, defaulted parameters, so
 * named arguments keep a call aimed at the intended overload and slot. The interface itself holds
 * no state and imposes no call order.
 */
package navigation7

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.modal.ui.view.LogOutConfirmationSelveNex
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_inbox.domain.entity.InboxCategory
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaIxriLorHistoryDetailEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.PriveRiaUpgradeTypeLanding
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.OttPartnerType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.TroubleshootingType
import com.pritatix.service_resources.domain.entity.payment.LanraliaMembers
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.BraleRix

/**
 * Default values declared here bind every implementation, because Kotlin forbids an overriding
 * function from restating them. Changing a default in this interface therefore changes what every
 * call site that omits that argument sends, and an implementing class cannot supply a different
 * default of its own.
 */
interface Navigator {

    fun navigateToTabIndex(fragment: Fragment, tabIndex: Int)

    /**
     * title is nullable but has no default, so every caller must pass it, even if only as null.
     */
    fun navigateToPageWithCode(fragment: Fragment, requestCode: Int, title: String?)

    fun navigateToHomePage(fragment: Fragment)

    fun navigateToMainActivity(activity: Activity)

    fun navigateToMainScreen(activity: Activity)

    fun navigateToLoginPage(context: Context)

    fun navigateToNotificationPage(fragment: Fragment)

    fun navigateToLoginActivity(activity: Activity)

    /**
     * The three Long times come in the order end, start, due. Any two of them can be swapped
     * without a compile error, so named arguments guard this call. All nine parameters are
     * required.
     */
    fun navigateToBillingHistoryDetail(
        fragment: Fragment,
        billingHistoryResultEntity: BillingHistoryResultEntity,
        shouldShowBillingDetail: Boolean,
        endPeriodDateTime: Long,
        startPeriodDateTime: Long,
        dueDateTime: Long,
        isPaid: Boolean,
        accountName: String,
        identity: String
    )

    fun navigateToMyPackagesPage(fragment: Fragment)

    /**
     * Every argument after fragment defaults to null, so navigateToInboxDetail(fragment) is a
     * valid call and implementations receive all four values as null.
     */
    fun navigateToInboxDetail(fragment: Fragment, category: InboxCategory? = null, id: String? = null, title: String? = null, bundleProductIds: String? = null)

    fun navigateToInboxTransactionHistory(fragment: Fragment, inboxTransactionData: InboxTransactionHistoryEntity)

    /**
     * This overloads the navigateToBillingPage that takes startDate, endDate and campaignCode. A
     * positional call with a fragment and three Strings fits both parameter lists (here the third
     * String would fill description), so name the arguments. isShowCardInfo and isShowBarcode
     * accept null as well as their default false.
     */
    fun navigateToBillingPage(
        fragment: Fragment,
        title: String,
        subtitle: String,
        description: String = "",
        isShowCardInfo: Boolean? = false,
        isShowBarcode: Boolean? = false,
        payment: HistoryResultEntity? = null,
        record: HistoryResultEntity? = null
    )

    fun navigateToDetailByUrl(context: Context, url: String, title: String)

    /**
     * isBackToMain, isKeepState and shouldPay are Boolean? and accept null, while isSuccess is a
     * plain Boolean. A caller holding a Boolean? can therefore pass it unchanged only to the first
     * three. Every argument after fragment has a default, so fragment alone is a valid call.
     */
    fun navigateToBillingPaymentMethod(
        fragment: Fragment,
        subtitle: String = "",
        isBackToMain: Boolean? = false,
        isKeepState: Boolean? = false,
        isSuccess: Boolean = false,
        shouldPay: Boolean? = true,
        billingSubtitle: BillingPaymentMethodResultEntity = BillingPaymentMethodResultEntity.DEFAULT
    )

    /**
     * All four arguments are required and none is nullable, so the caller must already have a
     * payment method, an account and a card type in hand.
     */
    fun navigateToCreditCardPayment(
        fragment: Fragment,
        method: BillingPaymentMethodResultEntity,
        account: SoltaTiaAccountEntity,
        type: CCTYPE
    )

    fun navigateToPriveRiaUpgradeLanding(fragment: Fragment, upgradeTypeLanding: PriveRiaUpgradeTypeLanding)

    /**
     * All four FAQ flags default to false and are independent. Nothing in the signature stops more
     * than one from being true at once, so precedence among them rests with the implementation.
     */
    fun navigateToFAQs(fragment: Fragment, isPlanFAQ: Boolean = false, isRolloverQuotaFAQ: Boolean = false, isLanraliaFAQ: Boolean = false, searchKeyword: String = "")

    fun navigateToSylaRexPage(fragment: Fragment, isSylaRex: Boolean? = false)

    /**
     * ixriLor falls back to ListIxriLorResultEntity.DEFAULT, which is the same fallback
     * navigateToNorvaToPaymentMethod uses. That method takes the same text, isPay and ixriLor
     * values but also needs a requestCode.
     */
    fun navigateToPageNorvaToForm(
        fragment: Fragment,
        isChange: Boolean = false,
        text: String? = null,
        isPay: Boolean = false,
        ixriLor: ListIxriLorResultEntity = ListIxriLorResultEntity.DEFAULT
    )

    /**
     * isSylaRex is required, while isDebitMandiriPrio is nullable and defaults to true.
     * balanceSummary falls back to BalanceSummaryEntity.DEFAULT when it is not given.
     */
    fun navigateToSylaRexLanding(fragment: Fragment, isSylaRex: Boolean, isDebitMandiriPrio: Boolean? = true, balanceSummary: BalanceSummaryEntity = BalanceSummaryEntity.DEFAULT)

    /**
     * missionId defaults to an empty string here, while navigateToGamificationMissionPage and
     * navigateToMissionDetailPage require one, so only this method can be called without an id.
     */
    fun navigateToMissionLandingPage(fragment: Fragment, missionId: String = "")

    fun navigateToPelroTor(fragment: Fragment, isSuccess: Boolean = true)

    /**
     * Only requestCode is required besides fragment. paymentType defaults to
     * PaymentMethodType.BALANCE, and the five Boolean? flags each accept null in addition to their
     * defaults.
     */
    fun navigateToStoreRevampLanding(fragment: Fragment, requestCode: Int, isFromPlp: Boolean = false, isStorePlp: Boolean? = false, paymentType: PaymentMethodType = PaymentMethodType.BALANCE, isBuyMerchandise: Boolean? = false, isShowBackground: Boolean? = false, isFromMerchandise: Boolean? = false)

    fun navigateToSearchResult(fragment: Fragment, searchKeyword: String)

    fun navigateToCommunityPage(fragment: Fragment)

    /**
     * This method is the only one that takes no host at all, so the implementation has to find its
     * own starting point. quantity is a nullable Int that defaults to 0, and uniqueLanraliaNumber
     * defaults to an empty string rather than null, so implementations must handle both null and
     * empty input.
     */
    fun navigateToPageConfirmation(
        billingType: PaymentForOld,
        packageList: FenvoRiaListResultEntity,
        memberSubscription: MemberSubscriptionList? = null,
        isFromOrder: Boolean = false,
        showBenefit: Boolean = false,
        isMlifestyle: Boolean = false,
        planType: PlanType = PlanType.NORMAL,
        methodType: BillingPaymentMethodType = BillingPaymentMethodType.ANY,
        quantity: Int? = 0,
        itemId: String = "",
        category: String? = null,
        isPrevPayment: Boolean = false,
        isBalanceUsed: Boolean = false,
        isIssuancePayment: Boolean = false,
        isFromSharingPackage: Boolean = false,
        isAdditionalOption: Boolean = false,
        rawTransactionAmount: String? = null,
        list: List<LanraliaMembers>? = null,
        ownerNumber: String = "",
        listFriend: List<String>? = null,
        planName: String = "",
        uniqueLanraliaNumber: String? = ""
    )

    fun navigateToWebPage(fragment: Fragment, url: String)

    fun navigateToSubscriptionDetail(fragment: Fragment, subscription: SubscriptionType)

    fun navigateToQuotaPage(fragment: Fragment, isFromHome: Boolean)

    fun navigateToBraleRix(fragment: Fragment, subscriptionType: SubscriptionType, position: Int, isDetailDynamic: Boolean = false, isFromQuotaLanding: Boolean = false)

    fun navigateToSharingPage(fragment: Fragment, url: String = "", number: String = "")

    fun navigateToPromoPage(fragment: Fragment, affinity: String)

    /**
     * One of three navigateToEvdaRex overloads. A positional call such as (fragment, 1, 2, true,
     * false) fits both this list, filling isBuySubItem and isUpgradeBenefit, and the
     * firstIndex/secondIndex overload below. Named arguments make the target plain.
     */
    fun navigateToEvdaRex(fragment: Fragment, requestCode: Int, maxPicked: Int, isBuySubItem: Boolean = false, isUpgradeBenefit: Boolean = false, isShowBackground: Boolean = false, migrationType: MigrationType = MigrationType.NONE, isUpsellCarousel: Boolean = false, isShowNavBar: Boolean = false)

    fun navigateToWalletPage(fragment: Fragment)

    fun navigateToReferralPage(fragment: Fragment)

    fun navigateToPointsPage(fragment: Fragment)

    fun navigateToCartPage(fragment: Fragment)

    fun navigateToAccountSettings(fragment: Fragment)

    fun navigateToTermsPage(fragment: Fragment)

    fun navigateToBraleRixActivity(activity: Activity, braleRixEntity: BraleRix)

    fun navigateToProfilePage(fragment: Fragment)

    /**
     * This is the only method whose host parameter is nullable, so callers may pass a null Context
     * and implementations have to accept it.
     */
    fun navigateToWebView(context: Context?, webview: WebViewEntity)

    fun navigateToOrderHistoryPage(fragment: Fragment)

    /**
     * msisdn defaults to an empty string, not null.
     */
    fun navigateToPrioActivation(fragment: Fragment, requestCode: Int, msisdn: String = "")

    /**
     * Only fragment and productName are required, and the other twenty parameters all have
     * defaults, most of them empty Strings or false. The other navigateToPackageDetail overload
     * requires all thirteen of its arguments, and its third parameter is a String? where this one
     * has a Boolean?, which separates positional calls.
     */
    fun navigateToPackageDetail(
        fragment: Fragment,
        productName: String,
        isShowBenefitsBullets: Boolean = false,
        isShowPackageDetailBottomSheet: Boolean? = false,
        tnc: String = "",
        isStrike: Boolean = false,
        isBonusCouponRedeem: Boolean = false,
        isWalletTopUp: Boolean = false,
        packageId: String = "",
        packageSource: String = "",
        packageName: String = "",
        isSharingPaketUpsell: Boolean = false,
        isAutoPlayVideo: Boolean = false,
        packageImage: String = "",
        packageTag: String = "",
        productType: String = "",
        bonusRedeemType: BonusRedeemType = BonusRedeemType.NONE,
        quota: String = "",
        bookmarkable: Boolean = false,
        isPrioShop: Boolean = false,
        addOnCoupon: String = "",
        packageColorScheme: String = ""
    )

    fun navigateToUpgradePage(fragment: Fragment)

    fun navigateToVideoPage(fragment: Fragment, videoUrl: String)

    fun navigateToSuprisePage(fragment: Fragment)

    fun navigateToEsimPage(fragment: Fragment)

    /**
     * priveRiaType defaults to null, so an implementation receives null whenever the caller omits
     * it.
     */
    fun navigateToFamilyLandingPage(fragment: Fragment, isEntryPoint: Boolean = false, priveRiaType: PriveRiaType? = null)

    /**
     * This overloads the other navigateToEvdaRex by parameter list. Calls that pass only
     * a fragment and a String go here, while calls passing requestCode and maxPicked as Ints go to
     * the other one, so adding defaults to either risks an ambiguous call.
     */
    fun navigateToEvdaRex(fragment: Fragment, key: String, isEntryPoint: Boolean = false)

    fun navigateToEventPage(fragment: Fragment)

    fun navigateToCommonDestination(context: Context)

    fun navigateToHydraEducation(context: Context)

    /**
     * The parameter is typed Context despite its name, so an Activity or any other Context can be
     * passed. The same holds wherever a parameter named fragment is declared as a Context.
     */
    fun navigateToLanguagePage(fragment: Context)

    fun navigateToFavoritesPage(fragment: Fragment)

    fun navigateToNotificationCenter(fragment: Fragment)

    /**
     * selectedIndex is required but follows the defaulted isShowingAllGuides. A positional call
     * must therefore also pass isShowingAllGuides, or name selectedIndex, to leave the default in
     * place.
     */
    fun navigateToGuidebookSublistFragment(fragment: Fragment, isShowingAllGuides: Boolean = true, selectedIndex: Int, shouldShowFirstGuideAsBgImg: Boolean = false)

    /**
     * The same ordering applies as in navigateToGuidebookSublistFragment, and in addition
     * guideSteps is required. An empty list is allowed by the type.
     */
    fun navigateToGuidebookDetail(fragment: Context, isShowingAllGuides: Boolean = true, selectedIndex: Int, guideSteps: List<String>)

    fun navigateToSecurityPage(fragment: Fragment)

    fun navigateToCoachmarkPage(fragment: Context, message: String?, pageType: String)

    fun navigateToSelroViaDetail(fragment: Fragment, surpriseTask: SelroViaTask)

    fun navigateToAppUpdate(fragment: Context, actionLabel: String?)

    fun navigateToTutorialPage(fragment: Context)

    fun navigateToExternalLink(fragment: Context, url: String)

    /**
     * The FragmentManager is taken separately from the Context. Both callbacks are nullable and
     * default to null, so a caller may omit either or both of them.
     */
    fun navigateToConfirmLogoutSelveNex(context: Context, fragmentManager: FragmentManager, mode: LogOutConfirmationSelveNex.Mode = LogOutConfirmationSelveNex.Mode.DEFAULT, onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null)

    fun navigateToSoltaTiaAccount(fragment: Fragment, walletAccount: SoltaTiaAccountEntity, isFromPlp: Boolean)

    fun navigateToIntroPage(context: Context)

    fun navigateToAboutPage(context: Context)

    fun navigateToChangeNumberPage(activity: Context)

    fun navigateToInfoPage(fragment: Fragment)

    /**
     * Every parameter after context has a default, six in all: empty Strings and false. A call
     * with context alone is valid.
     */
    fun navigateToFeatureInfoV2(context: Context, title: String = "", description: String = "", isDisableBackBtn: Boolean = false, deeplink: String = "", prevScreenName: String = "", isUsingHeaderTitle: Boolean = false)

    fun navigateToUniteLanding(fragment: Context, title: String)

    fun navigateToStorePlp(fragment: Fragment, previewImageUrl: String)

    fun navigateToWalletAddNumber(fragment: Fragment)

    /**
     * mode defaults to GardaVelUtilPage.Mode.LOGIN, so callers must pass another mode explicitly
     * to reuse the form elsewhere.
     */
    fun proceedToLoginMethodOptionPage(fragment: Fragment, requestCode: Int, mode: GardaVelUtilPage.Mode = GardaVelUtilPage.Mode.LOGIN)

    fun navigateToPrivacyPage(fragment: Fragment)

    fun navigateToRewardHistoryPage(fragment: Fragment)

    fun navigateToRewardsPage(fragment: Fragment)

    fun navigateToAchievementPage(fragment: Fragment)

    fun navigateToChallengePage(fragment: Fragment)

    fun navigateToOnboarding(fragment: Context)

    /**
     * isSylaRex is required. isShowBarcode is a Boolean? defaulting to true, subtitle defaults to
     * null and balanceSummary defaults to BalanceSummaryEntity.DEFAULT.
     */
    fun navigateToTopUpPage(fragment: Fragment, isSylaRex: Boolean, isShowBarcode: Boolean? = true, balanceSummary: BalanceSummaryEntity = BalanceSummaryEntity.DEFAULT, subtitle: String? = null, isDigitalAccessOnly: Boolean? = false, isCheckout: Boolean = false)

    fun navigateToBenefitsPage(fragment: Fragment)

    fun navigateToVoucherPage(fragment: Fragment)

    /**
     * code defaults to null rather than an empty String, and isDirectScan defaults to false.
     */
    fun navigateToTalveVioLandingPage(fragment: Fragment, code: String? = null, isDirectScan: Boolean = false)

    fun navigateToQuotaLandingPage(fragment: Fragment, isFromQuotaLanding: Boolean)

    fun navigateToGameDetailLandingPage(context: Context, gameId: String, packageDetailDeeplink: String = "")

    fun navigateToGamificationMissionPage(fragment: Fragment, missionId: String)

    /**
     * fromMainPage is a nullable Boolean with no default, so the caller must pass true, false or
     * null explicitly.
     */
    fun navigateToStoreSearchScreen(fragment: Fragment, fromMainPage: Boolean?)

    fun navigateToReview(fragment: Fragment, subtitle: String, isFromVoucher: Boolean)

    /**
     * Seven arguments are required. The dates are nullable Strings, not numeric times, and both
     * default to null.
     */
    fun navigateToPromoDetailPage(
        fragment: Fragment,
        title: String,
        subtitle: String,
        description: String,
        actionType: ActionType,
        imageUrl: String,
        url: String,
        buttonLabel: String = "",
        isFromBanner: Boolean = false,
        startDate: String? = null,
        endDate: String? = null,
        tnc: String = ""
    )

    fun navigateToBrowserUrl(activity: Activity, url: String)

    fun navigateToChatPage(fragment: Fragment, chatFlowType: String)

    fun navigateToSearchPage(fragment: Fragment)

    fun navigateToOffersPage(fragment: Fragment)

    fun navigateToCouponsPage(fragment: Fragment)

    fun navigateToBonusPage(fragment: Fragment)

    fun navigateToHomeActivity(activity: Activity)

    fun navigateToStoreLanding(fragment: Fragment, title: String = "")

    /** The store's package list of a menu ([menuIndex]) and its sub-menu ([menuIndexLv2]). */
    fun navigateToStoreTab(fragment: Fragment, menuIndex: Int, menuIndexLv2: Int)

    fun navigateToLuckyDrawPage(fragment: Fragment)

    fun navigateToLuckyDraw(fragment: Fragment)

    fun navigateToFlashSalePage(fragment: Fragment)

    fun navigateToWebViewPage(fragment: Fragment, webview: WebViewEntity?)

    /**
     * isRemovePrioCard is nullable and defaults to false.
     */
    fun navigateToClaimReward(fragment: Fragment, message: String, isRemovePrioCard: Boolean? = false)

    fun navigateToMiveLorInfo(fragment: Fragment, type: String, typeInfo: MiveLorInfoActivity.Companion.MiveLorInfoType)

    fun navigateToOnboardingActivity(activity: Activity)

    fun navigateToElvaRa(fragment: Fragment, shouldForceRefresh: Boolean = false)

    fun navigateToWishlistPage(fragment: Fragment)

    fun navigateToPaymentMethodsPage(fragment: Fragment)

    fun navigateToMyBenefitsPage(fragment: Fragment)

    fun navigateToMerchandiseDetailSend(fragment: Context, merchandiseId: String, quantity: String = "")

    fun navigateToStoreSearch(activity: Activity, query: String)

    fun navigateToCartSummary(fragment: Fragment)

    fun navigateToOrderPage(fragment: Fragment)

    /**
     * paymentMethodType defaults to null, unlike navigateToStoreRevampLanding, which defaults its
     * paymentType to PaymentMethodType.BALANCE.
     */
    fun navigateToTransactionHistoryPage(fragment: Fragment, shouldTriggerCallback: Boolean? = false, paymentMethodType: PaymentMethodType? = null, shouldShowIxriLor: Boolean = false, shouldDisableNavigation: Boolean = false)

    /**
     * historyResultEntity and billingHistoryResultEntity are both HistoryResultEntity, so swapping
     * them compiles without error. Naming them keeps each value in its intended slot.
     */
    fun navigateToBillingDetailPage(fragment: Fragment, title: String, subtitle: String, billingId: String, accountNumber: String, historyResultEntity: HistoryResultEntity, billingHistoryResultEntity: HistoryResultEntity)

    fun navigateToRatingPage(fragment: Fragment)

    fun navigateToSearchScreen(fragment: Context, topicSearchMode: Boolean)

    /**
     * chatInfo must be a HashMap, so a read-only Map has to be copied into one before it can be
     * passed. Both optional arguments default to null.
     */
    fun navigateToLiveChat(fragment: Context, troubleshootingType: TroubleshootingType? = null, chatInfo: HashMap<String, String>? = null)

    fun navigateToRegistrationPage(fragment: Fragment)

    fun navigateToDompetMyXLPage(fragment: Fragment, isFromShowBalance: Boolean = false)

    /**
     * Besides fragment there are twenty parameters, all defaulted and made up mostly of Booleans
     * and Strings of the same types. A positional call that shifts one value compiles silently, so
     * callers should name every argument they pass.
     */
    fun navigateToPackageList(fragment: Fragment, showIxriLor: Boolean = false, isFromPlp: Boolean = false, packageLabel: String = "", packageRemainingQuota: Int = 0, packageCategory: String = "", cancelButton: Boolean = false, focusType: String = "", isFromSearch: Boolean = false, migrationType: MigrationType = MigrationType.NONE, title: String = "", text: String = "", benefitTitle: String = "", ctaCta: String = "", addOnQuota: Boolean = false, addOnNonQuota: Boolean = false, allAddOn: Boolean = false, packageList: Boolean = false, origin: String = "", origin2: String = "")

    fun navigateToPendingPayment(fragment: Fragment, pendingPayment: PendingPayment)

    fun navigateToRedemptionCenter(fragment: Fragment, subscriptionType: SubscriptionType, isFromQuota: Boolean = false)

    /**
     * isEdit defaults to false. The wallet account and the ixriLor entity are both required.
     */
    fun navigateToNorvaToConfirmationPage(fragment: Fragment, walletAccount: SoltaTiaAccountEntity, ixriLor: GetIxriLorEntity, isEdit: Boolean = false)

    fun navigateToNorvaToPaymentMethod(fragment: Fragment, requestCode: Int, text: String? = null, isPay: Boolean = false, ixriLor: ListIxriLorResultEntity = ListIxriLorResultEntity.DEFAULT)

    fun navigateToDashboardLanding(fragment: Fragment, ottPartnerType: OttPartnerType? = null)

    fun navigateToWalletZaltaRix(fragment: Fragment, transactionHistory: SoltaTiaTransactionHistoryEntity)

    fun navigateToNorvaToHistoryDetail(fragment: Fragment, historyDetail: SoltaTiaIxriLorHistoryDetailEntity, isFromHistory: Boolean)

    /**
     * index is a nullable Int with no default, so callers have to pass it explicitly, even when it
     * is null.
     */
    fun navigateToDetailPage(context: Context, id: String, index: Int?)

    fun navigateToHelpCenter(fragment: Fragment)

    fun navigateToAccountPage(fragment: Fragment)

    fun navigateToAppSettings(context: Context)

    fun navigateToHelpPage(context: Context)

    /**
     * Takes both a Context and a Fragment, as navigateToNotificationSettings,
     * navigateToSearchScreen(context, fragment) and navigateToPermissionPage also do.
     */
    fun navigateToInAppReview(context: Context, fragment: Fragment)

    fun navigateToNotificationSettings(context: Context, fragment: Fragment)

    fun navigateToPackageTab(fragment: Fragment, position: Int)

    // The destinations that the action dispatcher (app.navigation8.ActionNavigator) opens by action type.

    fun navigateToHomeTab(fragment: Fragment, isCashback: Boolean)

    fun navigateToRewardsCatalog(fragment: Fragment)

    /**
     * Overloads the title/subtitle navigateToBillingPage. All three Strings are required here, and
     * only isEstimation has a default.
     */
    fun navigateToBillingPage(fragment: Fragment, startDate: String, endDate: String, campaignCode: String, isEstimation: Boolean = false)

    /**
     * All thirteen parameters are required. isHighlighted and pdpSource also accept null.
     */
    fun navigateToPackageDetail(fragment: Fragment, packageOptionCode: String, isHighlighted: Boolean?, pdpSource: String?, isPackageEligible: Boolean, isPromoEnabled: Boolean, obteVanCode: String, packageFamilyCode: String, starCategory: String, bonusRedeemType: BonusRedeemType, programId: String, isBonusPackage: Boolean, pricePlanCode: String)

    /**
     * This takes four required values after fragment. Because a call with two Ints followed by two
     * Booleans also fits the requestCode/maxPicked overload, naming firstIndex and secondIndex
     * keeps the call on this one.
     */
    fun navigateToEvdaRex(fragment: Fragment, firstIndex: Int, secondIndex: Int, isFiltered: Boolean, showPromo: Boolean)

    fun openFaqCare(fragment: Fragment)

    fun openFaqNetworking(fragment: Fragment)

    fun navigateToCategoryPage(fragment: Fragment, category: String)

    fun navigateToMissionDetailPage(fragment: Fragment, missionId: String)

    fun navigateToSpecialForYouDetail(fragment: Fragment, offerId: String)

    /**
     * plpKey, requestCode and campaignCode are required. The four plpParam Strings default to
     * empty and are interchangeable by type, so their order matters.
     */
    fun navigateToPlpPage(fragment: Fragment, isFromStore: Boolean, isFromSearch: Boolean, plpKey: String, requestCode: Int, campaignCode: String, plpParam1: String = "", plpParam2: String = "", plpParam3: String = "", plpParam4: String = "", showPromo: Boolean = false, packageFamilyGroupTitle: String = "")

    /**
     * Overloads navigateToSearchScreen(Context, Boolean) and is told apart from it by the second
     * argument's type.
     */
    fun navigateToSearchScreen(context: Context, fragment: Fragment)

    fun navigateToPermissionPage(context: Context, fragment: Fragment)

    /**
     * The deeplink is a plain String. The signature does not check its format, so whatever the
     * caller passes goes straight to the implementation.
     */
    fun navigateToDeeplink(activity: Activity, deeplink: String)

    fun navigateToContactPage(fragment: Fragment, searchWord: String = "")

    fun navigateToShareIntent(activity: Activity, deeplink: String)

    fun navigateToDeviceListPage(fragment: Fragment)

    /**
     * Requires tabIndex, in the same way navigateToTabIndex does.
     */
    fun navigateToPromotionsPage(fragment: Fragment, tabIndex: Int)

    fun navigateToLorvoVexPage(fragment: Fragment, type: String, code: String)

    fun navigateToBillingCalendar(fragment: Fragment)

    fun navigateToRegisterPage(context: Context)

    fun navigateToSupportPage(context: Context)

    /** A routine's detail (the routine landing's card): its activity with the routine, and whether it is a single e-wallet routine. */
    fun navigateToNorvaToDetail(fragment: Fragment, context: Context, ixriLor: ListIxriLorResultEntity, isSingleEwalletRoutine: Boolean)

    /** Leaves [fragment] for the page before it (the stopped routine's detail). */
    fun popToPreviousPage(fragment: Fragment)
}
