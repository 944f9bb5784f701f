/*
 * Turns taps on dashboard landing elements (slides, quick menu icons, the menu editor, loyalty,
 * subscription detail, referral and store banners) into analytics events and navigation. Several
 * methods read the corporate flag and subscriber type from SubscriptionPrefs, log through
 * DashboardLandingAnalyticsHelper, then hand off to a Navigator, MainNavigator or ActionNavigator.
 * The object keeps no state, so calls do not depend on order. Every method goes through
 * requireContext or requireActivity, so the fragment must be attached when it is called.
 */
package app.dashboard

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.appsflyer.AppsFlyerLib
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import app.navigation8.ActionNavigator
import analytics3.AnalyticsTracker
import app.experiment.getQuotaSharingGroup
import app.navigation7.MainNavigator
import optimizely.OptimizelyClient as OptimizelyWrapper
import com.apps.MyXL.R
import app.subscription.SubscriptionPrefs
import navigation7.Navigator

object DashboardLandingNavigator {
    /** The menu editor (editmenupage), named as it is not in the build yet. */
    private const val EDIT_MENU_ACTIVITY = "com.pritatix.feature_dashboard.sub.editmenupage.ui.view.EditMenuActivity"

    /**
     * Handles a tap on a GalmeZa slide: an early exit for converged home subscribers, then
     * analytics, then navigation chosen by the slide's message type.
     */
    fun openSlide(
        fragment: Fragment,
        router: Navigator,
        galmeZa: GalmeZa,
        order: Int,
        startDateCurrentCycle: String = "",
        endDateCurrentCycle: String = "",
        convergenceStatus: ConvergenceStatus = ConvergenceStatus.NEW
    ) {
        // Both conditions must hold: a NEW status (the default) never skips, and neither does an
        // UPGRADED subscriber who is not a home type.
        val isHomeConverged = convergenceStatus == ConvergenceStatus.UPGRADED && SubscriptionPrefs.isHomeTypeSubscriber(
            fragment.requireContext()
        )
        // Returning here skips all of the slide's logging and navigation, not only the navigation.
        if (isHomeConverged) return

        DashboardLandingAnalyticsHelper.logMoEngageInsightClick(
            fragment.requireContext(),
            galmeZa.title,
            galmeZa.promoDescription,
            galmeZa.price,
            galmeZa.originalPrice,
            galmeZa.order,
            galmeZa.buttonText,
            DashboardLandingPage.DashboardVariationKey.TESTING_CONTROL,
            SubscriptionType.invoke(
                SubscriptionPrefs.getCurrentSubscriberType(
                    fragment.requireContext()
                )
            )
        )

        // The title is compared with a localized string resource, so a match depends on the device
        // language and the slide's title text being identical.
        if (galmeZa.title == fragment.getString(R.string.problem_banner_title)) {

            // The slide position is sent twice, once for each of two analytics fields; both are
            // the caller's order, not galmeZa.order.
            DashboardLandingAnalyticsHelper.logProblemBannerClick(
                fragment.requireContext(),
                "Jaringan Bermasalah",
                order.toString(),
                "Problem Banner",
                order.toString()
            )
        }

        // Only PROMO, PACKAGE_FAMILY and PROMOTIONS have their own branches; every other type goes
        // to ActionNavigator with an empty WebViewEntity and the cycle dates passed in.
        when (galmeZa.messageType) {
            // actionParam fills two of the argument positions in this call.
            ActionType.PROMO -> router.navigateToPromoDetailPage(
                fragment,
                galmeZa.title,
                galmeZa.message,
                galmeZa.imageUrl,
                galmeZa.messageType,
                galmeZa.actionParam,
                galmeZa.promoButtonLabel,
                galmeZa.actionParam
            )

            // This branch records "dashboard" as the previous screen and starts no navigation from
            // this method.
            ActionType.PACKAGE_FAMILY -> {
                DashboardLandingAnalyticsHelper.savePreviousScreen(
                    fragment.requireContext(),
                    "dashboard"
                )
            }

            // PROMOTIONS opens the rating page and ignores the slide's actionParam.
            ActionType.PROMOTIONS -> router.navigateToRatingPage(fragment)

            else -> ActionNavigator.navigateByAction(
                fragment,
                SubscriptionPrefs.isCorporate(fragment.requireContext()),
                SubscriptionType.invoke(
                    SubscriptionPrefs.getCurrentSubscriberType(
                        fragment.requireContext()
                    )
                ),
                galmeZa.messageType,
                galmeZa.actionParam,
                startDateCurrentCycle,
                endDateCurrentCycle,
                router,
                webViewEntity = WebViewEntity()
            )
        }
    }

