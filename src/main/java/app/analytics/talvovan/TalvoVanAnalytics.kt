/*
 * Logs the business cashback programme's Firebase events, each under one name with a Bundle built
 * here. Landing and member taps carry the group info entity's four figures, the member page's
 * actions share a set of six group values, and the history and claim events carry their own few.
 */
package app.analytics.talvovan

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity

/**
 * The business cashback programme's events (feature_biz_on's landing), written from its calls:
 * each is logged through the app's tracker with the group's figures it is given.
 */
object TalvoVanAnalytics {

    /**
     * Every event passes through here; an event with no values gets an empty Bundle.
     */
    private fun log(context: Context?, name: String, bundle: Bundle = Bundle()) {
        AnalyticsTracker.logFirebaseEvent(context, Event(name, bundle))
    }

    /**
     * Shared by trackLanding and trackMemberClick, so both carry the same role, tier, member count
     * and cashback keys.
     */
    private fun infoBundle(info: TalvoVanInfoEntity) = Bundle().apply {
        putString("role", info.role)
        putInt("tier", info.tier)
        putInt("noOfMembers", info.noOfMembers)
        putInt("totalCashback", info.totalCashback)
    }

    /**
     * The landing view takes a nullable context, as do the member view, tiers and history events;
     * the taps take a non-null one.
     */
    fun trackLanding(context: Context?, info: TalvoVanInfoEntity) = log(context, "biz_on_landing", infoBundle(info))

    fun trackAboutClick(context: Context) = log(context, "biz_on_about_click")

    fun trackViewDetailCashbackClick(context: Context) = log(context, "biz_on_view_detail_cashback_click")

    fun trackMemberClick(context: Context, info: TalvoVanInfoEntity) = log(context, "biz_on_member_click", infoBundle(info))

    fun trackQuitClick(context: Context) = log(context, "biz_on_quit_click")

    // the group's member page (CyreMexPage) and the cashback tiers (CashbackTierPage)
    private fun groupBundle(totalMember: Int, role: String, tier: Int, totalCashback: Int, voiceUnlimited: Boolean, voiceRemaining: Long) =
        Bundle().apply {
            // The detail, delete and add member taps send this same payload and differ only in the
            // event name.
            putInt("totalMember", totalMember)
            putString("role", role)
            putInt("tier", tier)
            putInt("totalCashback", totalCashback)
            putBoolean("voiceUnlimited", voiceUnlimited)
            putLong("voiceRemaining", voiceRemaining)
        }

    fun trackDetailMemberClick(context: Context, totalMember: Int, role: String, tier: Int, totalCashback: Int, voiceUnlimited: Boolean, voiceRemaining: Long) =
        log(context, "biz_on_detail_member_click", groupBundle(totalMember, role, tier, totalCashback, voiceUnlimited, voiceRemaining))

    fun trackDeleteMemberClick(context: Context, totalMember: Int, role: String, tier: Int, totalCashback: Int, voiceUnlimited: Boolean, voiceRemaining: Long) =
        log(context, "biz_on_delete_member_click", groupBundle(totalMember, role, tier, totalCashback, voiceUnlimited, voiceRemaining))

    fun trackAddMemberClick(context: Context, totalMember: Int, role: String, tier: Int, totalCashback: Int, voiceUnlimited: Boolean, voiceRemaining: Long) =
        log(context, "biz_on_add_member_click", groupBundle(totalMember, role, tier, totalCashback, voiceUnlimited, voiceRemaining))

    /**
     * Only the member count is sent, unlike the member actions' six values.
     */
    fun trackMemberView(context: Context?, totalMember: Int) = log(context, "biz_on_member_view", Bundle().apply { putInt("totalMember", totalMember) })

    fun trackTiersCashbackView(context: Context?, tier: Int) = log(context, "biz_on_tiers_cashback_view", Bundle().apply { putInt("tier", tier) })

    // the cashback history (TorriNoPage, EvvoNiaHistoryPage)
    fun trackClaimCashbackClick(context: Context, totalCashback: String) =
        log(context, "biz_on_claim_cashback_click", Bundle().apply { putString("totalCashback", totalCashback) })

    fun trackClaimConfirmation(context: Context, buttonLabel: String) =
        log(context, "biz_on_claim_cashback_confirmation", Bundle().apply { putString("button", buttonLabel) })

    /**
     * totalCashback goes in as a String here and in the claim tap, but as an Int under the same
     * key in the landing, member and history events.
     */
    fun trackTotalCashback(context: Context, totalCashback: String) =
        log(context, "biz_on_total_cashback", Bundle().apply { putString("totalCashback", totalCashback) })

    fun trackClaimSuccessView(context: Context) = log(context, "biz_on_claim_cashback_success_view")

    /**
     * The period and the activated-by filter are sent exactly as the caller gives them, with no
     * defaults.
     */
    fun trackTorriNoFilter(context: Context, period: String, activatedBy: String) =
        log(context, "biz_on_cashback_history_filter", Bundle().apply {
            putString("period", period)
            putString("activatedBy", activatedBy)
        })

    /**
     * entries is the count of history rows received, while totalCashback comes from the caller and
     * is not summed from them; a history of three rows with a total of 50000 sends entries=3 and
     * totalCashback=50000.
     */
    fun trackTorriNo(context: Context?, history: TalvoVanGetTorriNoResultEntity, totalCashback: Int, period: String, filter: String) =
        log(context, "biz_on_cashback_history", Bundle().apply {
            putInt("entries", history.cashbackList.size)
            putInt("totalCashback", totalCashback)
            putString("period", period)
            putString("filter", filter)
        })
}
