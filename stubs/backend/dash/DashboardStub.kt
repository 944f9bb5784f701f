/*
 * Stand-in of the operator's dashboard segment service (dashboard/api/v1/segments of
 * app.dashboard.api.DashboardSegmentApi), which can't be had here: one answer holding the
 * dashboard's sections, computed from the subscriber of the shared account state: contextual
 * messages from the balance and the packages held, the loyalty tier from what the subscriber
 * spent (TieringStub's tiers), the latest transactions as notifications, the profile, and the
 * offers that the balance affords as "special for you".
 */
package backend.dash

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.str
import backend.tiering.TieringStub
import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DashboardStub : ServiceStub {
    private class Offer(val code: String, val title: String, val price: Long, val gb: Int)

    private val offers = listOf(Offer("COMBO10", "Combo 10GB", 50_000, 10), Offer("DAILY1", "Daily 1GB", 5_000, 1),
        Offer("WEEKLY3", "Weekly 3GB", 15_000, 3))

    override fun answer(request: StubRequest): StubResponse? {
        if (!request.path.trimEnd('/').endsWith("dashboard/api/v1/segments")) return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        body.str("family_plan_role") ?: return missing("family_plan_role")
        return synchronized(account) {
            ok(obj("contextual_message" to section(contextual(account)), "loyalty" to section(loyalty(account)),
                "notification" to section(notifications(account)), "profile" to section(profile(account)),
                "special_for_you" to section(specialForYou(account))))
        }
    }

    private fun section(data: Any) = obj("data" to data, "error" to null)

    private fun contextual(account: Account) = JsonArray().apply {
        if (account.balance < 10_000) add(message(1, "BALANCE", "TOP_UP", "Balance is running low", ""))
        if (account.packages.isEmpty()) add(message(2, "PACKAGE", "BUY_PACKAGE", "No active package: pick one", offers.first().code))
    }

    private fun message(order: Int, category: String, type: String, text: String, param: String) =
        obj("order" to order, "category" to category, "message_type" to type, "message" to text, "title" to text,
            "button_text" to "Open", "action_param" to param, "price" to 0, "original_price" to 0, "promo_image" to "",
            "promo_description" to "")

    private fun loyalty(account: Account): Any {
        val spending = TieringStub.spending(account)
        val tier = TieringStub.tiers.last { it.minSpending <= spending }
        val next = TieringStub.tiers.getOrNull(tier.level + 1)
        return obj("tier" to tier.level, "max_tier" to TieringStub.tiers.size, "current_spending" to spending,
            "latest_tier_up_date" to 0, "flag_upgrade_downgrade" to "NONE", "detail_tier" to obj("tier" to tier.level,
                "name" to tier.name, "min_spending" to tier.minSpending, "protection_spending" to tier.minSpending / 2,
                "max_spending" to (next?.minSpending?.minus(1) ?: Int.MAX_VALUE), "color_start" to tier.color,
                "color_end" to tier.color, "badge_icon" to "", "top_badge_icon" to "", "background_url" to ""))
    }

    private fun notifications(account: Account) = JsonArray().apply {
        account.history.takeLast(5).reversed().forEachIndexed { i, it ->
            add(obj("notification_id" to "${account.subsId}-tx-$i", "category" to "TRANSACTION",
                "category_title" to "Transaction", "brief_message" to it.title,
                "full_message" to "${it.title}: Rp${it.price} (${it.source})", "is_read" to false, "timestamp" to iso(it.at)))
        }
    }

    private fun iso(at: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at))

    private fun profile(account: Account) = obj("name" to "", "msisdn" to account.msisdn,
        "subscription_type" to account.subscriberType, "subscriber_id" to account.subsId, "avatar" to "",
        "registered_address" to "", "registered_name" to "", "dob" to null, "dob_modified" to 0, "email" to "",
        "alternate_phone_number" to "", "day_to_birthday" to 0, "age" to 0, "login_email" to "")

    private fun specialForYou(account: Account) = obj("title" to "Special for you", "banner_type" to "PACKAGE",
        "family_member_disabled" to false, "banners" to JsonArray().apply {
            offers.filter { it.price <= account.balance && it.code !in account.packages }.forEachIndexed { i, it ->
                add(obj("order" to i, "title" to it.title, "original_price" to it.price, "discounted_price" to it.price,
                    "image_url" to "https://img.example/${it.code}.png", "action_type" to "PDP", "action_param" to it.code,
                    "family_name" to it.title, "validity" to "30 days", "description" to "${it.gb}GB"))
            }
        })
}