    /**
     * Opens the menu editor and waits for its result, passing the red-dot state and variation key
     * as extras.
     */
    fun openEditMenu(fragment: Fragment, redDot: Boolean, keyVariant: String = "") {
        DashboardLandingAnalyticsHelper.logViewAllMenuClick(fragment.requireContext())
        // The target is named by its class string, so this compiles without the editor class, and
        // a wrong name fails only at runtime when the activity is started.
        val intent = Intent().setClassName(fragment.requireContext(), EDIT_MENU_ACTIVITY)
        val bundle = Bundle().apply {
            putBoolean("isRedDot", redDot)
            putString("variation", keyVariant)
        }
        intent.putExtras(bundle)
        // The request code sends the editor's result back to this fragment's onActivityResult,
        // where it must be matched against LANDING_REQUEST_CODE.
        fragment.startActivityForResult(intent, DashboardLandingNewPage.LANDING_REQUEST_CODE)
    }

    /**
     * Handles a quick menu tap. Screen bookkeeping is saved before navigation so the destination
     * can read it, and click analytics are sent afterwards.
     */
    fun handleQuickMenuItem(
        fragment: Fragment,
        data: QuickMenuItem,
        order: Int,
        router: Navigator,
        startDateCurrentCycle: String = "",
        endDateCurrentCycle: String = "",
        planType: PriveRiaType,
        optimizelyClient: OptimizelyWrapper,
        appsFlyer: AppsFlyerLib,
        variationKey: String = "",
        variationKeySp41: String = ""
    ) {
        // BUY_PACKAGE and ENTERTAINMENT store "dashboard" as the previous screen; other types
        // leave the stored value unchanged.
        when (data.type) {
            ActionType.BUY_PACKAGE, ActionType.ENTERTAINMENT -> {
                DashboardLandingAnalyticsHelper.savePreviousScreen(
                    fragment.requireContext(),
                    "dashboard"
                )
            }
            else -> {
            }
        }
        // SHARING writes the "setEmpty" marker before navigating, so the value is in place by the
        // time the next screen starts.
        if (data.type == ActionType.SHARING) {
            SubscriptionPrefs.saveNavigationLorvoVex(fragment.requireContext(), "setEmpty")
        }
        // The corporate flag and subscriber type are read fresh from preferences on each tap, so
        // changes to the subscription take effect without re-creating the fragment.
        ActionNavigator.navigateByAction(
            fragment,
            SubscriptionPrefs.isCorporate(fragment.requireContext()),
            SubscriptionType.invoke(
                SubscriptionPrefs.getCurrentSubscriberType(
                    fragment.requireContext()
                )
            ),
            data.type,
            data.actionParam,
            startDateCurrentCycle,
            endDateCurrentCycle,
            router,
            priveRiaType = planType
        )

        // The AppsFlyer icon event goes out only for BILLING taps from M4 subscriptions. It gets
        // the raw zero-based order, unlike the one-based position logged below.
        if (data.type == ActionType.BILLING) {
            if (SubscriptionPrefs.isM4Subscription(fragment.requireContext())) {
                DashboardLandingAnalyticsHelper.logIconTabClickAppsFlyer(
                    fragment.requireContext(),
                    appsFlyer,
                    data.type.type,
                    order,
                    "dashboard"
                )
            }
        }

        if (data.type == ActionType.SCAN_VOUCHER) {
            AnalyticsTracker.trackAction("Touch on QuickTalveVioMenu")
        }

        // The label is taken from the string resource when data.label is nonzero, otherwise from
        // labelString. The position is one-based: order 0 is logged as "1".
        DashboardLandingAnalyticsHelper.logIconTabClick(
            fragment.requireContext(),
            if (data.label != 0) {
                fragment.requireContext().getString(data.label)
            } else {
                data.labelString
            },
            (order + 1).toString(),
            "dashboard"
        )

    }

