/*
 * Stand-in of the operator's postpaid loyalty club (the loyalties-postpaid endpoints of
 * app.galtaza.GaltaZaApi), which can't be had here: the subscriber's tier, the tiers' benefits,
 * the rewards of each tier that can be redeemed once, the partner merchants, and the device
 * protection that the subscriber registers a phone for. The subscriber is the one of the request's
 * token (the body's access_token, else the Authorization header that the app's interceptor adds).
 */
package backend.services2

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PrioClubStub : ServiceStub {
    private class Reward(val code: String, val tier: Int, val title: String, val type: String)
    private class Member(var tier: Int = 2, val used: MutableSet<String> = mutableSetOf(), var device: JsonObject? = null)

    private val tierNames = listOf("Silver", "Gold", "Platinum")
    private val rewards = listOf(
        Reward("RWD-COFFEE", 1, "Free coffee", "VOUCHER"),
        Reward("RWD-CINEMA", 2, "Cinema ticket", "VOUCHER"),
        Reward("RWD-BANNER", 2, "Gold week", "BANNER"),
        Reward("RWD-LOUNGE", 3, "Airport lounge", "VOUCHER")
    )
    /** Months and claims of device protection that a tier gives. */
    private fun protection(tier: Int) = 6 * tier to tier
    private val members = mutableMapOf<String, Member>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("loyalties-postpaid/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val member = synchronized(members) { members.getOrPut(account.accessToken) { Member() } }
        return synchronized(member) {
            when (path.removePrefix("loyalties-postpaid/")) {
                "tier/info" -> {
                    ok(obj("tier" to member.tier, "background_image" to "bg-${member.tier}.png",
                        "tier_image" to "tier-${member.tier}.png", "qr_string" to "PRIO:${account.msisdn}:${member.tier}"))
                }
                "tier/catalog" -> {
                    val tiers = JsonArray()
                    tierNames.forEachIndexed { i, name ->
                        val (months, claims) = protection(i + 1)
                        tiers.add(obj("tier" to i + 1, "name" to name, "qr_string" to "PRIO:${account.msisdn}:${i + 1}", "benefits" to JsonArray().apply {
                            add(obj("title" to "Device protection", "benefit_type" to "DETAIL", "action_type" to "DEVICE_PROTECTION",
                                "benefit_duration" to months, "benefit_limit" to claims, "is_coming_soon" to false))
                        }, "upgrade" to if (i < 2) obj("package_name" to tierNames[i + 1] + " plan") else null))
                    }
                    ok(obj("tiers" to tiers))
                }
                "rewards/catalog" -> ok(obj("tiers" to JsonArray().apply {
                    (1..member.tier).forEach { tier ->
                        val list = rewards.filter { it.tier == tier }
                        add(obj("tier" to tier, "item_to_show" to list.size,
                            "rewards" to JsonArray().apply { list.forEach { add(reward(it, member)) } }))
                    }
                }))
                "rewards/catalog-detail" -> {
                    val reward = rewardOf(body.str("code") ?: return missing("code"), member) ?: return refuse("404", "No such reward")
                    ok(reward(reward, member))
                }
                "rewards/coupon-redeem" -> {
                    val reward = rewardOf(body.str("code") ?: return missing("code"), member) ?: return refuse("404", "No such reward")
                    if (!member.used.add(reward.code)) return refuse("409", "Reward already redeemed")
                    ok(obj("code" to reward.code, "redeem_date" to System.currentTimeMillis()))
                }
                "merchant-list" -> ok(obj("merchants" to JsonArray().apply {
                    listOf("Coffee House", "Cinema XXI", "Sky Lounge").forEachIndexed { i, name ->
                        add(obj("name" to name, "merchant_id" to "PRIO0${i + 1}"))
                    }
                }))
                // no device registered yet: the status with an empty brand (the benefit page offers the registration)
                "device-protection-detail" -> ok(member.device ?: obj("brand" to "", "imei" to ""))
                "device-protection-submit" -> {
                    val brand = body.str("brand") ?: return missing("brand")
                    val imei = body.str("imei") ?: return missing("imei")
                    val (months, claims) = protection(member.tier)
                    when {
                        !imei.matches(Regex("\\d{15}")) -> refuse("400", "Invalid IMEI")
                        member.device != null -> refuse("409", "A device is already registered")
                        else -> {
                            member.device = obj("brand" to brand, "imei" to imei, "duration" to months, "limit" to claims,
                                "activation_date" to java.time.LocalDate.now().toString())
                            ok(null)
                        }
                    }
                }
                else -> null
            }
        }
    }

    private fun rewardOf(code: String, member: Member) = rewards.firstOrNull { it.code == code && it.tier <= member.tier }

    private fun reward(reward: Reward, member: Member) = obj(
        "code" to reward.code, "title" to reward.title, "type" to reward.type, "is_giftable" to false,
        "status" to if (reward.code in member.used) "USED" else "ISSUED", "order" to rewards.indexOf(reward),
        "action_type" to "NO_ACTION"
    )
}
