/*
 * Holds the dashboard's analytics logging in one stateless singleton. Most functions take a
 * nullable Context or Activity and do nothing when it is null. Otherwise they build a Bundle of
 * event parameters and/or a MoEngage Properties object and hand them to AnalyticsTracker,
 * MoEAnalyticsHelper, AppsFlyerLib, Medallia or the experiment client. Subscriber id, subscriber
 * type and the corporate flag are read from SubscriptionPrefs at call time, so each report
 * reflects whichever subscriber is stored then. Several functions share the JSON string kept under
 * the dataUser preference: logUnsubscribeClick writes packageName and expiry there, and
 * logConfirmUnsubscribeClick and logSuccessUnsubscribeView read them back, so that order of calls
 * matters. Experiment variants choose their A/B labels through when-expressions over
 * DashboardVariationKey.
 */
package com.pritatix.feature_dashboard.sub.analytics

import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage.DashboardVariationKey
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.BraleRix
import app.core2.AnalyticsInfoProvider
import app.core2.LanguageManager
import app.core2.SharedPrefsCache
import app.core2.WifiHelper
import optimizely.OptimizelyClient as ExperimentTracker
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import app.subscription.SubscriptionPrefs
import tracing.FirebaseTraceFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * A Kotlin object with no fields, so every call works only from its arguments and from the
 * preference stores it reads or writes. Calls can come in any order, except where a function reads
 * dataUser entries that another function is expected to have stored first.
 */
object DashboardLandingAnalyticsHelper {