    /**
     * Logs the membership click to the analytics helper and to AppsFlyer, then opens ElvaRa.
     */
    fun openLoyaltySummary(
        fragment: Fragment,
        router: MainNavigator,
        variant: DashboardLandingPage.DashboardVariationKey,
        data: LoyaltySummaryEntity?,
        position: String,
        appsFlyer: AppsFlyerLib,
        optimizelyClient: OptimizelyWrapper
    ) {
        // A null summary, DTO or name is logged as an empty string. The variation key and the
        // "bottom" placement are fixed in this call.
        DashboardLandingAnalyticsHelper.logSpecialForYouMembershipClick(
            fragment.requireActivity(),
            data?.detailSummaryDto?.name.orEmpty(),
            optimizelyClient,
            DashboardLandingPage.DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL,
            "bottom"
        )
        // position is passed to AppsFlyer as given, with no offset.
        DashboardLandingAnalyticsHelper.logViewMembershipClickAppsFlyer(
            fragment.requireContext(),
            appsFlyer,
            position
        )
        // Navigation runs after both events whether or not data is null.
        router.navigateToElvaRa(fragment)
    }

    /**
     * Opens BraleRix for the current subscriber type. familyTypePosition defaults to 0.
     */
    fun openSubscriptionDetail(
        fragment: Fragment,
        router: MainNavigator,
        familyTypePosition: Int = 0
    ) {
        val type = SubscriptionType.invoke(
            SubscriptionPrefs.getCurrentSubscriberType(
                fragment.requireContext()
            )
        )
        // The quota-detail click is logged only for PREPAID and the four home types; other types
        // navigate with no event.
        when (type) {
            SubscriptionType.PREPAID,
            SubscriptionType.HOME_POSTPAID,
            SubscriptionType.HOME,
            SubscriptionType.HOME_IZI,
            SubscriptionType.HOME_FIBER -> {
                DashboardLandingAnalyticsHelper.logViewDetailQuotaClick(fragment.requireContext())
            }
            else -> Unit
        }
        // The type already resolved above is passed on, so logging and navigation use the same
        // subscriber type.
        router.navigateToBraleRix(fragment, type, familyTypePosition)
    }

    /**
     * Logs a referral banner event with fixed slot values, then opens the bonus page.
     */
    fun openReferral(fragment: Fragment, router: MainNavigator, backgroundImageUrl: String) {
        // Only backgroundImageUrl varies between calls; the positions "1" and "5" and the
        // "referral" name are constants.
        DashboardLandingAnalyticsHelper.logSectionBannerView(
            fragment.requireActivity(),
            backgroundImageUrl,
            "1",
            "referral",
            "5"
        )
        router.navigateToBonusPage(fragment)
    }

    /**
     * Handles a store banner tap with two analytics events, then action-based navigation using the
     * banner's own action type and parameter.
     */
    fun handleStoreBanner(
        fragment: Fragment,
        router: MainNavigator,
        item: StoreBannerEntity,
        index: Int,
        optimizelyClient: OptimizelyWrapper
    ) {
        // Every field is turned into a string before logging, and the screen and category are the
        // fixed values "Dashboard" and "Internet".
        DashboardLandingAnalyticsHelper.logSelectItem(
            fragment.requireContext(),
            item.order.toString(),
            item.title,
            item.discountedPrice.toString(),
            item.familyName.toString(),
            "Dashboard",
            "Internet",
            ""
        )
        // The variant group is taken from the stored quota-sharing key on each tap rather than
        // passed in by the caller.
        val varaints =
            SubscriptionPrefs.getQuotaSharingVariantKey(fragment.requireContext()).getQuotaSharingGroup()
        // index is the adapter position from the caller and is separate from item.order, which was
        // logged above.
        DashboardLandingAnalyticsHelper.logSpecialForYouPackageClick(
            fragment.requireContext(),
            item,
            index,
            "null",
            optimizelyClient,
            varaints,
            "optly_sp80_add_on_booster",
            "optly_add_on_booster"
        )
        // Store banners have no billing cycle, so both date arguments are empty strings. A banner
        // with no loanType is handled as PULSA.
        ActionNavigator.navigateByAction(
            fragment,
            SubscriptionPrefs.isCorporate(fragment.requireContext()),
            SubscriptionType.invoke(
                SubscriptionPrefs.getCurrentSubscriberType(
                    fragment.requireContext()
                )
            ),
            item.actionType,
            item.actionParam,
            "",
            "",
            router,
            loanType = item.loanType ?: LoanType.PULSA
        )
    }
}
