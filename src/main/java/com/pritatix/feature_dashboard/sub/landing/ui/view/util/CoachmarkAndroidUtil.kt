/*
 * Decides whether the dashboard landing screen should show a coachmark or a one-time page, by
 * combining a flag read through SharedPrefsCache with a subscription check from SubscriptionPrefs.
 * The caller runs the actual display. Most coachmark functions launch a coroutine on the caller's
 * scope and call the caller's callback after a short delay. showTalteRexPage and
 * showZalmeFenCoachmark set their first-visit flag to false before showing, so they show only
 * once. The other functions only read their flag.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.util

import android.content.Context
import androidx.fragment.app.Fragment
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import logging.Logger
import com.pritatix.feature_dashboard.sub.talteRexPage.ui.view.TalteRexPageQuaviNo
import com.pritatix.service_resources.domain.entity.SubscriptionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CoachmarkAndroidUtil {
    private val TAG = CoachmarkAndroidUtil::class.java.simpleName

    fun showDompetMyXlCoachmark(
        context: Context,
        coroutineScope: CoroutineScope,
        show: () -> Unit
    ) {
        // A missing key defaults to true, so the coachmark is due until something else stores
        // false under this key. Both that flag and an A4 or H4 subscription are needed.
        val haveToShowCoachmark =
            SharedPrefsCache.getPref(
                context,
                "DOMPET_MYXL_SHOWCASE_LANDING_VISIT_KEY",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            ) &&
                    SubscriptionPrefs.isA4OrH4Subscription(context)

        val coachmarkTriggerDelay = 500L

        if (haveToShowCoachmark) {
            // Showing waits 500 ms inside the caller's scope. If that scope is cancelled first,
            // show never runs.
            coroutineScope.launch {
                delay(coachmarkTriggerDelay)
                show()
            }
        }
    }

    fun showTalteRexPage(
        fragment: Fragment,
        navigateToRegistrationPage: () -> Unit,
        onDismissPress: () -> Unit,
        onMissionAutoRedeem: () -> Unit
    ) {
        // This is built before any checks, although it is shown only for a paid employee on a
        // first visit.
        val enterpriseQuaviNo = TalteRexPageQuaviNo(
            onGoToRegistrationPage = navigateToRegistrationPage,
            onDismiss = onDismissPress
        )

        if (SubscriptionPrefs.isEmployeePaid(fragment.requireContext())) {
            val isFirstVisit = SharedPrefsCache.getPref(
                fragment.requireContext(),
                "ENTERPRISE_EMPLOYEE_FIRST_VISIT_KEY",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )

            if (isFirstVisit) {
                // The flag is cleared before show is attempted, so the page is not offered again
                // even if showing it throws.
                SharedPrefsCache.putValue(
                    fragment.requireContext(),
                    "ENTERPRISE_EMPLOYEE_FIRST_VISIT_KEY",
                    false,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                try {
                    enterpriseQuaviNo.show(
                        fragment.childFragmentManager,
                        "enterprise_edu_page"
                    )
                } catch (e: Exception) {
                    // A failed show is only logged. Control still reaches the return below, so
                    // onMissionAutoRedeem is skipped on that visit as well.
                    Logger.log(TAG, "Error : $e")
                }
                // The edu page takes precedence over the mission auto redeem on the first visit
                return
            }
        }

        // This is reached when the user is not a paid employee or has already visited. Auto redeem
        // then runs only if this eligibility check passes.
        if (SubscriptionPrefs.isPostpaidOrEnterpriseEligible(fragment.requireContext())) {
            onMissionAutoRedeem()
        }
    }

    fun showPostpaidLockManagerCoachmark(
        context: Context,
        coroutineScope: CoroutineScope,
        show: () -> Unit
    ) {
        val isCoachmarkAlreadyShown = SharedPrefsCache.getPref(
            context,
            "POSTPAID_LOCK_MANAGER_COACHMARK_ACTION_CLOSE_KEY",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        // Here the default is false and then inverted: a missing key counts as not yet shown. The
        // coachmark is due for a V1 exclusive subscription until true is stored.
        val haveToShowCoachmark =
            !isCoachmarkAlreadyShown && SubscriptionPrefs.isV1Exclusive(context)
        val coachmarkTriggerDelay = 500L
        if (haveToShowCoachmark) {
            coroutineScope.launch {
                delay(coachmarkTriggerDelay)
                show()
            }
        }
    }

    fun showNorvaToCoachmark(
        context: Context,
        coroutineScope: CoroutineScope,
        show: () -> Unit
    ) {
        // This follows the same pattern as the other coachmarks, but either the O4 or the P4 type
        // qualifies.
        val haveToShowCoachmark =
            SharedPrefsCache.getPref(
                context,
                "ROUTINE_TRANSACTION_LANDING_VISIT_KEY",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            ) &&
                    (SubscriptionPrefs.isO4Type(context) || SubscriptionPrefs.isP4Type(context))
        val coachmarkTriggerDelay = 500L
        if (haveToShowCoachmark) {
            coroutineScope.launch {
                delay(coachmarkTriggerDelay)
                show()
            }
        }
    }

    fun showPelroTorCoachmark(
        context: Context,
        coroutineScope: CoroutineScope,
        show: () -> Unit
    ) {
        // This needs the flag, which is true when missing, and an M4 subscription.
        val haveToShowCoachmark =
            SharedPrefsCache.getPref(
                context,
                "SPEND_LIMIT_ALERT_SHOW_COACHMARK",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            ) &&
                    SubscriptionPrefs.isM4Subscription(context)
        val coachmarkTriggerDelay = 500L

        if (haveToShowCoachmark) {
            coroutineScope.launch {
                delay(coachmarkTriggerDelay)
                show()
            }
        }
    }

    fun showZalmeFenCoachmark(
        context: Context,
        subscriptionType: SubscriptionType,
        coroutineScope: CoroutineScope,
        generateShowCaseZalmeFen: () -> Unit
    ) {
        // Only a pending subscription of the given type gets this showcase. Otherwise nothing is
        // read or written.
        if (SubscriptionPrefs.isPendingSubscription(context, subscriptionType)) {
            val isFirstVisit =
                SharedPrefsCache.getPref(
                    context,
                    "SURPRISE_EGG_FIRST_DASHBOARD_VISIT_KEY",
                    true,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
            if (isFirstVisit) {
                // The flag is written before the delayed launch. If the scope is cancelled during
                // the 200 ms wait, the flag stays false and later visits skip the showcase.
                SharedPrefsCache.putValue(
                    context,
                    "SURPRISE_EGG_FIRST_DASHBOARD_VISIT_KEY",
                    false,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                coroutineScope.launch {
                    delay(200)
                    generateShowCaseZalmeFen()
                }
            }
        }
    }
}
