/*
 * Records reward and loyalty screen actions with several analytics SDKs from a stateless
 * singleton, returning nothing to the caller. Most track methods fill a Bundle for
 * AnalyticsTracker's Firebase event and a matching MoEngage Properties object under separately
 * spelled keys, then send both. The log methods instead send AppsFlyer events through an
 * AppsFlyerLib the caller passes in. Some methods also read subscriber data from SubscriptionPrefs
 * and hand it to Medallia as custom parameters, and one writes a flag into SharedPrefsCache. The
 * code needs no order of calls between methods, and each method with a nullable context sends
 * nothing when it is null.
 */
package app.rewards.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import androidx.core.os.bundleOf
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import com.appsflyer.AppsFlyerLib
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_loyalty_tiering.domain.entity.BannerEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Holds no fields, so each method depends only on its arguments, the prefs stores it reads or
 * writes, and the SDK singletons it calls.
 */
object RewardAnalytics {
    fun trackBannerClick(
        context: Context?, name: String,
        bannerPosition: Int, sectionName: String, sectionPosition: String
    ) {
        // Every SDK call below needs a Context, so a null one ends the call before any event is
        // built.
        if (context == null) return
        // Exceptions from either SDK are printed and swallowed, so a tracking failure never
        // reaches the UI caller; if the Firebase call throws, the MoEngage call after it is
        // skipped.
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("bannerName", name)
            // The Bundle stores the position as text, so 3 becomes "3", while the MoEngage
            // attribute below keeps the Int 3.
            bundle.putString("bannerPosition", bannerPosition.toString())
            bundle.putString("sectionName", sectionName)
            bundle.putString("sectionPosition", sectionPosition)
            // MoEngage keys here mix camelCase banner keys with spaced section keys; changing any
            // spelling sends a differently named attribute, so each key must stay exactly as
            // written.
            moengageProperties.addAttribute("bannerName", name)
                .addAttribute("bannerPosition", bannerPosition)
                .addAttribute("Section Name", sectionName)
                .addAttribute("Section Position", sectionPosition)
            // Event pairs the Firebase event name with the bundle that AnalyticsTracker sends.
            val event = Event("bannerClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Banner Click", moengageProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackBenefitProductClick(context: Context?, userStatus: String, productName: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("userMemberStatus", userStatus)
            bundle.putString("benefitProductName", productName)
            moengageProperties.addAttribute("User Member Status", userStatus)
                .addAttribute("Benefit Product Name", productName)
            // MoEngage is sent before Firebase in this method, so an exception from MoEngage means
            // the Firebase event is not logged.
            MoEAnalyticsHelper.trackEvent(context, "Benefit Product Click", moengageProperties)
            val event = Event("benefitProductClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackBenefitTabClick(context: Context?, userStatus: String, menuName: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("userMemberStatus", userStatus)
            bundle.putString("menuName", menuName)
            moengageProperties.addAttribute("User Member Status", userStatus)
                .addAttribute("Menu Name", menuName)
            MoEAnalyticsHelper.trackEvent(context, "Benefit Tab Click", moengageProperties)
            val event = Event("benefitTabClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackBenefitDetailClick(context: Context?, userStatus: String, benefitType: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("userMemberStatus", userStatus)
            bundle.putString("benefitType", benefitType)
            moengageProperties.addAttribute("User Member Status", userStatus)
                .addAttribute("Benefit Type", benefitType)
            MoEAnalyticsHelper.trackEvent(context, "Benefit Detail Click", moengageProperties)
            val event = Event("benefitDetailClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes an Activity rather than a plain Context and, besides the click event with empty
     * parameters, records a screen view twice, under lowercase and title-case names, once for each
     * back end.
     */
    fun trackRewardHistoryClick(context: Activity?) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            val event = Event("rewardHistoryClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Reward History Click", moengageProperties)
            // Screen views follow the click event, so they are skipped if either click call
            // throws.
            AnalyticsTracker.trackScreenView(context, "reward list")
            AnalyticsTracker.trackMoEngageScreenView(context, "Reward List")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackViewAllRewardClick(context: Context?, sectionPosition: Int) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            // The section name is a fixed literal, not a parameter, and the same text goes to both
            // back ends.
            bundle.putString("sectionName", "Klaim Reward Sekarang")
            bundle.putString("sectionPosition", sectionPosition.toString())
            moengageProperties.addAttribute("Section Name", "Klaim Reward Sekarang")
                .addAttribute("Section Position", sectionPosition.toString())
            val event = Event("viewAllRewardClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "View All Reward Click", moengageProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one bannerView event to each back end for every banner in the list; an empty list
     * sends nothing.
     */
    fun trackBannerViews(context: Context?, list: List<BannerEntity>, sectionName: String, sectionPosition: String) {
        if (context == null) return
        try {
            // One Bundle and one Properties object are shared by every pass of the loop, and each
            // pass overwrites the same keys before sending.
            val bundle = Bundle()
            val moengageProperties = Properties()

            list.forEachIndexed { index, bannerEntity ->
                val bannerPosition = index + 1
                bundle.putString("bannerName", bannerEntity.title)
                bundle.putString("bannerPosition", bannerPosition.toString())
                bundle.putString("sectionName", sectionName)
                bundle.putString("sectionPosition", sectionPosition)
                moengageProperties.addAttribute("bannerName", bannerEntity.title)
                    .addAttribute("bannerPosition", bannerPosition)
                    .addAttribute("Section Name", sectionName)
                    .addAttribute("Section Position", sectionPosition)
                val event = Event("bannerView", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(context, "Banner View", moengageProperties)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The context is non-null here, and runCatching discards any failure; only Firebase receives
     * this event.
     */
    fun trackLoyaltyLandingLoaded(context: Context) {
        // Tracking failures are ignored
        runCatching {
            // bundleOf() with no pairs gives an empty Bundle, so the event carries only its name.
            val bundle = bundleOf()
            AnalyticsTracker.logFirebaseEvent(context, Event("loyaltyLandingLoaded", bundle))
        }
    }

    fun trackChooseReward(context: Context?, rewardName: String, userMemberStatus: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("rewardName", rewardName)
            bundle.putString("userMemberStatus", userMemberStatus)
            moengageProperties.addAttribute("Reward Name", rewardName)
                .addAttribute("User Member Status", userMemberStatus)
            val event = Event("chooseRewardClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Choose Reward Click", moengageProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackMoreInfoClick(context: Context?, userStatus: String, totalSpending: Int, spendingGap: Int) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("userMemberStatus", userStatus)
            // Both amounts go to Firebase as text, while MoEngage below receives them as Int
            // values.
            bundle.putString("totalSpending", totalSpending.toString())
            bundle.putString("spendingGap", spendingGap.toString())
            moengageProperties.addAttribute("User Member Status", userStatus)
                .addAttribute("Total Spending", totalSpending)
                .addAttribute("Spending Gap", spendingGap)
            MoEAnalyticsHelper.trackEvent(context, "More Info Click", moengageProperties)
            val event = Event("moreInfoClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No try block surrounds the AppsFlyer call, so an exception from it or from the prefs read
     * reaches the caller; screenName falls back to the membership landing screen when omitted.
     */
    fun logClaimRewardClick(
        context: Context?,
        appsFlyerLib: AppsFlyerLib,
        rewardName: String,
        screenName: String = "membership landing screen"
    ) {
        if (context == null) return
        appsFlyerLib.logEvent(
            context,
            "claimRewardClick",
            mapOf(
                "screen" to screenName,
                "rewardName" to rewardName,
                "rewardTier" to SharedPrefsCache.getPref(
                    context,
                    "CURRENT_TIER_STATUS",
                    "",
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
            )
        )
    }

    /**
     * The screen name and a total price of 0 are fixed, so only rewardName varies between these
     * AppsFlyer events.
     */
    fun logSendGiftClick(
        context: Context?,
        appsFlyerLib: AppsFlyerLib,
        rewardName: String
    ) {
        if (context == null) return
        appsFlyerLib.logEvent(
            context,
            "sendGiftClick",
            mapOf(
                "screen" to "benefit and reward screen",
                "rewardName" to rewardName,
                "totalPrice" to 0
            )
        )
    }

    /**
     * Both amounts are put into the AppsFlyer map as Int values, unlike the text form used for
     * Firebase bundles.
     */
    fun logMembershipLandingView(
        context: Context?,
        appsFlyerLib: AppsFlyerLib,
        totalSpending: Int,
        spendingGap: Int
    ) {
        if (context == null) return
        appsFlyerLib.logEvent(
            context,
            "membershipLandingView",
            mapOf(
                "screen" to "membership landing screen",
                "totalSpending" to totalSpending,
                "spendingGap" to spendingGap
            )
        )
    }

    /**
     * Shares the Firebase event name claimRewardClick with the AppsFlyer event in
     * logClaimRewardClick, but carries its own tier argument instead of reading it from prefs.
     */
    fun trackClaimReward(context: Context?, rewardName: String, rewardTier: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            // Sets HAS_CLAIM_REWARD_CLICK to true in the same store that logClaimRewardClick
            // reads; because it runs first, the flag is saved even if a later SDK call throws.
            SharedPrefsCache.putValue(context, "HAS_CLAIM_REWARD_CLICK", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")

            bundle.putString("rewardName", rewardName)
            bundle.putString("rewardTier", rewardTier)
            moengageProperties.addAttribute("Reward Name", rewardName)
                .addAttribute("Reward Tier", rewardTier)

            val event = Event("claimRewardClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Claim Reward Click", moengageProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackConfirmClaimReward(context: Context?, userStatus: String, rewardName: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            // The userStatus argument is what both back ends receive under their reward tier keys.
            bundle.putString("rewardTier", userStatus)
            bundle.putString("rewardName", rewardName)

            moengageProperties.addAttribute("Reward Tier", userStatus)
                .addAttribute("Reward Name", rewardName)

            MoEAnalyticsHelper.trackEvent(context, "Confirm Claim Reward", moengageProperties)
            val event = Event("confirmClaimReward", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * totalPrice arrives as a String and is passed unchanged to both back ends, unlike the fixed 0
     * in logSendGiftClick.
     */
    fun trackSendGiftClick(context: Context?, rewardName: String, totalPrice: String, userMemberStatus: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("rewardName", rewardName)
            bundle.putString("userMemberStatus", userMemberStatus)
            bundle.putString("totalPrice", totalPrice)

            moengageProperties.addAttribute("Reward Name", rewardName)
                .addAttribute("User Member Status", userMemberStatus)
                .addAttribute("Total Price", totalPrice)

            val event = Event("sendGiftClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Send Gift Click", moengageProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same two values as trackConfirmClaimReward under a different event name, MoEngage
     * first and Firebase second.
     */
    fun trackCancelRedeem(context: Context?, userStatus: String, rewardName: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("rewardTier", userStatus)
            bundle.putString("rewardName", rewardName)
            moengageProperties.addAttribute("Reward Tier", userStatus)
                .addAttribute("Reward Name", rewardName)
            MoEAnalyticsHelper.trackEvent(context, "Cancel Redeem", moengageProperties)
            val event = Event("cancelRedeem", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackSuccessClaimReward(context: Context?, userStatus: String, rewardName: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            bundle.putString("rewardTier", userStatus)
            bundle.putString("rewardName", rewardName)
            moengageProperties.addAttribute("Reward Tier", userStatus)
                .addAttribute("Reward Name", rewardName)
            // MoEngage is sent first, then Medallia parameters, then Firebase, so a failure while
            // reading subscriber data skips only the Firebase event.
            MoEAnalyticsHelper.trackEvent(context, "Success Claim Reward", moengageProperties)

            val subscriptionType =
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)).type
            val isCorporate = SubscriptionPrefs.isCorporate(context)
            val typeUser = StringUtil.getUserType(subscriptionType, isCorporate)

            val currentSubscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)
            // Medallia takes a plain map whose eventType names the event, with the subscriber id
            // and derived user type alongside it.
            val params: HashMap<String, Any?> = HashMap()
            params["eventType"] = "successClaimReward"
            params["userID"] = currentSubscriberId
            params["userType"] = typeUser
            MedalliaDigital.setCustomParameters(params)

            val event = Event("successClaimReward", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackFaqClick(context: Context?, faq: String, faqtype: String) {
        if (context == null) return
        try {
            val bundle = Bundle()
            val moengageProperties = Properties()
            // FAQ values join the question and its type with one space, so faq "A" with type "B"
            // is sent as "A B".
            bundle.putString("FAQ", "$faq $faqtype")
            // The search query is the four-letter text null, not a null value, on both back ends.
            bundle.putString("searchQuery", "null")
            bundle.putString("FAQType", faqtype)
            moengageProperties.addAttribute("FAQ", "$faq $faqtype")
                .addAttribute("Search Query", "null")
                .addAttribute("FAQ Type", faqtype)
            MoEAnalyticsHelper.trackEvent(context, "FAQ Click", moengageProperties)
            val event = Event("FAQClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has no try block, so any exception from the prefs reads or the SDKs reaches the caller;
     * Medallia parameters are set before the Firebase and MoEngage events.
     */
    fun trackMembershipLandingView(context: Context?) {
        if (context == null) return
        val subscriptionType =
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)).type
        val isCorporate = SubscriptionPrefs.isCorporate(context)
        val typeUser = StringUtil.getUserType(subscriptionType, isCorporate)
        val currentSubscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)
        val params: HashMap<String, Any?> = HashMap()
        params["eventType"] = "membershipLandingView"
        params["userID"] = currentSubscriberId
        params["userType"] = typeUser
        MedalliaDigital.setCustomParameters(params)

        val bundle = Bundle()
        val moengageProperties = Properties()
        // The subscriber id and user type read above are reused here, so Medallia, Firebase and
        // MoEngage all receive the same two values.
        bundle.putString("userID", currentSubscriberId)
        bundle.putString("userType", typeUser)
        moengageProperties.addAttribute("User ID", currentSubscriberId)
        moengageProperties.addAttribute("User Type", typeUser)
        val event = Event("membershipLandingView", bundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
        // MoEngage is called last, so a Firebase failure stops this event from reaching MoEngage.
        MoEAnalyticsHelper.trackEvent(context, "Membership Landing View", moengageProperties)
    }

}