    /**
     * Reports one dashboard impression to up to three sinks in a fixed order: first a
     * dashboardView Event through AnalyticsTracker, then a MoEngage "Dashboard View" event, then
     * an experiment track call when optimizelyClient is non-null. The seven section names start
     * from labels, and a matching variation key then replaces all of them with a fixed layout.
     * labels must hold at least five entries, because indexes 0 to 4 are read unconditionally and
     * a shorter array throws. A null context skips everything, including that indexing.
     */
    fun logDashboardView(context: Context?, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey, labels: Array<String>, remainQuota: Double) {

        context?.let {contextLet ->

            val bundle = Bundle()

            var section1 = labels[0]
            var section2= labels[1]
            var section3 = labels[2]
            var section4 = labels[3]
            var section5 = labels[4]
            // Sections 6 and 7 have no caller-supplied value, because labels is only read up to
            // index 4. They stay empty unless one of the two SP40 postpaid variants fills them.
            var section6 = ""
            var section7 = ""

            // The six if-blocks each test a different enum constant, so at most one of them runs.
            // For example, SP43_PREPAID_DASHBOARD_VARIANT_1 sets sections 1 to 5 to fixed names
            // and blanks 6 and 7, discarding whatever labels held. Any key not tested here keeps
            // labels[0..4] unchanged, with sections 6 and 7 empty.
            if(variationKey ==  DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1){
                section1 = "Banner Insight"
                section2 = "Text Link"
                section3 = "Spent Limit"
                section4 = "Top Up Balance"
                section5 = "Sisa Pemakaian"
                section6 = "Menu Cepat"
                section7 = "Pemakaian Terakhir"
            }


            // Only the two SP40 postpaid variants fill all seven sections. The prepaid and
            // home-fiber variants below use five sections and explicitly reset sections 6 and 7 to
            // empty.
            if(variationKey ==  DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2){
                section1 = "Text Link"
                section2 = "Spent Limit"
                section3 = "Top Up Balance"
                section4 = "Sisa Pemakaian"
                section5 = "Icon Tab"
                section6 = "Banner Insight"
                section7 = "Pemakaian Terakhir"
            }

            if(variationKey ==  DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_1){
                section1 = "Banner Insight"
                section2 = "Membership"
                section3 = "Sisa Pulsa"
                section4 = "Sisa Pemakaian"
                section5 = "Menu Cepat"
                section6 = ""
                section7 = ""
            }


            if(variationKey ==  DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2){
                section1 = "Membership"
                section2 = "Sisa Pulsa"
                section3 = "Sisa Pemakaian"
                section4 = "Menu Cepat"
                section5 = "Banner Insight"
                section6 = ""
                section7 = ""
            }

            // The home-fiber layouts put the bill amount card third in variant 1 and second in
            // variant 2. logPayBillClick reports these same slots as its ABTestSection values.
            if(variationKey ==  DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1){
                section1 = "Banner Insight"
                section2 = "Text Link"
                section3 = "Jumlah Tagihan"
                section4 = "User Plan"
                section5 = "Menu Cepat"
                section6 = ""
                section7 = ""
            }

            if(variationKey ==  DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2){
                section1 = "Text Link"
                section2 = "Jumlah Tagihan"
                section3 = "User Plan"
                section4 = "Icon Tab"
                section5 = "Banner Insight"
                section6 = ""
                section7 = ""
            }

            // All seven section keys are written on every call, empty or not, so the dashboardView
            // event carries the same parameter set for every variant.
            bundle.putString("dashboardSection1", section1)
            bundle.putString("dashboardSection2", section2)
            bundle.putString("dashboardSection3", section3)
            bundle.putString("dashboardSection4", section4)
            bundle.putString("dashboardSection5", section5)
            bundle.putString("dashboardSection6", section6)
            bundle.putString("dashboardSection7", section7)

            // A remaining quota of exactly 0.0 leaves remainQuota out of the Firebase bundle,
            // while MoEngage below still receives it. Any other value is rendered with
            // Double.toString plus a " Kb" suffix; for example, 1536.0 becomes "1536.0 Kb" and 0.5
            // becomes "0.5 Kb".
            if(remainQuota != 0.0){
                bundle.putString("remainQuota", "${remainQuota.toString()} Kb")
            }

            // ABTestVersion is the variation key itself for every key except the two SP54 scroll
            // keys, which map to a fixed sprint label. The SP40 and SP43 branches listed here give
            // the same result as the else branch.
            bundle.putString("ABTestVersion",
                when(variationKey){
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 ->
                    variationKey.key
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 ->
                    variationKey.key
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 ->
                    variationKey.key
                DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_1 ->
                    variationKey.key
                DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2 ->
                    variationKey.key
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 ->
                    variationKey.key
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL ->
                    "Experiment Sprint 54"
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION ->
                    "Experiment Sprint 54"
                else -> {
                    variationKey.key
                }
            })

            // ABTestDetail reverses that rule for SP54: the key goes here, while SP40 and SP43
            // keys map to sprint labels and unknown keys to an empty string. Worked case:
            // SP54_PREPAID_HOME_SCROLL_CONTROL gives version "Experiment Sprint 54", detail equal
            // to its own key, and section "Scroll Down".
            bundle.putString("ABTestDetail",
                    when(variationKey){
                        DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 ->
                            "Experiment Sprint 40"
                        DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 ->
                            "Experiment Sprint 40"
                        DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 ->
                            "Experiment Sprint 40"
                        DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 ->
                            "Experiment Sprint 40"
                        DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_1 ->
                            "Experiment Sprint 43"
                        DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2 ->
                            "Experiment Sprint 43"
                        DashboardVariationKey.PREPAID_DASHBOARD_TESTING_VARIATION_1 ->
                            "Experiment for Prepaid Clicking Offering Banner on Home Dashboard"
                        DashboardVariationKey.DASHBOARD_CARD_REPOSITION_VARIATION_1 ->
                            "Experiment for Prepaid Adding Pulsa Sisa Pulsa on Section 1 and Prepaid Offering Banner on Section 2"
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL ->
                            variationKey.key
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION ->
                            variationKey.key
                        else -> {
                            ""
                        }
                    })

            // Only the two SP54 scroll keys get a section label; every other key sends an empty
            // ABTestSection.
            bundle.putString("ABTestSection",
                    when(variationKey){
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL ->
                            "Scroll Down"
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION ->
                            "Scroll Down"
                        else -> {
                            ""
                        }
                    })




            val event = Event("dashboardView", bundle)

            // Firebase is called before MoEngage and the experiment client, and nothing here
            // catches exceptions. If this call throws, the later sinks are not reached.
            AnalyticsTracker.logFirebaseEvent(contextLet, event)



            // MoEngage receives the same seven section names under spaced attribute names. Remain
            // Quota is passed as the raw Double, even when it is 0.0.
            val properties = Properties()
            properties.addAttribute("Dashboard Section1",section1)
            properties.addAttribute("Dashboard Section2",section2)
            properties.addAttribute("Dashboard Section3",section3)
            properties.addAttribute("Dashboard Section4",section4)
            properties.addAttribute("Dashboard Section5",section5)
            properties.addAttribute("Dashboard Section6",section6)
            properties.addAttribute("Dashboard Section7",section7)
            properties.addAttribute("Remain Quota", remainQuota)

            MoEAnalyticsHelper.trackEvent(contextLet, "Dashboard View", properties)

            // The stored subscriber type is wrapped in SubscriptionType only to read .type back
            // for AnalyticsInfoProvider.buildAnalyticsParams.
            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            // Skipped when optimizelyClient is null. The experiment event key reuses the Firebase
            // event name, and the user id is the current subscriber id from SubscriptionPrefs.
            optimizelyClient?.let {
                optimizelyClient.track(
                    "dashboardView",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    /**
     * Sends guidebookClick to Firebase and "Guide Book Click" to MoEngage, with the same menu name
     * and the same normalised screen name. MoEngage is called first.
     */
    fun logGuidebookClick(context: Context?, menuName : String, screenName : String){
        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("menuName", menuName)

            val properties = Properties()
            properties.addAttribute("Menu Name", menuName)

            // The screen name gets a " screen" suffix unless it already contains "screen",
            // compared ignoring case. For example, "Home" becomes "Home screen", while "Home
            // Screen" is left unchanged. Both sinks receive the identical string.
            if(screenName.contains("screen", true)){
                bundle.putString("screenName", screenName)
                properties.addAttribute("Screen Name", screenName)

            }else{
                bundle.putString("screenName", "$screenName screen")
                properties.addAttribute("Screen Name", "$screenName screen")

            }

            val event = Event("guidebookClick", bundle)

            MoEAnalyticsHelper.trackEvent(contextLet, "Guide Book Click", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * A Firebase-only event. packageName may be null, and Bundle.putString then stores a null
     * value under the key.
     */
    fun logViewDetailClickKuotaBersama(context: Context?, packageName: String?){

        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            val event = Event("viewDetailClickKuotaBersama", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * A MoEngage-only event carrying just the country name; no Firebase event is sent.
     */
    fun logIndonesianEmbassyInfoClick(context: Context?, country: String){

        context?.let {
                contextLet ->

            val properties = Properties()
            properties.addAttribute("Country Name", country)

            MoEAnalyticsHelper.trackEvent(contextLet, "Indonesian Embassy Info Click", properties)
        }
    }

    /**
     * A Firebase-only event. Its single parameter is the user type string that
     * StringUtil.getUserType derives from the stored subscriber type and the corporate flag.
     */
    fun logViewDetailQuotaClick(context: Context?){

        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                    SubscriptionPrefs.isCorporate(contextLet)
                )
            )
            val event = Event("viewDetailQuotaClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Takes a non-null Context and wraps the call in runCatching. Any exception from logging is
     * caught, and the resulting Result is discarded.
     */
    fun logEmptyConvergence(context: Context){
        runCatching {
            AnalyticsTracker.logFirebaseEvent(context, Event("emptyConvergence", bundleOf()))
        }
    }

    /**
     * A MoEngage-only event. Roaming Status is a Boolean attribute, and the event name literal
     * includes a trailing space that is sent exactly as written.
     */
    fun logViewInternationalTariffClick(context: Context?, roamingStatus: Boolean){

        context?.let {
                contextLet ->

            val properties = Properties()
            properties.addAttribute("Roaming Status", roamingStatus)

            MoEAnalyticsHelper.trackEvent(contextLet, "View International Tariff Click ", properties)
        }
    }

    /**
     * Reports a card load failure with a fixed message, a fixed error code string and the caller's
     * section, then records a home dashboard screen view. Both calls use the Activity as the
     * Context.
     */
    fun logFailedLoadCard(activity: Activity?, section: String){

        activity?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("errorMessage", "Failed To Load Data, Please Try again")
            bundle.putString("errorCode", "151")
            bundle.putString("section", section)

            val event = Event("failedLoadCard", bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet, event)
            AnalyticsTracker.trackScreenView(contextLet, "home dashboard screen")
        }
    }

    /**
     * Logs a membership tap in this order: Firebase event, tier title cached in preferences,
     * screen views for both trackers, an empty-property MoEngage event, then an experiment track.
     * Inside activity?.let, the Activity is named it, and the experiment lambda names its own
     * parameter optly so that it still refers to the Activity.
     */
    fun logViewMembershipClick(activity: Activity?, levelTitle : String, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey, section : String) {

        activity?.let {

            val bundle = Bundle()

            // SP54 keys give "Scroll Down", SP43 variant 1 gives section 2 and SP43 variant 2
            // gives section 1. These match the membership card's slot in logDashboardView's
            // prepaid layouts. Any other key sends an empty string.
            bundle.putString("ABTestSection", when(variationKey){
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL,
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION -> {
                    "Scroll Down"
                }
                DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_1 -> {
                    "Dashboard Section 2"
                }
                DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2 -> {
                    "Dashboard Section 1"
                }
                else -> {""}
            })

            bundle.putString("ABTestVersion", when(variationKey){
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL,
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION -> {
                    "Experiment Sprint 54"
                }
                else -> {
                    variationKey.key
                }
            })

            // The else branch here is a fixed Sprint 43 label, so any key outside SP54 is reported
            // under that detail, even if it is not an SP43 key. Version falls back to the raw key
            // instead.
            bundle.putString("ABTestDetail", when(variationKey){
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL,
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION -> {
                    variationKey.key
                }
                else -> {
                    "Experiment Sprint 43"
                }
            })

            bundle.putString("section", section)

            val event = Event("viewMembershipClick", bundle)

            AnalyticsTracker.logFirebaseEvent(it, event)

            val properties = Properties()
            // As a side effect of logging, levelTitle is written under CURRENT_TIER_STATUS into
            // the cache group named by the fourth argument. The Properties created just above stay
            // empty, so the MoEngage event carries only its name.
            SharedPrefsCache.putValue(
                it,
                "CURRENT_TIER_STATUS",
                levelTitle,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            AnalyticsTracker.trackScreenView(it, "home dashboard screen")
            AnalyticsTracker.trackMoEngageScreenView(it, "Home Dashboard Screen")
            MoEAnalyticsHelper.trackEvent(it, "View Membership Click", properties)
            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))

            optimizelyClient?.let { optly ->
                optly.track(
                    "viewMembershipClick",
                    SubscriptionPrefs.getCurrentSubscriberId(it),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, it)
                )
            }
        }
    }

    /**
     * A Firebase-only event carrying messageName, which may be null.
     */
    fun logVelriFenLocationClick(context: Context?, messageName : String?){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("messageName", messageName)
            val event = Event("VelriFenLocationClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Sends iconTabClick to AppsFlyer only. position arrives zero-based and is reported one-based
     * as an Int, so the first icon (position 0) is sent as menuPosition 1. The screen value is
     * fixed at "multiple screen".
     */
    fun logIconTabClickAppsFlyer(context: Context?, appsFlyerLib: AppsFlyerLib, label: String, position: Int, location: String){

        context?.let {
                contextLet ->
            appsFlyerLib.logEvent(
                contextLet,
                "iconTabClick",
                mapOf(
                    "screen" to "multiple screen",
                    "menuName" to label,
                    "menuPosition" to position + 1,
                    "iconLocation" to location
                )
            )
        }
    }

    /**
     * Both payloads are empty, so only the two event names are recorded.
     */
    fun logShowPlayZone(context: Context?){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val properties = Properties()
            MoEAnalyticsHelper.trackEvent(contextLet, "Show Play Zone", properties)
            val event = Event("showPlayZone", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Positions arrive as strings and are forwarded unchanged, with no one-based shift, unlike
     * logIconTabClickAppsFlyer. Properties.addAttribute returns the same instance, which lets the
     * three calls be chained.
     */
    fun logIconTabClick(context: Context?, menuName : String, menuPosition : String, iconLocation : String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("menuName", menuName)
            bundle.putString("menuPosition", menuPosition)
            bundle.putString("iconLocation", iconLocation)

            val properties = Properties()
            properties.addAttribute("Menu Name", menuName)
                .addAttribute("Menu Position", menuPosition)
                .addAttribute("Icon Location", iconLocation)

            val event = Event("iconTabClick", bundle)

            MoEAnalyticsHelper.trackEvent(contextLet, "Icon Tab Click", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * isRecurring is converted with toString, so both sinks receive the text "true" or "false"
     * rather than a Boolean. MoEngage is called before Firebase.
     */
    fun logMyPackagePlanDetailClick(context: Context?, basicPlan: String, isRecurring: Boolean, recurringOn: String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("basicPlan", basicPlan)
            bundle.putString("isRecurring", isRecurring.toString())
            bundle.putString("recurringOn", recurringOn)

            properties.addAttribute("Basic Plan", basicPlan)
                .addAttribute("Is Reccuring", isRecurring.toString())
                .addAttribute("Recurring On", recurringOn)

            MoEAnalyticsHelper.trackEvent(contextLet, "My Package Plan Detail Click", properties)

            val event = Event("myPackagePlanDetailClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Sends a MoEngage-only "Insight Click" event with prices and position as Ints. User Type is
     * the raw stored subscriber type string read from preferences, not the subscriptionType
     * argument. It then stores false under HAS_CANCEL_BUY_PACKAGE_MO.
     */
    fun logMoEngageInsightClick(context: Context?, title: String, desc: String, finalPrice: Int, initialPrice: Int,
                                position: Int, button: String, variationKey: DashboardVariationKey,
                                subscriptionType: SubscriptionType){

        context?.let {
                contextLet ->
            val properties = Properties()
            properties.addAttribute("Title", title)
                .addAttribute("Description", desc)
                .addAttribute("Final Price", finalPrice)
                .addAttribute("Initial Price", initialPrice)
                .addAttribute("Position", position)
                .addAttribute("Button", button)
                .addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            MoEAnalyticsHelper.trackEvent(contextLet, "Insight Click", properties)

            SharedPrefsCache.putValue(contextLet, "HAS_CANCEL_BUY_PACKAGE_MO", false)

            if (subscriptionType == SubscriptionType.PREPAID) {
                when (variationKey) {
                    else -> {}
                }
            }
        }
    }

    /**
     * Both sinks get the same navigateTo value, MoEngage first, under differently cased keys.
     */
    fun logMyPulsaDetailClick(context: Context?, navigateTo: String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("navigateTo", navigateTo)
            properties.addAttribute("Navigate To", navigateTo)

            val event = Event("myPulsaDetailClick", bundle)

            MoEAnalyticsHelper.trackEvent(contextLet, "My Pulsa Detail Click", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Adds one MoEngage attribute per slide, named Insight1, Insight2 and so on from a one-based
     * index. Each holds a JSONArray of five strings in a fixed order: title, promo description,
     * price, original price and button text. An empty list sends only User Type.
     */
    fun logInsightView(context: Context?, contexts: List<GalmeZa>){

        context?.let {
                contextLet ->
            val properties = Properties()

            contexts.forEachIndexed { index, slide ->
                properties.addAttribute(
                    "Insight${index + 1}",
                    JSONArray(
                        listOf(
                            slide.title.toString(),
                            slide.promoDescription.toString(),
                            slide.price.toString(),
                            slide.originalPrice.toString(),
                            slide.buttonText.toString()
                        )
                    )
                )
            }

            properties.addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            MoEAnalyticsHelper.trackEvent(contextLet, "Insight View", properties)
        }
    }

    /**
     * The Bundle is created before the null check but is filled and sent only inside let. The
     * event name payBillDetailClick is also used by logInvoiceDetailClick, which differs only in
     * accepting nullable arguments.
     */
    fun logPayBillDetailClick(context: Context?, invoiceAmount: String, status: String){

        val bundle = Bundle()
        context?.let {
                contextLet ->
            bundle.putString("invoiceAmount", invoiceAmount)
            bundle.putString("status", status)
            val event = Event("payBillDetailClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Takes a non-null Context. Any exception is caught and its stack trace printed; a failure in
     * the Firebase call also skips the MoEngage call after it.
     */
    fun logInterstitialIxlaTroView(context: Context){

        try {
            AnalyticsTracker.logFirebaseEvent(context, Event("interstitialTranferQuotaView", bundleOf()))
            MoEAnalyticsHelper.trackEvent(context, "interstitial Tranfer Quota View", Properties())
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * A read-modify-write of the dataUser JSON string. An empty stored value starts a new
     * JSONObject; otherwise the stored text is parsed, balance is set and the whole object is
     * written back. Malformed stored JSON throws JSONException, which is caught and printed,
     * leaving the preference unchanged. A null balance passed to JSONObject.put removes the key
     * instead of storing null.
     */
    fun saveBalance(context: Context?, balance: String?){

        context?.let {
                contextLet ->
            try {
                // The cast assumes the stored preference is a String, and the "" default covers a
                // missing key. The read sits inside the try, so a non-String value is caught like
                // a parse failure.
                val data = SharedPrefsCache.getPref(contextLet, "dataUser", "") as String
                val dataUser =
                    if (data != ""){
                        JSONObject(data)
                    }else{
                        JSONObject()
                    }
                dataUser.put("balance", balance)
                SharedPrefsCache.putValue(contextLet, "dataUser", dataUser.toString())
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Wrapped in runCatching, so errors are swallowed. The bundle holds the Boolean flag as a
     * Boolean and the plan's type value under planType.
     */
    fun logHasPriveRia(context: Context, isHasPriveRia: Boolean, planType: PriveRiaType){
        runCatching {
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event(
                    "isHasPriveRia",
                    bundleOf("isHasPriveRia" to isHasPriveRia, "planType" to planType.type)
                )
            )
        }
    }

    /**
     * The same read-modify-write as saveBalance, storing previousScreen. Here the getPref read and
     * cast happen before the try, so only parsing and writing are guarded.
     */
    fun savePreviousScreen(context: Context?, previousScreen: String){

        context?.let {
                contextLet ->
            val data = SharedPrefsCache.getPref(contextLet, "dataUser", "") as String
            try {
                val dataUser =
                    if (data != ""){
                        JSONObject(data)
                    }else{
                        JSONObject()
                    }
                dataUser.put("previousScreen", previousScreen)
                SharedPrefsCache.putValue(contextLet, "dataUser", dataUser.toString())
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Wrapped in runCatching. The flag is stored as a Boolean under the isSWP key.
     */
    fun logIsSwp(context: Context, isSwp: Boolean){
        runCatching {
            AnalyticsTracker.logFirebaseEvent(context, Event("isSWP", bundleOf("isSWP" to isSwp)))
        }
    }

    /**
     * Sets a Firebase user property rather than logging an event. The value is the count plus "
     * poin"; for example, 250 becomes "250 poin".
     */
    fun logUserExpiredSoonPoint(context: Context?, point: Long){

        context?.let {
                contextLet ->
            AnalyticsTracker.setUserProperty(contextLet, "userExpiredSoonPoint", "$point poin")
        }
    }

    fun logKuotaBersamaResetResult(context: Context?, errorMessage: String?){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("errorMessage", errorMessage)
            val event = Event("kuotaBersamaResetResult", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Computes today plus gracePeriodDays in two forms: dd/MM/yy text as the userGracePeriod user
     * property, and a value parsed back from yyyy-MM-dd text for the MoEngage Grace Period
     * attribute. Both Calendars start from the current time in the default time zone.
     * gracePeriodDays is narrowed with toInt, so values outside the Int range wrap. With 3, both
     * forms name the date three days from now.
     */
    fun logGracePeriod(context: Context?, gracePeriodDays: Long){

        context?.let {
                contextLet ->
            val calendar = Calendar.getInstance()
            val calendarGrace = Calendar.getInstance()
            val df = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            val dateFormatGrace = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            calendar.add(Calendar.DAY_OF_MONTH, gracePeriodDays.toInt())
            calendarGrace.add(Calendar.DAY_OF_MONTH, gracePeriodDays.toInt())

            val gracePeriod = df.format(calendar.time)
            val gracePeriodIso = dateFormatGrace.format(calendarGrace.time)
            // The ISO text holds only year, month and day, so the time of day is not passed to
            // DateUtil.parseDate.
            val gracePeriodDate = DateUtil.parseDate(gracePeriodIso, "yyyy-MM-dd")

            MoEAnalyticsHelper.setUserAttribute(contextLet, "Grace Period", gracePeriodDate)
            AnalyticsTracker.setUserProperty(contextLet, "userGracePeriod", gracePeriod)
        }
    }

    /**
     * Builds one Firebase bundle and one MoEngage Properties across all packages. Package names go
     * into bundle keys card1..cardN, and detailed info goes into CardN attributes. With packages
     * A, B and C, C becomes card1 and A and B become card2 and card3. totalPackage and userType
     * are added after the loop, and the Firebase event is sent even for an empty list.
     */
    fun logMyPackagePlanDomesticView(context: Context?, labels: List<BraleRix>, text: CharSequence){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val properties = Properties()

            // Writes the whole list's toString to Logger before any mapping.
            Logger.log("quota detail", labels.toString())

            labels.forEachIndexed { index, detail ->
                // the last package goes to card1, the others to card2 onwards
                if (index == labels.lastIndex) {
                    bundle.putString("card1", detail.name)
                    // Each card info array holds a fixed "Paket" marker, the package family, name
                    // and family member id, then an expiry text. The expiry text is "Aktif Sampai"
                    // followed directly by expiredAt times 1000 formatted as "d MMMM yyyy", and
                    // the array ends with actionMessage plus a trailing space.
                    properties.addAttribute(
                        "Card1 info",
                        JSONArray(
                            listOf(
                                "Paket",
                                detail.packageFamily.toString(),
                                detail.name.toString(),
                                detail.familyMemberId.toString(),
                                "Aktif Sampai${DateUtil.formatMillis(1000 * detail.expiredAt, "d MMMM yyyy")}",
                                "${detail.actionMessage} "
                            )
                        )
                    )
                        .addAttribute("Card1 Quota Label", JSONArray(detail.child.map { child ->
                            child.benefits.map { it.name }
                        }))
                        .addAttribute("Card1 Quota Info", JSONArray(detail.child.map { child ->
                            child.benefits.map { it.total }
                        }))
                        .addAttribute("Card1 Quota Info", JSONArray(detail.benefits.map {
                            listOf(it.name.toString(), it.information.toString(), it.total.toString())
                        }))
                }
                // This branch and the one above are mutually exclusive. Indexes below lastIndex
                // are numbered from card2 upward: index 0 gives card2 and index 1 gives card3,
                // leaving card1 for the last package only.
                if (index < labels.lastIndex) {
                    bundle.putString("card${index + 2}", detail.name)
                    properties.addAttribute(
                        "Card${index + 2} info",
                        JSONArray(
                            listOf(
                                "Paket",
                                detail.packageFamily.toString(),
                                detail.name.toString(),
                                detail.familyMemberId.toString(),
                                "Aktif Sampai${DateUtil.formatMillis(1000 * detail.expiredAt, "d MMMM yyyy")}",
                                "${detail.actionMessage} "
                            )
                        )
                    )
                        .addAttribute("Card${index + 2} Quota Label", JSONArray(detail.child.map { child ->
                            child.benefits.map { it.name }
                        }))
                        .addAttribute("Card${index + 2} Quota Info", JSONArray(detail.child.map { child ->
                            child.benefits.map { it.total }
                        }))
                        .addAttribute("Card${index + 2} Quota Info", JSONArray(detail.benefits.map {
                            listOf(it.name.toString(), it.information.toString(), it.total.toString())
                        }))
                }
            }
            // The MoEngage event is sent once, after every package has been added to the
            // shared properties object.
            if (labels.isNotEmpty()) {
                properties.addAttribute("ctaButton", text)
                MoEAnalyticsHelper.trackEvent(contextLet, "View Detail Quota - Domestic", properties)
            }

            // totalPackage is the list size as an Int, so an empty list reports 0. userType comes
            // from the same StringUtil.getUserType call used by the other user-type parameters.
            bundle.putInt("totalPackage", labels.size)
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                    SubscriptionPrefs.isCorporate(contextLet)
                )
            )

            val event = Event("myPackagePlanDomesticView", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * When isActive is false, every roaming field is replaced by the literal text "null" in both
     * sinks, and the passed country, network and package arguments are ignored.
     * internationalTarifAlert is reported as given in both branches: as a Boolean to MoEngage and
     * as its string form to Firebase.
     */
    fun logMyPackagePlanRoamingView(context: Context?, isActive: Boolean, country: String, network: String,
                                    packagePassName: String, isPackagePassActive: Boolean,
                                    hajjPackageName: String, hajjPackageStatus: String,
                                    internationalTarifAlert: Boolean){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("status", if (isActive) "Aktif" else "Tidak Aktif")

            if (!isActive) {
                bundle.putString("country", "null")
                bundle.putString("network", "null")
                bundle.putString("packagePassName", "null")
                bundle.putString("packagePassStatus", "null")
                bundle.putString("hajjPackageName", "null")
                bundle.putString("hajjPackageStatus", "null")
                bundle.putString("internationalTarifAlert", internationalTarifAlert.toString())

                properties.addAttribute("Country", "null")
                    .addAttribute("Network", "null")
                    .addAttribute("Package Pass Name", "null")
                    .addAttribute("Package Pass Status", "null")
                    .addAttribute("Hajj Package Name", "null")
                    .addAttribute("Hajj Package STATUS", "null")
                    .addAttribute("International Tarif Alert", internationalTarifAlert)
            } else {
                bundle.putString("country", country)
                bundle.putString("network", network)
                bundle.putString("packagePassName", packagePassName)
                // Pass status is rendered as "Aktif" or "Tidak Aktif" from isPackagePassActive,
                // using the same wording as the overall status parameter.
                bundle.putString("packagePassStatus", if (isPackagePassActive) "Aktif" else "Tidak Aktif")
                bundle.putString("hajjPackageName", hajjPackageName)
                bundle.putString("hajjPackageStatus", hajjPackageStatus)
                bundle.putString("internationalTarifAlert", internationalTarifAlert.toString())

                properties.addAttribute("Country", country)
                    .addAttribute("Network", network)
                    .addAttribute("Package Pass Name", packagePassName)
                    .addAttribute("Package Pass Status", if (isPackagePassActive) "Aktif" else "Tidak Aktif")
                    .addAttribute("Hajj Package Name", hajjPackageName)
                    .addAttribute("Hajj Package STATUS", hajjPackageStatus)
                    .addAttribute("International Tarif Alert", internationalTarifAlert)
            }

            MoEAnalyticsHelper.trackEvent(contextLet, "View Detail Quota - Roaming", properties)

            val event = Event("myPackagePlanRoamingView", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Sends viewMembershipClick to AppsFlyer only, with a fixed "multiple screen" value and the
     * caller's section.
     */
    fun logViewMembershipClickAppsFlyer(context: Context?, appsFlyerLib: AppsFlyerLib, section: String){

        context?.let {
                contextLet ->
            appsFlyerLib.logEvent(
                contextLet,
                "viewMembershipClick",
                mapOf("screen" to "multiple screen", "section" to section)
            )
        }
    }

    /**
     * A Firebase-only event recording where the user navigates from the package area.
     */
    fun logNavigateMyPackage(context: Context?, navigateTo: String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("navigateTo", navigateTo)
            val event = Event("navigateMyPackage", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * A generic Firebase event built from the caller's name and an empty bundle. eventName is
     * passed through without any checks here.
     */
    fun logEvent(context: Context?, eventName: String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val event = Event(eventName, bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * A Firebase-only event carrying the balance text and the derived user type string.
     */
    fun logPpsBalanceAlertView(context: Context?, balance: String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("balance", balance)
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                    SubscriptionPrefs.isCorporate(contextLet)
                )
            )
            val event = Event("PPSBalanceAlertView", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * MoEngage receives both Total Booster and Navigate To, while Firebase receives only
     * navigateTo.
     */
    fun logAddPackageBoosterClick(context: Context?, navigateTo: String, totalBoster: String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val properties = Properties()
            properties.addAttribute("Total Booster", totalBoster)
            properties.addAttribute("Navigate To", navigateTo)

            MoEAnalyticsHelper.trackEvent(contextLet, "Add Package Booster Click", properties)

            bundle.putString("navigateTo", navigateTo)
            val event = Event("addPackageBoosterClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Builds a select_item event with nested parameters: the item fields go into an inner bundle,
     * which is stored under "items" in the outer bundle passed to Event. item_name prefers
     * itemNameLongTitle; when that is empty it joins the first and second names with a space, so
     * "Alpha" and "Plus" give "Alpha Plus". Exceptions go to Logger.logError instead of being
     * printed.
     */
    fun logSelectItem(context: Context?, packageOptionCode: String, itemNameSecond: String, packageOptionPrice: String,
                      itemNameFirst: String, packageCategoryTitle: String, itemVariant: String?,
                      itemNameLongTitle: String){

        context?.let {
                contextLet ->
            try {
                val bundle = Bundle()
                val itemsBundle = Bundle()
                bundle.putString("item_id", packageOptionCode)
                if (itemNameLongTitle.isNotEmpty()) {
                    bundle.putString("item_name", itemNameLongTitle)
                } else {
                    bundle.putString("item_name", "$itemNameFirst $itemNameSecond")
                }
                bundle.putString("item_category", itemNameFirst)
                // itemVariant may be null, and Bundle.putString then stores a null value. price
                // stays text; it is not converted to a number.
                bundle.putString("item_variant", itemVariant)
                bundle.putString("item_brand", packageCategoryTitle)
                bundle.putString("price", packageOptionPrice)
                itemsBundle.putBundle("items", bundle)

                val event = Event("select_item", itemsBundle)
                AnalyticsTracker.logFirebaseEvent(contextLet, event)
            }catch (e: Exception){
                Logger.logError("errorLog", e.toString())
            }
        }
    }

    /**
     * Sends one packageView event per banner, with a one-based position string ("1" for the
     * first), and an experiment track after each one. Four banners therefore produce four events
     * and four track calls. Only the SP54 scroll keys get A/B labels; every other key sends empty
     * strings. An exception on any banner stops the rest of the list, and the catch only prints
     * it.
     */
    fun logPackageView(context: Context?, list: List<StoreBannerEntity>, variationKey: DashboardVariationKey, optimizelyClient: ExperimentTracker?){

        context?.let {
                contextLet ->
            try {
                list.forEachIndexed { index, entity ->
                    val bundle = Bundle()
                    bundle.putString("packageName", entity.title)
                    bundle.putString("packagePrice", entity.originalPrice.toString())
                    bundle.putString("productName", entity.familyName)
                    bundle.putString("productCategoryLv1", "Special For You")
                    bundle.putString("productCategoryLv2", entity.category)
                    bundle.putString("previousScreen", "Home Dashboard")
                    bundle.putString("sellingPoint", "")
                    bundle.putString("position", (index + 1).toString())

                    bundle.putString("ABTestVersion", when(variationKey){
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL,
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION -> {
                            "Experiment Sprint 54"
                        }
                        else -> {""}
                    })

                    bundle.putString("ABTestDetail", when(variationKey){
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL,
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION -> {
                            variationKey.key
                        }
                        else -> {""}
                    })

                    bundle.putString("ABTestSection", when(variationKey){
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL,
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION -> {
                            "Scroll Down"
                        }
                        else -> {""}
                    })

                    val event = Event("packageView", bundle)
                    AnalyticsTracker.logFirebaseEvent(contextLet, event)

                    // The subscriber type is read again from preferences on every iteration.
                    val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

                    optimizelyClient?.let {
                        optimizelyClient.track(
                            "packageView",
                            SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                            AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                        )
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * ctaButton is always "Lihat", and ABTestVersion is the raw key for every variant. Home-fiber
     * variant 1 reports section 3 and variant 2 reports section 2, the slots of the bill amount
     * card in logDashboardView's home-fiber layouts. DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 gets
     * only a detail text.
     */
    fun logPayBillClick(context: Context?, outstandingAmount: String, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("outstandingAmount", outstandingAmount)
            bundle.putString("ctaButton", "Lihat")

            bundle.putString("ABTestSection", when(variationKey){
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 -> {
                    "Dashboard Section 3"
                }
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Dashboard Section 2"
                }
                else -> {""}
            })

            bundle.putString("ABTestVersion", variationKey.key)

            bundle.putString("ABTestDetail", when(variationKey){
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1,
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Experiment Sprint 40"
                }
                DashboardVariationKey.DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 -> {
                    "Experiment for Home Fiber Clicking Pay Bill on Home Dashboard"
                }
                else -> {""}
            })

            val event = Event("payBillClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                    "payBillClick",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    /**
     * Sends the same payBillDetailClick event as logPayBillDetailClick, but accepts null amount
     * and status; those are stored in the bundle as null.
     */
    fun logInvoiceDetailClick(context: Context?, invoiceAmount: String?, status: String?){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("invoiceAmount", invoiceAmount)
            bundle.putString("status", status)
            val event = Event("payBillDetailClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Both sinks get the banner name, position, section name and section position. Firebase is
     * called before MoEngage.
     */
    fun logProblemBannerClick(context: Context?, bannerName: String, position: String, sectionName: String, sectionPosition: String){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", position)
            bundle.putString("sectionName", sectionName)
            bundle.putString("sectionPosition", sectionPosition)

            properties.addAttribute("Banner Name", bannerName)
                .addAttribute("Position", position)
                .addAttribute("Section Name", sectionName)
                .addAttribute("Section Position", sectionPosition)

            val event = Event("problemBannerClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
            MoEAnalyticsHelper.trackEvent(contextLet, "Problem Banner CLICK", properties)
        }
    }

    /**
     * Clears a set of session flags, then identifies the user and device to the trackers. For
     * prepaid subscribers four HAS_* flags are set to false. Every subscriber gets
     * HAS_CANCEL_BUY_PACKAGE_MO cleared, and HAS_FIRST_INSTALL cleared in the separately named
     * cache group. The whole body is one try, so a failure at any step, such as malformed dataUser
     * JSON, skips every later step, including the user id and attributes.
     */
    fun logProfile(context: Context?, profile: Profile){

        context?.let {
                contextLet ->
            try {
                val data = SharedPrefsCache.getPref(contextLet, "dataUser", "") as String

                // Compares the raw stored type string with SubscriptionType.PREPAID.type. Other
                // subscriber types keep these four flags unchanged.
                if (SubscriptionPrefs.getCurrentSubscriberType(contextLet) == SubscriptionType.PREPAID.type) {
                    SharedPrefsCache.putValue(contextLet, "HAS_TOPUP_PRIO_FLEX", false)
                    SharedPrefsCache.putValue(contextLet, "HAS_CONFIRM_BILL", false)
                    SharedPrefsCache.putValue(contextLet, "HAS_PLAN_CLICK", false)
                    SharedPrefsCache.putValue(contextLet, "HAS_ADD_DEPOSIT", false)
                }
                SharedPrefsCache.putValue(contextLet, "HAS_CANCEL_BUY_PACKAGE_MO", false)
                SharedPrefsCache.putValue(contextLet, "HAS_FIRST_INSTALL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")

                // Only an existing dataUser object is updated. With nothing stored, no object is
                // created and no isAutoLogin property is set.
                if (data != "") {
                    val dataUser = JSONObject(data)
                    // isFromOTP is cleared only when it is present and true. getBoolean throws if
                    // the stored value cannot be read as a boolean.
                    if (dataUser.has("isFromOTP") && dataUser.getBoolean("isFromOTP")) {
                        dataUser.put("isFromOTP", false)
                    }
                    // Stores the profile's subscriber id inside the object under the key dataUser,
                    // the same name as the preference that holds the object.
                    dataUser.put("dataUser", profile.subscriberId)
                    SharedPrefsCache.putValue(contextLet, "dataUser", dataUser.toString())

                    // The flag is reported as the text "true" or "false"; a missing key reports
                    // "false".
                    if (dataUser.has("isAutoLogin") && dataUser.getBoolean("isAutoLogin")) {
                        AnalyticsTracker.setUserProperty(contextLet, "isAutoLogin", "true")
                    } else {
                        AnalyticsTracker.setUserProperty(contextLet, "isAutoLogin", "false")
                    }
                }

                AnalyticsTracker.setUserId2(contextLet, profile.subscriberId)

                // reported once while the flag is set, then the flag is cleared
                if (SharedPrefsCache.getPref(contextLet, "HAS_ACCESS_MY_XL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")) {
                    val properties = Properties()
                    properties.addAttribute("User ID", SubscriptionPrefs.getCurrentSubscriberId(contextLet))
                        .addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(contextLet))
                    MoEAnalyticsHelper.trackEvent(contextLet, "Access myXL", properties)
                    SharedPrefsCache.putValue(contextLet, "HAS_ACCESS_MY_XL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                }

                // userID is read from SubscriptionPrefs rather than from profile, so it follows
                // the stored current subscriber.
                AnalyticsTracker.setUserProperty(contextLet, "userID", SubscriptionPrefs.getCurrentSubscriberId(contextLet))

                // The WifiManager is taken from the application context. The lazy value is
                // resolved once, on its first read by WifiHelper on the next line.
                val wifiManager by lazy {
                    contextLet.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                }
                val isWifi = WifiHelper.isWifiConnected(wifiManager)

                // Firebase and MoEngage get the same label. The second call writes the condition
                // inverted but still yields "Wifi" when connected and "Simcard" otherwise.
                AnalyticsTracker.setUserProperty(contextLet, "userConnection", if (isWifi) "Wifi" else "Simcard")
                MoEAnalyticsHelper.setUserAttribute(contextLet, "Connection", if (!isWifi) "Simcard" else "Wifi")
                MoEAnalyticsHelper.setUserAttribute(contextLet, "Device Info", Build.MODEL)
                MoEAnalyticsHelper.setUserAttribute(contextLet, "OS Version", Build.VERSION.RELEASE)
                MoEAnalyticsHelper.setUserAttribute(contextLet, "OS Type", "Android")
                // The app version attribute is a literal string, so it does not follow the
                // installed build's version.
                MoEAnalyticsHelper.setUserAttribute(contextLet, "Version App", "5.8.1")
                MoEAnalyticsHelper.setUserAttribute(contextLet, "Operator", StringUtil.getOperatorName(contextLet))

                AnalyticsTracker.setUserProperty(contextLet, "userName", profile.name)
                // An empty email is sent as "-" rather than as an empty string.
                MoEAnalyticsHelper.setEmailId(contextLet, if (profile.email != "") profile.email else "-")
                MoEAnalyticsHelper.setUserAttribute(contextLet, "Age", if (profile.age != 0) profile.age else 0)
                MoEAnalyticsHelper.setUserName(contextLet, profile.name)

                // Splits the name at the first space. "Alpha Beta Gamma" gives first name "Alpha"
                // and last name "Beta Gamma". A name with no space sets only the first name. A
                // leading space (index 0) gives an empty first name and no last name. An empty
                // name sets both to "-".
                val name = profile.name
                if (name.isNotEmpty()) {
                    val spaceIndex = name.indexOf(' ')
                    val firstName = if (spaceIndex >= 0) name.substring(0, spaceIndex) else name
                    if (spaceIndex > 0) {
                        val lastName = name.substring(spaceIndex + 1)
                        MoEAnalyticsHelper.setLastName(contextLet, lastName)
                    }
                    MoEAnalyticsHelper.setFirstName(contextLet, firstName)
                } else {
                    MoEAnalyticsHelper.setFirstName(contextLet, "-")
                    MoEAnalyticsHelper.setLastName(contextLet, "-")
                }

                // As the last step inside the try, a trace named user_profile is started, given
                // one active_user event and finished at once.
                val trace = FirebaseTraceFactory.start("user_profile")
                trace.reportEvent("active_user")
                trace.finish()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports a package click as Firebase packageClick and MoEngage "Package Click" with mirrored
     * parameters, then sends two experiment tracks. Only the event building and sending sit inside
     * the try, so the experiment tracks still run when that part throws.
     */
    fun logSpecialForYouPackageClick(context: Context?, data: StoreBannerEntity, position: Int, sellingPoint: String?, optimizelyClient: ExperimentTracker?, clickOffered: String?, clickDaily : String?, clickMarketPlacer : String?) {


        context?.let {
                contextLet ->

            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("packageName", data.title)
                bundle.putString("originalPrice", data.originalPrice.toString())
                bundle.putString("discountedPrice", data.discountedPrice.toString())
                bundle.putString("productName", data.upperTitle)
                bundle.putString("productCategoryLv1", "Special For You")
                // Category level 2 is the literal text "null", not a null value.
                bundle.putString("productCategoryLv2", "null")
                bundle.putString("previousScreen", "Home Dashboard")
                bundle.putString("sellingPoint", sellingPoint)
                // position arrives zero-based and is reported one-based as text in both sinks; for
                // example, 0 becomes "1".
                bundle.putString("position", (position + 1).toString())
                // clickOffered fills all three A/B fields in both sinks. A null value is stored as
                // null in the bundle.
                bundle.putString("ABTestVersion", clickOffered)
                bundle.putString("ABTestSection", clickOffered)
                bundle.putString("ABTestDetail", clickOffered)


                properties.addAttribute("Package Name", data.title)
                properties.addAttribute("Original Price", data.originalPrice.toString())
                properties.addAttribute("Discount Price", data.discountedPrice.toString())
                properties.addAttribute("Product Name", data.upperTitle)
                properties.addAttribute("Product Category Lv 1", "Special For You")
                properties.addAttribute("Product Category Lv 2", "null")
                properties.addAttribute("Previous Screen", "Home Dashboard")
                properties.addAttribute("Selling Point", sellingPoint)
                properties.addAttribute("Position", (position + 1).toString())
                properties.addAttribute("AB Test Version", clickOffered)
                properties.addAttribute("AB Test Section", clickOffered)
                properties.addAttribute("AB Test Detail", clickOffered)



                val event = Event("packageClick", bundle)

                AnalyticsTracker.logFirebaseEvent(contextLet, event)
                MoEAnalyticsHelper.trackEvent(contextLet, "Package Click", properties)
            }catch (e: Exception){
                e.printStackTrace()
            }

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            // Two track calls with different event keys go to the experiment client for the same
            // click. They share one subscription type lookup and are both skipped when the client
            // is null.
            optimizelyClient?.let {
                optimizelyClient.track(
                    "sfy_and_reward_click",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }

            optimizelyClient?.let {
                optimizelyClient.track(
                    "special_for_you_click",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }


    }

    /**
     * A Firebase-only event. The Bundle is created before the null check and filled only when
     * context is present.
     */
    fun logInsightClick(context: Context?, insight : String, insightPosition: String, buttonTitle: String){
        val bundle = Bundle()

        context?.let {
                contextLet ->
            bundle.putString("insight", insight)
            bundle.putString("insightPosition", insightPosition)
            bundle.putString("buttonTitle", buttonTitle)

            val event = Event("insightClick", bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet, event)



        }
    }


    /**
     * Maps a fixed set of English labels to the menu names reported to analytics, then sends the
     * same name to both sinks. Unknown labels pass through unchanged: "Top Up" becomes "Isi
     * Pulsa", while a label such as "Settings" stays "Settings". "My Points" and "My Point" both
     * map to "Poin Saya".
     */
    fun logQuickLinkClick(context: Context?, label : String, position : Int){

        context?.let {
                contextLet ->

            val bundle = Bundle()
            val properties = Properties()

            val localizedMenuName = when(label){
                "XL Pass IZI" ->{
                    "XL Pass IZI"
                }
                "Top Up" ->{
                    "Isi Pulsa"
                }
                "Live Chat" ->{
                    "Live Chat"
                }
                "My Points" ->{
                    "Poin Saya"
                }
                "Sharing" ->{
                    "Bagi-Bagi"
                }
                "XL Center" ->{
                    "XL Center"
                }
                "Buy Gadget" ->{
                    "Beli Gadget"
                }
                "Fun" ->{
                    "Hiburan"
                }
                "Promo" ->{
                    "Promo"
                }
                "Add Quota" ->{
                    "Isi Kuota"
                }
                "Paket Lanralia" ->{
                    "Lanralia"
                }
                "Buy Package" ->{
                    "Beli Paket"
                }
                "Billing" ->{
                    "Tagihan"
                }
                "Solution" ->{
                    "Solusi"
                }
                "Booster" ->{
                    "Booster"
                }
                "Shared Quota" ->{
                    "Kuota Bersama"
                }
                "My Point" ->{
                    "Poin Saya"
                }
                "Transactions" ->{
                    "Transaksi"
                }
                else -> {
                    label
                }
            }

            bundle.putString("menuName", localizedMenuName)
            // Firebase gets the position as text and MoEngage as an Int. No one-based shift is
            // applied, and the icon location is always "All Menu".
            bundle.putString("menuPosition", position.toString())
            bundle.putString("iconLocation", "All Menu")

            properties.addAttribute("Menu Name", localizedMenuName)
            properties.addAttribute("Menu Position", position)
            properties.addAttribute("Icon Location", "All Menu")

            val event = Event("quickLinkClick", bundle)

            MoEAnalyticsHelper.trackEvent(contextLet, "Quick Link Click", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }



    }

    /**
     * Both sinks get the selected option, which may be null, MoEngage first.
     */
    fun logConfirmBirthdayDate(context: Context?, selectedOption: String?){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("selectedOption", selectedOption)

            val properties = Properties()
            properties.addAttribute("Selected Option", selectedOption)

            val event = Event("confirmBirthdayDate", bundle)

            MoEAnalyticsHelper.trackEvent(contextLet, "Confirm Birthday Date", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }


    /**
     * Uses the same packageClick and "Package Click" event names as logSpecialForYouPackageClick,
     * but with category "last seen" and selling point set to the literal text "null". position is
     * forwarded as given, with no shift.
     */
    fun logLastSeenPackageClick(context: Context?, packageName : String?,
           productName : String?,
           discountedPrice : String?,
           originalPrice : String?,
           prodcutCategoryLevel2 : String?,
           position : String?){


        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            bundle.putString("productName", productName)
            bundle.putString("discountedPrice", discountedPrice)
            bundle.putString("originalPrice", originalPrice)
            bundle.putString("productCategoryLv1", "last seen")
            bundle.putString("productCategoryLv2", prodcutCategoryLevel2)
            bundle.putString("position", position)
            bundle.putString("sellingPoint", "null")


            val properties = Properties()
            properties.addAttribute("Package Name", packageName)
            properties.addAttribute("Product Name", productName)
            properties.addAttribute("Discount Price", discountedPrice)
            properties.addAttribute("Original Price", originalPrice)
            properties.addAttribute("Product Category Lv 1", "last seen")
            properties.addAttribute("Product Category Lv 2", prodcutCategoryLevel2)
            properties.addAttribute("Position", position)
            properties.addAttribute("Selling Point", "null")



            val event = Event("packageClick", bundle)


            MoEAnalyticsHelper.trackEvent(contextLet, "Package Click", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
            }
    }


    /**
     * A MoEngage-only event. "Special for You" and "Fun" are replaced by fixed names and other
     * section names pass through. Section Position is always sent as an empty string.
     */
    fun logDashboardCtaCardClick(context: Context?, sectionName: String, ctaName : String, sectionPosition : Int){

        context?.let {
                contextLet ->

            val properties = Properties()

            val localizedSectionName = when(sectionName){
                "Special for You" -> {
                    "Spesial untuk Anda"
                }
                "Fun" -> {
                    "Hiburan"
                }
                else -> {
                    sectionName
                }
            }

            properties.addAttribute("Section Name", localizedSectionName)
            properties.addAttribute("CTA Name", ctaName)
            properties.addAttribute("Section Position", "")

            MoEAnalyticsHelper.trackEvent(contextLet, "Dashboard CTA Card Click", properties)

        }
    }

    /**
     * Both events are built and sent inside one try, MoEngage first. An exception in the MoEngage
     * call skips the Firebase event.
     */
    fun logRefreshModemClick(context: Context?, modemStatus : String){

        context?.let {
                contextLet ->

            try {

                val properties = Properties()

                val bundle = Bundle()
                bundle.putString("modemStatus", modemStatus)
                properties.addAttribute("Modem Status", modemStatus)

                MoEAnalyticsHelper.trackEvent(contextLet, "Refresh Modem Click", properties)
                val event = Event("refreshModemClick", bundle)

                AnalyticsTracker.logFirebaseEvent(contextLet, event)
            }catch (e: Exception){
                e.printStackTrace()
            }


        }
    }


    /**
     * Each item's display name is its labelString when that is non-empty; otherwise the string
     * resource label is resolved through the context. MoEngage gets all names as one JSONArray
     * under Menu Name, and Firebase gets them as menuName1, menuName2 and so on in list order. An
     * empty list sends an empty array and a bundle with no menu keys.
     */
    fun logEditQuickLink(context: Context?, quickMenuList : List<QuickMenuItem>){

        context?.let {
            contextLet ->
                val bundle = Bundle()
                val properties = Properties()

                val arrayList =  quickMenuList.map {
                    "${if(!it.labelString.isNullOrEmpty()){it.labelString}else{contextLet.getString(it.label)}}"
                }

                quickMenuList.forEachIndexed { index, quickMenuItem ->
                    bundle.putString("menuName${index+1}","${if(!quickMenuItem.labelString.isNullOrEmpty()){quickMenuItem.labelString}else{contextLet.getString(quickMenuItem.label)}}")
                }

                properties.addAttribute("Menu Name", JSONArray(arrayList))

                MoEAnalyticsHelper.trackEvent(contextLet, "Edit Quick Link", properties)

            val event = Event("editQuickLink", bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * A Firebase-only event carrying the nullable message name.
     */
    fun logReloadButtonClick(context: Context?, messageName : String?){


        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("messageName", messageName)
            val event = Event("reloadButtonClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * The A/B parameters are added to both sinks only when aBTestSection is non-empty. An empty
     * section also drops version and detail, even if those were passed. The MoEngage location key
     * here is "iconLocation", whereas logIconTabClick uses "Icon Location".
     */
    fun logIconTabClickWithAbTest(context: Context?, menuName : String, menuPosition : String, iconLocation : String, aBTestVersion : String, aBTestSection : String, aBTestDetail : String){

        val bundle = Bundle()
        val properties = Properties()

        context?.let {
                contextLet ->
            bundle.putString("menuName", menuName)
            bundle.putString("menuPosition", menuPosition)
            bundle.putString("iconLocation", iconLocation)
            if(aBTestSection.isNotEmpty()){
                bundle.putString("ABTestVersion", aBTestVersion)
                bundle.putString("ABTestSection", aBTestSection)
                bundle.putString("ABTestDetail", aBTestDetail)
            }

            properties.addAttribute("Menu Name", menuName)
            properties.addAttribute("Menu Position", menuPosition)
            properties.addAttribute("iconLocation", iconLocation)

            if(aBTestSection.isNotEmpty()){
                properties.addAttribute("AB Test Version", aBTestVersion)
                properties.addAttribute("AB Test Section", aBTestSection)
                properties.addAttribute("AB Test Detail", aBTestDetail)
            }

            val event = Event("iconTabClick", bundle)

            MoEAnalyticsHelper.trackEvent(contextLet, "Icon Tab Click", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }

    }

    /**
     * Sends resetButtonClick, the same event as logResetButtonClicked, which differs only in
     * accepting a nullable message name.
     */
    fun logResetButtonClick(context: Context?, messageName : String){

        val bundle = Bundle()
        context?.let {
                contextLet ->

            bundle.putString("messageName", messageName)
            val event = Event("resetButtonClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * A Firebase-only event carrying the nullable package name.
     */
    fun logActivateButtonClickKuotaBersama(context: Context?, packageName : String?){

        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            val event = Event("activateButtonClickKuotaBersama", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    fun logResetButtonClicked(context: Context?, messageName : String?){

        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("messageName", messageName)
            val event = Event("resetButtonClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * The pass flag is reported under the same Roaming Status attribute name used by
     * logViewInternationalTariffClick.
     */
    fun logAddInternationalPackageClick( context: Context?,  hasPassPackage : Boolean){


        context?.let {
                contextLet ->

            val properties = Properties()

            properties.addAttribute("Roaming Status", hasPassPackage)


            MoEAnalyticsHelper.trackEvent(contextLet, "Add International Package Click", properties)

        }
    }

    /**
     * Sends resetProcessKuotaBersama, the same event as logResetProcessKuotaBersamaMessage, which
     * accepts a nullable message.
     */
    fun logResetProcessKuotaBersama(context: Context?, messageName : String){

        val bundle = Bundle()
        context?.let {
                contextLet ->

            bundle.putString("messageName", messageName)
            val event = Event("resetProcessKuotaBersama", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * A Firebase-only event carrying the nullable package name.
     */
    fun logAddPlanBoosterClick(context: Context?, packageName: String?){

        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            val event = Event("addPlanBoosterClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    fun logResetProcessKuotaBersamaMessage(context: Context?, messageName: String?){

        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("messageName", messageName)
            val event = Event("resetProcessKuotaBersama", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * Both sinks get the benefit type and remaining quota text, MoEngage first.
     */
    fun logAddQuotaClick(context: Context?, benefitType : String, remainingQuota : String){


        context?.let {
                contextLet ->

            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("benefitType", benefitType)
            bundle.putString("remainingQuota", remainingQuota)

            properties.addAttribute("Benefit Type", benefitType)
            properties.addAttribute("Remaining Quota", remainingQuota)

            MoEAnalyticsHelper.trackEvent(contextLet, "Add Quota Click", properties)

            val event = Event("addQuotaClick", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    /**
     * Follows the same sequence as logViewMembershipClick, including caching the tier title and
     * recording both screen views, but with SP65 labels and two experiment tracks. For SP65 keys
     * the version is a sprint label and the detail is the key. For any other key the version
     * becomes the key and the detail falls back to the Sprint 65 label.
     */
    fun logSpecialForYouMembershipClick(activity: Activity?, levelTitle : String, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey, section : String) {


        activity?.let {

            val bundle = Bundle()

            bundle.putString("ABTestSection",when(variationKey){
                DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL -> {
                    "Optly Special For You"
                }
                DashboardVariationKey.SP65_SPECIAL_FOR_YOU_VARIANT_1 -> {
                    "Optly Special For You"
                }
                else -> {""}
            })

            bundle.putString("ABTestVersion",
                when(variationKey){
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL -> {
                        "Experiment Sprint 65"

                    }
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_VARIANT_1 -> {
                        "Experiment Sprint 65"

                    }
                    else -> {
                        variationKey.key
                    }
                })

            bundle.putString("ABTestDetail",
                when(variationKey){
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL -> {
                        variationKey.key
                    }
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_VARIANT_1 -> {
                        variationKey.key
                    }
                    else -> {
                        "Experiment Sprint 65"
                    }
                })

            bundle.putString("section", section)


            val event = Event("viewMembershipClick", bundle)

            AnalyticsTracker.logFirebaseEvent(it, event)


            val properties = Properties()
            SharedPrefsCache.putValue(
                it,
                "CURRENT_TIER_STATUS",
                levelTitle,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            AnalyticsTracker.trackScreenView(it, "home dashboard screen")
            AnalyticsTracker.trackMoEngageScreenView(it, "Home Dashboard Screen")
            MoEAnalyticsHelper.trackEvent(it, "View Membership Click", properties)
            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))

            // Here it is the lambda's client parameter, which shadows the Activity, so the
            // Activity is passed through the activity argument instead. The next block names its
            // parameter optly and keeps using it.
            optimizelyClient?.let {
                optimizelyClient.track(
                    "view_membership_click",
                    SubscriptionPrefs.getCurrentSubscriberId(activity),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, activity)
                )
            }

            optimizelyClient?.let { optly ->
                optly.track(
                    "sfy_and_reward_click",
                    SubscriptionPrefs.getCurrentSubscriberId(it),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, it)
                )
            }
        }
    }
    
    /**
     * Sends viewMembershipClick with section fixed to "top" and the same SP65 label rules as
     * logSpecialForYouMembershipClick. It does not cache the tier or record screen views. Two
     * experiment keys are tracked.
     */
    fun logRewardBadgeClick(activity: Activity?, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey) {
        activity?.let {

            val bundle = Bundle()

            bundle.putString("ABTestSection",when(variationKey){
                DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL -> {
                    "Optly Special For You"
                }
                DashboardVariationKey.SP65_SPECIAL_FOR_YOU_VARIANT_1 -> {
                    "Optly Special For You"
                }
                else -> {""}
            })

            bundle.putString("ABTestVersion",
                when(variationKey){
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL -> {
                        "Experiment Sprint 65"

                    }
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_VARIANT_1 -> {
                        "Experiment Sprint 65"

                    }
                    else -> {
                        variationKey.key
                    }
                })

            bundle.putString("ABTestDetail",
                when(variationKey){
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_CONTROL -> {
                        variationKey.key
                    }
                    DashboardVariationKey.SP65_SPECIAL_FOR_YOU_VARIANT_1 -> {
                        variationKey.key
                    }
                    else -> {
                        "Experiment Sprint 65"
                    }
                })

            bundle.putString("section", "top")

            val event = Event("viewMembershipClick", bundle)

            AnalyticsTracker.logFirebaseEvent(it, event)

            val properties = Properties()
            MoEAnalyticsHelper.trackEvent(it, "View Membership Click", properties)
            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))

            optimizelyClient?.let { optly ->
                optly.track(
                    "sfy_and_reward_click",
                    SubscriptionPrefs.getCurrentSubscriberId(it),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, it)
                )
            }

            optimizelyClient?.let {
                optimizelyClient.track(
                    "my_reward_badge",
                    SubscriptionPrefs.getCurrentSubscriberId(activity),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, activity)
                )
            }
        }
    }

    /**
     * Postpaid variant 1 reports section 3 and variant 2 reports section 2, matching the spend
     * limit card's slot in logDashboardView's postpaid layouts. Version is the raw key, and detail
     * is the same fixed text for every key.
     */
    fun logAdjustSpendLimitClick(context: Context?, balance : String, spendLimit : String, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey){


        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("balance",balance)
            bundle.putString("spendLimit",spendLimit)

            bundle.putString("ABTestSection",when(variationKey){
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 -> {
                    "Dashboard Section 3"

                }
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Dashboard Section 2"
                }
                else -> {""}
            })

            bundle.putString("ABTestVersion", variationKey.key)

            bundle.putString("ABTestDetail", "Experiment for Sprint 40")

            val event = Event("adjustSpendLimitClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                    "adjustSpendLimitClick",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    /**
     * Logs the alert type and message, then records a home dashboard screen view.
     */
    fun logAlertClick(activity: Activity?, alertType : String, alertMessage : String ){


        activity?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("alertType", alertType)
            bundle.putString("alertMessage", alertMessage)


            val event = Event("alertClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)
            AnalyticsTracker.trackScreenView(contextLet, "home dashboard screen")

        }
    }

    /**
     * Both payloads are empty, so only the event names are recorded.
     */
    fun logSaveBirthdayDate(context: Context?){
        context?.let {
            contextLet -> 

            val bundle = Bundle()
            val properties = Properties()
            val event = Event("saveBirthdayDate",bundle)
            MoEAnalyticsHelper.trackEvent(contextLet, "Save Birthday Date", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet,event)

        }
    }

    /**
     * Both payloads are empty. Firebase is called before MoEngage.
     */
    fun logViewAllMenuClick(context: Context?){


        context?.let {
                contextLet ->

            val bundle = Bundle()

            val event = Event("viewAllMenuClick", bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet, event)

            val properties = Properties()

            MoEAnalyticsHelper.trackEvent(contextLet, "View All Menu Click", properties)

        }
    }

    /**
     * Firebase gets the screen name with the " screen" suffix applied, but MoEngage gets the raw
     * name, unlike logZalmeFenClick, which sends the suffixed form to both. The screen view is
     * recorded between the two events.
     */
    fun logShowZalmeFen(activity: Activity?, screenName: String){


        activity?.let {
                contextLet ->

            val bundle = Bundle()
            if(screenName.contains("screen", true)){
                bundle.putString("screenName", screenName)

            }else{
                bundle.putString("screenName", "$screenName screen")

            }

            val properties = Properties()
            val event = Event("showZalmeFen",bundle)
            properties.addAttribute("Screen Name", screenName)



            MoEAnalyticsHelper.trackEvent(contextLet, "Show Surprise Egg", properties)
            AnalyticsTracker.trackScreenView(contextLet, "home dashboard screen")

            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * Sends the bannerView event without sectionPosition; logSectionBannerView sends the same
     * event name with that extra parameter.
     */
    fun logBannerView( context: Context?,  bannerName: String,
          position: String,sectionName: String){
        context?.let { contextLet ->
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", position)
            bundle.putString("sectionName", sectionName)

            properties.addAttribute("Banner Name", bannerName)
            properties.addAttribute("Position", position)
            properties.addAttribute("Section Name", sectionName)

            val event = Event("bannerView",bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
            MoEAnalyticsHelper.trackEvent(contextLet, "Banner View", properties)
        }
    }

    /**
     * Sends topUpFlexBalanceInfoClick with section fixed at "Dashboard Section 3", but tracks the
     * experiment under a different key from the Firebase event name.
     */
    fun logFlexBalanceInfoClick(context: Context?, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey,  flexBalance: String){
        context?.let { contextLet ->
        

            val bundle = Bundle()
            bundle.putString("flexBalance",flexBalance)

            bundle.putString("ABTestSection", "Dashboard Section 3")

            bundle.putString("ABTestVersion", variationKey.key)

            bundle.putString("ABTestDetail", "Experiment for Postpaid Clicking Info Button")

            val event = Event("topUpFlexBalanceInfoClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                    "sp39_insightinfoclick",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    fun logSectionBannerView( context: Context?,  bannerName: String,
          position: String,sectionName: String,sectionPosition: String){
        context?.let {
            contextLet -> 
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", position)
            bundle.putString("sectionName", sectionName)
            bundle.putString("sectionPosition", sectionPosition)

            val properties = Properties()

            properties.addAttribute("Banner Name", bannerName)
            properties.addAttribute("Position", position)
            properties.addAttribute("Section Name", sectionName)
            properties.addAttribute("Section Position", sectionPosition)


            val event = Event("bannerView",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)
            MoEAnalyticsHelper.trackEvent(contextLet, "Banner View", properties)

        }
    }

    /**
     * Wrapped in runCatching. AppLanguage is "English" only when the saved language equals "en";
     * any other value, including none, reports "Bahasa". isEnterprise is sent as a Boolean.
     */
    fun logSubscriptionType(context: Context, subscriptionType: SubscriptionType){
        runCatching {
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event(
                    "subscriptionType",
                    bundleOf(
                        "subscriptionType" to subscriptionType.type,
                        "AppLanguage" to if (LanguageManager.getSavedLanguage(context) == "en") "English" else "Bahasa",
                        "isEnterprise" to SubscriptionPrefs.isCorporate(context)
                    )
                )
            )
        }
    }

    /**
     * Reads packageName from the stored dataUser JSON, which logUnsubscribeClick writes. An empty
     * stored string or a missing key makes JSONObject or getString throw; the exception is caught
     * and printed, and no event is sent.
     */
    fun logCancelUnsubscribeClick(context: Context?){



        context?.let {
                contextLet ->

            val data = SharedPrefsCache.getPref(contextLet, "dataUser", "") as String
            try {

                val dataUser = JSONObject(data)
                val bundle = Bundle()
                bundle.putString("packageName", dataUser.getString("packageName"))

                val event = Event("cancelUnsubscribeClick", bundle)

                AnalyticsTracker.logFirebaseEvent(contextLet, event)

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    fun logSuccessSaveBirthdayDate(context: Context?, selectedOption: String?){

        context?.let {
                contextLet ->
            val bundle = Bundle()
            bundle.putString("selectedOption", selectedOption)

            val properties = Properties()
            properties.addAttribute("Selected Option", selectedOption)

            val event = Event("successSaveBirthdayDate", bundle)

            MoEAnalyticsHelper.trackEvent(contextLet, "Success Save Birthday Date", properties)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)
        }
    }

    fun logCheckDestinationCountryClick( context: Context?){
        context?.let {
                contextLet ->

            val bundle = Bundle()

            val event = Event("checkDestinationCountryClick", bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }
    }

    /**
     * The MoEngage event is sent before the try, so it goes out even when the stored JSON cannot
     * be parsed. After that, five HAS_* flags are reset, the previous plan name and id are stored
     * in dataUser, and switchPlanClick is sent with selectedOption fixed at "YES". A parse failure
     * skips the flag resets and the Firebase event.
     */
    fun logSwitchPlanClick( context: Context?, previousPlan : String, previousPlanId:String){
        context?.let {
            contextLet ->

            val data = SharedPrefsCache.getPref(contextLet, "dataUser", "") as String
            val bundle = Bundle()
            val properties = Properties()

            properties.addAttribute("Plan Name", previousPlan)

            MoEAnalyticsHelper.trackEvent(contextLet, "Switch Plan Click", properties)

            try {

                val dataUser =
                    if (data != ""){
                        JSONObject(data)
                    }else{
                        JSONObject()
                    }
                SharedPrefsCache.putValue(contextLet, "HAS_CONFIRM_BILL", false)
                SharedPrefsCache.putValue(contextLet, "HAS_TOPUP_PRIO_FLEX", false)
                SharedPrefsCache.putValue(contextLet, "HAS_ADD_DEPOSIT", false)
                SharedPrefsCache.putValue(contextLet, "HAS_SHARE_PACKAGE", false)
                SharedPrefsCache.putValue(contextLet, "HAS_REDEEM_BONUS", false)
                dataUser.put("previousPlan", previousPlan)
                dataUser.put("previousPlanID", previousPlanId)
                bundle.putString("selectedOption", "YES")
                bundle.putString("basicPlan", previousPlan)
                bundle.putString(
                    "userType",
                    StringUtil.getUserType(
                        SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                        SubscriptionPrefs.isCorporate(contextLet)
                    )
                )
                SharedPrefsCache.putValue(
                    contextLet,
                    "dataUser",
                    dataUser.toString()
                )

                val event = Event("switchPlanClick", bundle)

                AnalyticsTracker.logFirebaseEvent(contextLet, event)


            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * The lambda parameter is named context and shadows the nullable argument, so every use inside
     * the lambda refers to the non-null Context.
     */
    fun logZalmeFenClick( context: Context?, screenName: String){



        context?.let {
                context ->

            val bundle = Bundle()
            val properties = Properties()

            if(screenName.contains("screen", true)){
                bundle.putString("screenName", screenName)
                properties.addAttribute("Screen Name", screenName)

            }else{
                bundle.putString("screenName", "$screenName screen")
                properties.addAttribute("Screen Name", "$screenName screen")

            }

            // The current subscriber id is added to both payloads after the screen name is
            // normalised.
            bundle.putString("userID", SubscriptionPrefs.getCurrentSubscriberId(context))
            properties.addAttribute("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))


            MoEAnalyticsHelper.trackEvent(context, "Surprise Egg Click", properties)

            val event = Event("clickZalmeFen", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)



        }
    }

    /**
     * Section labels follow the text link's slot in logDashboardView's layouts: section 2 for both
     * variant-1 keys and section 1 for both variant-2 keys. Any other key sends an empty string.
     * Detail is a fixed Sprint 40 label.
     */
    fun logTextLinkClick( context: Context?, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey, textLink: String){
        context?.let {
            contextLet -> 
            val bundle = Bundle()
            bundle.putString("textLink",textLink)

            bundle.putString("ABTestSection",when(variationKey){
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 -> {
                    "Dashboard Section 2"
                }
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Dashboard Section 1"
                }
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 -> {
                    "Dashboard Section 2"
                }
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Dashboard Section 1"
                }
                else -> {""}
            })
            bundle.putString("ABTestVersion", variationKey.key)

            bundle.putString("ABTestDetail", "Experiment Sprint 40")

            val event = Event("textLinkClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                    "textLinkClick",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    /**
     * Needs both packageName and "Package Expiration Date" in the stored dataUser, as written by
     * logUnsubscribeClick. If either is missing, getString throws before MoEngage or Firebase is
     * called, and the catch prints it.
     */
    fun logConfirmUnsubscribeClick(context: Context?){


        context?.let {contextLet ->

            val data = SharedPrefsCache.getPref(contextLet, "dataUser", "") as String
            try {

                val dataUser = JSONObject(data)
                val bundle = Bundle()
                val properties = Properties()
                properties.addAttribute("Package Name", dataUser.getString("packageName"))
                    .addAttribute(
                        "Package Expiration Date",
                        dataUser.getString("Package Expiration Date")
                    )

                MoEAnalyticsHelper.trackEvent(contextLet, "Confirm Unsubscribe", properties)
                bundle.putString("packageName", dataUser.getString("packageName"))


                val event = Event("confirmUnsubscribeClick", bundle)
                AnalyticsTracker.logFirebaseEvent(contextLet, event)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Postpaid variant 1 reports section 3, variant 2 section 4 and the reposition variation
     * section 2. Version is the raw key, and detail is empty for keys not listed.
     */
    fun logTopUpFlexBalanceClick( context: Context?, flexBalance: String, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey){
        context?.let {
            contextLet -> 

            val bundle = Bundle()
            bundle.putString("flexBalance",flexBalance)

            bundle.putString("ABTestSection",when(variationKey){
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 -> {
                    "Dashboard Section 3"
                }
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Dashboard Section 4"
                }
                DashboardVariationKey.DASHBOARD_CARD_REPOSITION_VARIATION_1 -> {
                    "Dashboard Section 2"
                }
                else -> {""}
            })

            bundle.putString("ABTestVersion", variationKey.key)

            bundle.putString("ABTestDetail",
                when(variationKey){
                    DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 -> {
                        "Experiment Sprint 40"
                    }
                    DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 -> {
                        "Experiment Sprint 40"
                    }
                    DashboardVariationKey.DASHBOARD_CARD_REPOSITION_VARIATION_1 -> {
                        "Experiment for Postpaid Clicking Info Button"
                    }
                    else -> {""}
                })


            val event = Event("topUpFlexBalanceClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                    "topUpFlexBalanceClick",
                    SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                    AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    /**
     * Builds two bundles for one click. bundle holds the insight, the clicked slide's order and
     * the button title. bundle2 adds the A/B labels and a fixed "Click Banner" button title.
     * eventName decides what is sent: "insightClick" sends bundle2 to the Facebook and Firebase
     * loggers and tracks the experiment; any other name sends bundle to Firebase only, and only
     * when insightPosition is non-empty. position must be a valid index into contextSlides for
     * every call, since it is read before the branch.
     */
    fun logInsightBannerClick(context: Context?, btnTitle : String, title : String,
          insightPosition: String,  position : Int,  eventName : String,
          contextSlides : List<GalmeZa>,
          optimizelyClient: ExperimentTracker?,
          variationKey: DashboardVariationKey){
        context?.let {contextLet ->
            val bundle = Bundle()
            bundle.putString("insight",title)
            bundle.putString("insightPosition", contextSlides[position].order.toString())
            bundle.putString("buttonTitle", btnTitle)

            val bundle2 = Bundle()
            bundle2.putString("insight",title)
            bundle2.putString("buttonTitle","Click Banner")
            bundle2.putString("insightName", title)
            // `insightPosition` is parsed with `toIntOrNull()`. An empty or non-numeric string
            // leaves the key out of the bundle.
            insightPosition.toIntOrNull()?.let { bundle2.putInt("insightPosition", it) }
            bundle2.putString("ctaButton", btnTitle)

            // Each section value matches the insight banner's slot in logDashboardView's layouts;
            // for example, postpaid variant 2 gives section 6 and home-fiber variant 2 gives
            // section 5. The control and the two other prepaid experiments have their own fixed
            // slots.
            bundle2.putString("ABTestSection",when(variationKey){
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 -> {
                    "Dashboard Section 1"

                }
                DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Dashboard Section 6"
                }
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 -> {
                    "Dashboard Section 1"

                }
                DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 -> {
                    "Dashboard Section 5"
                }
                DashboardVariationKey.SP43_PREPAID_DASHBOARD_CONTROL -> {
                    "Dashboard Section 1"
                }
                DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_1 -> {
                    "Dashboard Section 1"

                }
                DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2 -> {
                    "Dashboard Section 5"
                }
                DashboardVariationKey.PREPAID_DASHBOARD_TESTING_VARIATION_1 -> {
                    "Dashboard Section 3"
                }
                DashboardVariationKey.DASHBOARD_CARD_REPOSITION_VARIATION_1 -> {
                    "Dashboard Section 2"
                }
                else -> {""}
            })

            bundle2.putString("ABTestVersion", variationKey.key)

            bundle2.putString("ABTestDetail",
                when(variationKey){
                    DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 -> {
                        "Experiment Sprint 40"

                    }
                    DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2 -> {
                        "Experiment Sprint 40"
                    }
                    DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 -> {
                        "Experiment Sprint 40"

                    }
                    DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 -> {
                        "Experiment Sprint 40"
                    }
                    DashboardVariationKey.SP43_PREPAID_DASHBOARD_CONTROL -> {
                        "Experiment Sprint 43"

                    }
                    DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_1 -> {
                        "Experiment Sprint 43"
                    }
                    DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2 -> {
                        "Experiment Sprint 43"
                    }
                    DashboardVariationKey.PREPAID_DASHBOARD_TESTING_VARIATION_1 -> {
                        "Experiment for Prepaid Clicking Offering Banner on Home Dashboard"
                    }
                    DashboardVariationKey.DASHBOARD_CARD_REPOSITION_VARIATION_1 -> {
                        "Experiment for Prepaid Adding Pulsa Sisa Pulsa on Section 1 and Prepaid Offering Banner on Section 2"
                    }
                    else -> {""}
                })

            val event = Event(eventName, bundle)
            val event2 = Event(eventName, bundle2)

            // For example, eventName "insightView" with an empty insightPosition sends nothing,
            // while the same name with "2" sends bundle once.
            if (insightPosition.isNotEmpty() && eventName != "insightClick"){
                AnalyticsTracker.logFirebaseEvent(contextLet, event)
            }
            if(eventName == "insightClick" ){
                AnalyticsTracker.logFacebookEvent(contextLet, event2)
                AnalyticsTracker.logFirebaseEvent(contextLet, event2)

                val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

                optimizelyClient?.let {
                    optimizelyClient.track(
                            eventName,
                            SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                            AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                    )
                }
            }
        }
    }

    /**
     * Reports section 2 for DASHBOARD_CARD_REPOSITION_VARIATION_1 and section 3 for every other
     * key. The detail when has only an else branch, so every key gets the same detail text.
     */
    fun logTopUpFlexBalanceInfoClick( context: Context?, flexBalance: String, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey){
        context?.let {
                contextLet -> 
            val bundle = Bundle()
            bundle.putString("flexBalance",flexBalance)

            bundle.putString("ABTestSection",
                    when(variationKey){
                        DashboardVariationKey.DASHBOARD_CARD_REPOSITION_VARIATION_1 ->{
                            "Dashboard Section 2"
                        } else ->{
                            "Dashboard Section 3"
                            }
                        })
            bundle.putString("ABTestVersion", variationKey.key)

            bundle.putString("ABTestDetail",
                    when(variationKey){

                        else ->{
                            "Experiment for Postpaid Clicking Info Button"
                        }

                    })


            val event = Event("topUpFlexBalanceInfoClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                        "topUpFlexBalanceInfoClick",
                        SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                        AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    /**
     * Wrapped in runCatching, and sends only the convergence status value.
     */
    fun logConvergenceStatus( context: Context, convergenceStatus: ConvergenceStatus){
        runCatching {
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event("convergenceStatus", bundleOf("status" to convergenceStatus.status))
            )
        }
    }

    /**
     * Both sinks get the balance, the user type and a fixed page "Dashboard"; the user type is
     * computed separately for each. Section is "Scroll Down" for SP54 keys, section 2 for SP43
     * variant 2 (its balance slot in logDashboardView) and section 3 otherwise. Detail is the key
     * for SP54 keys, a Sprint 43 label for SP43 keys, and the reposition experiment text for all
     * others.
     */
    fun logTopUpBalanceClick( context: Context?, remaining: String, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey){


        context?.let {
                contextLet ->

            val bundle = Bundle()
            bundle.putString("balance", remaining)
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                    SubscriptionPrefs.isCorporate(contextLet)
                )
            )
            bundle.putString("page", "Dashboard")

            bundle.putString("ABTestSection",
                    when(variationKey){
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL ->{
                            "Scroll Down"
                        } DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION ->{
                            "Scroll Down"
                        } DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2 ->{
                            "Dashboard Section 2"
                        }
                        else ->{
                            "Dashboard Section 3"
                        }
                    })
            bundle.putString("ABTestVersion",
                    when(variationKey){
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL ->{
                            "Experiment Sprint 54"
                        } DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION ->{
                            "Experiment Sprint 54"
                        }
                        else ->{
                            variationKey.key
                        }
                    })

            bundle.putString("ABTestDetail",
                    when(variationKey){
                        DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL ->{
                            variationKey.key
                        } DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION ->{
                            variationKey.key
                        } DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_1 ->{
                            "Experiment Sprint 43"
                        } DashboardVariationKey.SP43_PREPAID_DASHBOARD_CONTROL ->{
                            "Experiment Sprint 43"
                        } DashboardVariationKey.SP43_PREPAID_DASHBOARD_VARIANT_2 ->{
                            "Experiment Sprint 43"
                        }
                        else ->{
                            "Experiment for Prepaid Adding Pulsa Sisa Pulsa on Section 1 and Prepaid Offering Banner on Section 2"
                        }

                    })

            val event = Event("topUpBalanceClick", bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet, event)

            val properties = Properties()
            properties.addAttribute("Balance",remaining)
                    .addAttribute(
                            "User Type",
                            StringUtil.getUserType(
                                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                                    SubscriptionPrefs.isCorporate(contextLet)
                            )
                    )
                    .addAttribute("Page", "Dashboard")


            MoEAnalyticsHelper.trackEvent(contextLet, "Top Up Balance Click", properties)


            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                        "topUpBalanceClick",
                        SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                        AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }

        }
    }

    /**
     * A MoEngage-only event. Operators are reduced to a JSONArray of their names, and the three
     * eligibility flags are sent as Booleans.
     */
    fun logCountryDetailView( context: Context?,  country: String, operator: List<RoamingCarrier>,  isHasPass : Boolean,
           isHasHajjPackage: Boolean,  isHasPromo : Boolean){

        context?.let {
            contextLet -> 
            val properties = Properties()

            properties.addAttribute("Country Name", country)
                    .addAttribute("Operator", JSONArray(operator.map {
                        it.name
                    }))
                    .addAttribute("Has Pass Package", isHasPass)
                    .addAttribute("Has Hajj Package", isHasHajjPackage)
                    .addAttribute("Eligible Promo", isHasPromo)

            MoEAnalyticsHelper.trackEvent(contextLet, "Country Detail View", properties)
        }
    }

    /**
     * Reads the package name and expiry that logUnsubscribeClick stored in dataUser; a missing key
     * throws and skips both sinks. The unsubscribe reason and package type are fixed literals.
     */
    fun logSuccessUnsubscribeView( context: Context?){
        context?.let {
            contextLet -> 

            val data = SharedPrefsCache.getPref(contextLet,
                    "dataUser","") as String
            try{
                val dataUser = JSONObject(data)
                val bundle = Bundle()
                val properties = Properties()
                properties.addAttribute("Package Name", dataUser.getString("packageName"))
                        .addAttribute("Package Expiration Date", dataUser.getString("Package Expiration Date"))
                MoEAnalyticsHelper.trackEvent(contextLet, "Success Unsubscribe", properties)


                bundle.putString("reasonUnsubscribe","Mengganti Paket Lain")
                bundle.putString("packageType","Package")
                bundle.putString("packageName", dataUser.getString("packageName"))
                bundle.putString("userType", StringUtil.getUserType(
                        SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                        SubscriptionPrefs.isCorporate(contextLet)
                ))

                val event = Event("successUnsubscribeView",bundle)

                AnalyticsTracker.logFirebaseEvent(contextLet,event)

            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * A MoEngage-only event carrying the four filter values as given.
     */
    fun logCountryFilter( context: Context?,  pass: String,  umroh: String,  promo: String,  lite: String){
        context?.let {
            contextLet -> 
            val properties = Properties()

            properties.addAttribute("Pass Filter", pass)
                    .addAttribute("Umroh & Hajj Filter", umroh)
                    .addAttribute("Promo Filter", promo)
                    .addAttribute("Pass Lite Filter", lite)

            MoEAnalyticsHelper.trackEvent(contextLet, "Country Array String Filter", properties)
        }
    }

    /**
     * Formats the package expiry as dd/MM/yy in the default locale and time zone, and sends
     * MoEngage before Firebase. It then stores packageName and the formatted expiry in dataUser
     * for logConfirmUnsubscribeClick and logSuccessUnsubscribeView. For example, an expiredAt of
     * 3600 becomes 3,600,000 ms before formatting.
     */
    fun logUnsubscribeClick( context: Context?, braleRix: BraleRix){
        context?.let {
            contextLet -> 
            val bundle = Bundle()
            val properties = Properties()

            val currentDate = Calendar.getInstance()
            val formatterCurrent = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            // The expiry value is an epoch timestamp in seconds, formatted "dd/MM/yy".
            currentDate.timeInMillis = 1000L * braleRix.expiredAt

            val dateInMSCurrent = currentDate.time
            val formattedDate: String = formatterCurrent.format(dateInMSCurrent)

            properties.addAttribute("Package Name", braleRix.name)
                    .addAttribute("Package Expiration Date",formattedDate)
            MoEAnalyticsHelper.trackEvent(contextLet, "Unsubscribe Click", properties)


            bundle.putString("reasonUnsubscribe","Mengganti Paket Lain")
            bundle.putString("packageType","Package")
            bundle.putString("packageName", braleRix.name)
            bundle.putString("userType", StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet)).type,
                    SubscriptionPrefs.isCorporate(contextLet)
            ))

            val event = Event("unsubscribeClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)

            val data = SharedPrefsCache.getPref(contextLet,
                    "dataUser","") as String
            try{
                val dataUser =
                        if (data != ""){
                            JSONObject(data)
                        }else{
                            JSONObject()
                        }
                dataUser.put("packageName", braleRix.name)
                dataUser.put("Package Expiration Date",formattedDate)
                SharedPrefsCache.putValue(contextLet, "dataUser",
                        dataUser.toString())
            }
            catch (e: Exception){
                e.printStackTrace()
            }


        }
    }

    /**
     * Sets Medallia custom parameters instead of sending an event: a fixed event type, the
     * subscriber id and type, and isEnterprise as the text "true" or "false". The same map is then
     * written to Logger.
     */
    fun logMedalliaBraleRix( context: Context?){

        context?.let {
            contextLet ->


            val map = HashMap<String, Any>()

            map["eventType"] = "viewDetailQuota"
            map["userID"] = SubscriptionPrefs.getCurrentSubscriberId(contextLet)
            map["userType"] = SubscriptionPrefs.getCurrentSubscriberType(contextLet)
            map["isEnterprise"] =
                if (SubscriptionPrefs.isCorporate(contextLet)) {
                    "true"
                } else {
                    "false"
                }

            MedalliaDigital.setCustomParameters(map)

            Logger.log("Medallia","quota detail $map")
        }

    }

    /**
     * A Firebase-only event carrying the nullable package name.
     */
    fun logUpgradePlan(context: Context?, quotaPackageName : String?){

        context?.let {
            contextLet ->
            val bundle = Bundle()
            bundle.putString("packageName", quotaPackageName)
            val event = Event("upgradePlan", bundle)
            AnalyticsTracker.logFirebaseEvent(contextLet, event)

        }


    }

    /**
     * Takes a non-null Context. The event name contains spaces, and any exception is printed
     * rather than rethrown.
     */
    fun logHomeDashboardLoaded(context: Context){

        try {
            val bundle = Bundle()

            val event = Event("home dashboard loaded", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The section name is fixed to the home dashboard screen in both sinks, and no section
     * position is sent.
     */
    fun logBannerClick( context: Context?,  bannerName: String, position: String){


        context?.let {
            contextLet -> 

            val bundle = Bundle()

            val properties = Properties()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", position)
            bundle.putString("sectionName", "home dashboard screen")


            properties.addAttribute("Banner Name", bannerName)
            properties.addAttribute("Position", position)
            properties.addAttribute("Section Name","home dashboard screen")

            val event = Event("bannerClick", bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet, event)
            MoEAnalyticsHelper.trackEvent(contextLet, "Banner Click", properties)
        }
    }

    /**
     * Section is always "Scroll Down" and detail is always the raw key. Version becomes a sprint
     * label only for the two SP54 keys.
     */
    fun logScrollDownButtonClick( context: Context?, optimizelyClient: ExperimentTracker?, variationKey: DashboardVariationKey){

        context?.let {
                contextLet -> 

            val bundle = Bundle()
            bundle.putString("ABTestVersion", when(variationKey){
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_CONTROL ->{
                    "Experiment Sprint 54"
                }
                DashboardVariationKey.SP54_PREPAID_HOME_SCROLL_VARIATION -> {
                    "Experiment Sprint 54"
                }
                else -> {variationKey.key}
            })

            bundle.putString("ABTestDetail", variationKey.key)

            bundle.putString("ABTestSection", "Scroll Down")

            val event = Event("scrollDownButtonClick",bundle)

            AnalyticsTracker.logFirebaseEvent(contextLet,event)

            val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            optimizelyClient?.let {
                optimizelyClient.track(
                        "scrollDownButtonClick",
                        SubscriptionPrefs.getCurrentSubscriberId(contextLet),
                        AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, contextLet)
                )
            }
        }
    }

    /**
     * labels is a vararg and must hold at least five values, because card1 to card5 each wrap one
     * label in a single-element JSONArray. Quick link names come only from the string resource
     * label; labelString is not consulted, unlike in logEditQuickLink. Is Login reads the same
     * access flag that logProfile clears after sending its access event.
     */
    fun logViewDashboard( context: Context?, quickMenuList : List<QuickMenuItem>, alert : String,
            contextSlides : List<GalmeZa>, flag : String,
            vararg labels: String){

        context?.let {
                contextLet ->

            val properties = Properties()

            Logger.log("moEnggageEvent", "contextual message $contextSlides")

            val arrayListQuickMenuString =quickMenuList.map {
                contextLet.getString(it.label)
            }
            val arrayListContextualMessageString =contextSlides.map {
                it.buttonText
            }

            val menuArrayList = listOf(
                    "Dashboard",
                    "XL Store",
                    "XL Care",
                    "Profile"
            )


            // Alert and Flag fall back to "-" when empty. Menu is passed as a Kotlin List, while
            // the other list attributes are JSONArrays.
            properties.addAttribute("Is Login", SharedPrefsCache.getPref(contextLet, "HAS_ACCESS_MY_XL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE"))
                    .addAttribute("Quick Links", JSONArray(arrayListQuickMenuString))
                    .addAttribute("Contextual Message", JSONArray(arrayListContextualMessageString))
                    .addAttribute("Alert", if(alert.isNotEmpty()){alert} else {"-"})
                    .addAttribute("Flag", if(flag.isNotEmpty()){flag}else {"-"})
                    .addAttribute("Menu", menuArrayList)
                    .addAttribute("card1", JSONArray(listOf(labels[0])))
                    .addAttribute("card2", JSONArray(listOf(labels[1])))
                    .addAttribute("card3", JSONArray(listOf(labels[2])))
                    .addAttribute("card4", JSONArray(listOf(labels[3])))
                    .addAttribute("card5", JSONArray(listOf(labels[4])))
                    .addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(contextLet))

            MoEAnalyticsHelper.trackEvent(contextLet, "View Dashboard", properties)
        }
    }
}
