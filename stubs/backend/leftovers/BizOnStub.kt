/*
 * Stand-in of the operator's business cashback programme (talvovan/... of
 * app.talvovan.api.TalvoVanCashbackApi), which can't be had here: the subscriber owns a group of
 * members; the group's size gives its tier, and each purchase in the subscriber's history earns a
 * cashback code worth the tier's share of its price, to be redeemed one by one or all at once. A
 * subscriber with no group of its own who is in another's is that group's member: its info names
 * the owner, and it may leave the group.
 */
package backend.leftovers

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import java.util.Calendar
import java.util.WeakHashMap

class BizOnStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("talvovan/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val group = groupOf(account)
        return synchronized(group) {
            val tier = TIERS.count { group.members.size >= it }
            // each purchase earns a code once, at the tier the group has when the codes are looked at
            account.history.drop(group.codes.size).forEach {
                group.codes += Code("CB-${account.subsId}-${group.codes.size + 1}", it.price * PERCENT[tier] / 100, it.at)
            }
            val open = group.codes.filter { !it.redeemed && it.nominal > 0 }
            val joined = if (group.members.isEmpty()) ownerOf(account.msisdn) else null
            when (path) {
                "talvovan/talvovan-info" -> if (joined != null) return ok(obj("role" to "MEMBER", "has_group" to true,
                    "parent_msisdn" to joined.key.msisdn, "total_cashback" to 0, "tier" to TIERS.count { joined.value.members.size >= it },
                    "no_of_members" to joined.value.members.size, "has_package" to account.packages.isNotEmpty(),
                    "benefit" to obj("data" to obj("remaining" to 0L, "is_unlimited" to false), "voice" to obj("remaining" to 0L, "is_unlimited" to false))))
                "talvovan/leave-group" -> if (joined != null && Accounts.byNumber(body.str("msisdn").orEmpty()) === account) {
                    synchronized(joined.value) { joined.value.members.remove(account.msisdn) }
                    return ok(obj("removed_msisdn" to account.msisdn))
                }
            }
            when (path) {
                "talvovan/talvovan-status" -> ok(obj("role" to "OWNER"))
                "talvovan/talvovan-info" -> ok(obj("role" to "OWNER", "has_group" to group.members.isNotEmpty(),
                    "parent_msisdn" to account.msisdn, "total_cashback" to open.sumOf { it.nominal }, "tier" to tier,
                    "no_of_members" to group.members.size, "has_package" to account.packages.isNotEmpty(),
                    "benefit" to obj("data" to obj("remaining" to 10_000L * tier, "is_unlimited" to false),
                        "voice" to obj("remaining" to 100L * tier, "is_unlimited" to (tier == TIERS.size)))))
                "talvovan/validate-member" -> {
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    ok(obj("is_my_member" to (msisdn in group.members)))
                }
                "talvovan/invite-member" -> {
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    if (msisdn == account.msisdn || msisdn in group.members) return refuse("409", "Already in the group")
                    if (group.members.size >= MAX_MEMBERS) return refuse("400", "Group is full")
                    group.members += msisdn
                    ok(obj("invited_msisdn" to msisdn))
                }
                "talvovan/leave-group" -> {
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    if (!group.members.remove(msisdn)) return refuse("404", "No member $msisdn")
                    ok(obj("removed_msisdn" to msisdn))
                }
                "talvovan/talvovan-dashboard" -> {
                    val next = TIERS.firstOrNull { it > group.members.size }
                    ok(obj("role" to "OWNER", "no_of_members" to group.members.size, "has_package" to account.packages.isNotEmpty(),
                        "memberminimum" to TIERS.first(), "membermaximum" to MAX_MEMBERS, "tier" to tier,
                        "next_milestone" to (next?.let { "${it - group.members.size} more members to tier ${tier + 1}" } ?: ""),
                        "next_milestone_int" to (next?.minus(group.members.size) ?: 0),
                        "cashbackdata" to JsonArray().apply {
                            open.groupBy { month(it.at) }.forEach { (m, codes) ->
                                add(obj("wallet" to "BALANCE", "total_cashback" to codes.sumOf { it.nominal },
                                    "cashback_date_start" to codes.minOf { it.at }, "cashback_date_end" to codes.maxOf { it.at },
                                    "cashback_datestartend" to m))
                            }
                        }))
                }
                "talvovan/tiers" -> ok(obj("tiers" to JsonArray().apply {
                    TIERS.forEachIndexed { i, min ->
                        val items = JsonArray().apply {
                            add(obj("title" to "Cashback on packages", "icon" to "", "cashback" to PERCENT[i + 1],
                                "action_type" to "PLP", "action_param" to "BIZ"))
                        }
                        add(obj("tier" to i + 1, "image_url" to "", "min_no_members" to min, "min_no_members_cashback" to min,
                            "owner_cashbacks" to items, "member_cashbacks" to items))
                    }
                }))
                "talvovan/talvovan-cashback-table" -> ok(obj("title" to "Cashback", "role" to "OWNER", "description" to "",
                    "cashbackdata" to JsonArray().apply {
                        TIERS.forEachIndexed { i, min ->
                            add(obj("level" to i + 1, "membertotal" to "$min members", "cashbacktable" to JsonArray().apply {
                                add(obj("packagename" to "Business package", "ownercashback" to PERCENT[i + 1],
                                    "membercashback" to PERCENT[i + 1]))
                            }))
                        }
                    }))
                "talvovan/talvovan-cashback-pdp" -> {
                    val code = body.str("package_option_code") ?: return missing("package_option_code")
                    ok(obj("cashback" to JsonArray().apply {
                        TIERS.forEachIndexed { i, min ->
                            add(obj("level" to i + 1, "cashback_name" to "Tier ${i + 1}", "detail" to JsonArray().apply {
                                add(obj("title" to code, "price" to PERCENT[i + 1], "description" to "From $min members"))
                            }))
                        }
                    }))
                }
                "talvovan/cashback-history" -> {
                    val month = body.get("month")?.asInt ?: return missing("month")
                    val year = body.get("year")?.asInt ?: return missing("year")
                    ok(obj("cashbacks" to JsonArray().apply {
                        group.codes.filter { month(it.at) == "%04d-%02d".format(year, month) }.forEach {
                            add(obj("date" to it.at, "nominal" to it.nominal, "msisdn" to account.msisdn,
                                "is_success" to it.redeemed, "redeem_code" to it.code, "benefit_type" to "BALANCE"))
                        }
                    }))
                }
                "talvovan/redeem-code" -> {
                    val code = body.str("redeem_code") ?: return missing("redeem_code")
                    val found = open.firstOrNull { it.code == code } ?: return refuse("404", "No open cashback code $code")
                    found.redeemed = true
                    account.balance += found.nominal
                    ok(obj())
                }
                "talvovan/redeem-all-code" -> {
                    if (open.isEmpty()) return refuse("404", "No open cashback code")
                    open.forEach { it.redeemed = true; account.balance += it.nominal }
                    ok(obj("claimed_code" to JsonArray().apply { open.forEach { add(it.code) } }))
                }
                else -> null
            }
        }
    }

    private fun month(at: Long): String = Calendar.getInstance().run {
        timeInMillis = at
        "%04d-%02d".format(get(Calendar.YEAR), get(Calendar.MONTH) + 1)
    }

    class Code(val code: String, val nominal: Long, val at: Long, var redeemed: Boolean = false)

    class Group {
        val members = mutableListOf<String>()
        val codes = mutableListOf<Code>()
    }

    companion object {
        /** Members needed for each tier; the percent of a purchase that a tier earns back (tier 0 none). */
        private val TIERS = listOf(3, 6, 9)
        private val PERCENT = listOf(0L, 2L, 5L, 10L)
        private const val MAX_MEMBERS = 10
        private val groups = WeakHashMap<Account, Group>()

        fun groupOf(account: Account): Group = synchronized(groups) { groups.getOrPut(account) { Group() } }

        /** The owner and group that hold [msisdn] as a member, if any. */
        private fun ownerOf(msisdn: String): Map.Entry<Account, Group>? =
            synchronized(groups) { groups.entries.firstOrNull { msisdn in it.value.members }?.let { java.util.AbstractMap.SimpleEntry(it) } }
    }
}
