package session

import android.content.Context
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * The signed-in session's feature switches and texts that the quota detail (BraleRixDomesticFragment)
 * reads, written from that page, its one caller: switches that follow the subscription type, and
 * switches kept for the session (unset: nothing writes them yet, so they are off).
 */
object SessionHelper {

    private const val PREFS_NAME = "session_feature_flags"

    private fun flag(context: Context, key: String): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false)

    /** The priority tier (PRIORITAS, PRIO_GO); the prio hybrid is asked apart. */
    fun isXLPrio(type: SubscriptionType): Boolean =
        type == SubscriptionType.PRIORITAS || type == SubscriptionType.PRIO_GO

    /** Types whose plans carry the Vidio benefit as a claimable item (not the priority tier). */
    fun isVidioBenefitSubscription(type: SubscriptionType): Boolean =
        !isXLPrio(type) && !SubscriptionPrefs.isPrioHybrid(type)

    /** Types without a fair-usage limit (Go and Home Izi, whose validity limit is 0 as well). */
    fun isFupDisabled(type: SubscriptionType): Boolean = SubscriptionPrefs.isGoOrHomeIzi(type)

    /** Types whose add button is tracked as the add-package/booster click. */
    fun isAddZaltaVikEnabled(type: SubscriptionType): Boolean =
        type == SubscriptionType.PREPAID || SubscriptionPrefs.isPrioOrHome(type)

    /** The add button with no quota group: a plan for priority and home types, quota for prepaid. */
    fun getDefaultAddButtonText(
        type: SubscriptionType,
        addText: String,
        addQuotaText: String,
        addPlanText: String
    ): String = when {
        SubscriptionPrefs.isPrioOrHome(type) -> addPlanText
        type == SubscriptionType.PREPAID -> addQuotaText
        else -> addText
    }

    /** The add button with the plan only: a booster for priority and home types, quota for prepaid. */
    fun getPlanOnlyButtonText(
        type: SubscriptionType,
        addText: String,
        addQuotaText: String,
        addBoosterText: String
    ): String = when {
        SubscriptionPrefs.isPrioOrHome(type) -> addBoosterText
        type == SubscriptionType.PREPAID -> addQuotaText
        else -> addText
    }

    /** The add button with the plan and its add-ons: as with the plan only. */
    fun getPlanWithAddOnButtonText(
        type: SubscriptionType,
        addText: String,
        addQuotaText: String,
        addBoosterText: String
    ): String = getPlanOnlyButtonText(type, addText, addQuotaText, addBoosterText)

    fun hasPayXGetYPlan(context: Context): Boolean = flag(context, "has_pay_x_get_y_plan")

    fun isAlteBexEnabled(context: Context): Boolean = flag(context, "is_share_quota_enabled")

    fun isAppsFlyerEnabled(context: Context): Boolean = flag(context, "is_appsflyer_enabled")

    fun isCalviLorEnabled(context: Context): Boolean = flag(context, "is_biz_optimus_enabled")

    fun isGarriVelAnalyticsEnabled(context: Context): Boolean = flag(context, "is_garrivel_analytics_enabled")

    fun isSuspendedPlanEnabled(context: Context): Boolean = flag(context, "is_suspended_plan_enabled")

    fun useAlternativeAddQuotaLabel(context: Context): Boolean = flag(context, "use_alternative_add_quota_label")
}
