/*
 * Stand-in of the operator's loyalty tiering service (loyalties/tiering/... and loyalty/summary of
 * app.data.loyalty.ElvaRaApi and LoyaltyCatalogApi), which can't be had here: four tiers (0 to 3, as the
 * app indexes its tier list by the tier: tier 0 is the entry tier) reached by
 * the subscriber's spending (what the stand-in's state was told plus the recorded purchases), the
 * rewards of each tier, which a subscriber of that tier or above may claim once (a claimed reward
 * stays claimed and goes to the history) or give to another subscriber, and the tiers' benefits.
 */
package backend.tiering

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
import com.google.gson.JsonElement
import java.util.WeakHashMap

class TieringStub : ServiceStub {
    class Tier(val level: Int, val name: String, val minSpending: Int, val color: String)
    class Reward(val code: String, val title: String, val tier: Int, val type: String, val giftable: Boolean)

    /** A subscriber's tiering state: spending, the tier last evaluated and its change, rewards. */
    class State {
        var spending = 0
        var tier = 0
        var flag = "NONE"
        var updatedAt = 0L
        /** Claimed rewards: code to the time of the claim. */
        val claimed = linkedMapOf<String, Long>()
        val given = mutableSetOf<String>()
        val received = mutableSetOf<String>()
    }

    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("loyalties/tiering/", "loyalty/summary").firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            val state = evaluate(account)
            when (path.removePrefix("loyalties/tiering/")) {
                "info" -> ok(obj("tier" to state.tier, "current_spending" to spending(account),
                    "latest_tier_update" to state.updatedAt, "flag_upgrade_downgrade" to state.flag))
                "loyalty/summary" -> ok(obj("tier" to state.tier, "max_tier" to tiers.size,
                    "current_spending" to spending(account), "latest_tier_up_date" to state.updatedAt,
                    "flag_upgrade_downgrade" to state.flag, "detail_tier" to tierJson(tiers[state.tier], false)))
                "catalog" -> ok(obj("tiers" to JsonArray().apply { tiers.forEach { add(tierJson(it, true)) } }))
                "family" -> ok(obj("family" to JsonArray().apply { add(family("Xtra Combo", 10)); add(family("Xtra Combo Plus", 20)) }))
                "rewards-catalog" -> ok(obj("tiers" to JsonArray().apply {
                    tiers.forEach { tier -> add(obj("tier" to tier.level, "rewards" to rewardsJson(rewards.filter { it.tier == tier.level }, state))) }
                }))
                "rewards-detail" -> ok(obj("rewards" to rewardsJson(available(state), state)))
                "rewards-history" -> ok(obj("redeemed_rewards" to rewardsJson(state.claimed.keys.map { find(it)!! }, state),
                    "expired_rewards" to JsonArray()))
                "rewards-catalog/detail" -> {
                    val code = body.str("code") ?: return missing("code")
                    val reward = find(code) ?: return refuse("404", "No reward $code")
                    ok(rewardJson(reward, state).apply {
                        addProperty("description", "${reward.title} for ${tiers[reward.tier].name} members and above")
                        addProperty("tnc", "Claim once; valid 30 days after claiming")
                    })
                }
                "redeem" -> {
                    val code = body.str("item_code") ?: return missing("item_code")
                    val reward = find(code) ?: return refuse("404", "No reward $code")
                    when {
                        code in state.claimed -> refuse("409", "Reward $code already claimed")
                        reward !in available(state) -> refuse("403", "Reward $code is not for tier ${state.tier}")
                        else -> {
                            state.claimed[code] = System.currentTimeMillis() / 1000
                            val amount = body.get("amount")?.takeIf { !it.isJsonNull }?.asInt ?: 1
                            ok(obj("transaction_code" to "TRX-LOY-${account.msisdn.takeLast(4)}-${state.claimed.size}",
                                "total_amount" to amount, "points_gained" to 0, "payment_method" to "TIERING",
                                "details" to JsonArray().apply { add(obj("code" to code, "amount" to amount)) }))
                        }
                    }
                }
                "rewards-share" -> {
                    val to = body.str("destination_msisdn") ?: return missing("destination_msisdn")
                    val code = body.str("item_code") ?: return missing("item_code")
                    val reward = find(code)?.takeIf { it in available(state) && code !in state.claimed }
                        ?: return refuse("404", "No reward $code to give")
                    if (!reward.giftable) return refuse("403", "Reward $code can't be given")
                    val recipient = Accounts.byNumber(to)?.takeIf { it !== account } ?: return refuse("404", "No subscriber $to")
                    state.given += code
                    synchronized(recipient) { stateOf(recipient).received += code }
                    ok(null)
                }
                "interstetial" -> {
                    val level = body.get("tier")?.takeIf { !it.isJsonNull }?.asInt ?: return missing("tier")
                    val tier = tiers.getOrNull(level) ?: return refuse("404", "No tier $level")
                    ok(obj("color_start" to tier.color, "color_end" to tier.color,
                        "benefits" to JsonArray().apply {
                            rewards.filter { it.tier <= level }.forEach {
                                add(obj("icon" to "", "title" to it.title, "description" to "From tier ${it.tier}"))
                            }
                        },
                        "family" to JsonArray().apply {
                            add(obj("family_name" to "Xtra Combo", "variant" to JsonArray().apply {
                                add(obj("variant_name" to "Xtra Combo ${tier.name}", "image_table_description" to ""))
                            }))
                        }))
                }
                else -> StubResponse.error(404, "No endpoint ${request.path}")
            }
        }
    }

    /** Evaluates the tier from the spending; a change sets the flag and the time of the change. */
    private fun evaluate(account: Account): State = stateOf(account).apply {
        val now = tiers.last { spending(account) >= it.minSpending }.level
        if (now != tier) {
            flag = if (now > tier) "UPGRADE" else "DOWNGRADE"
            tier = now
            updatedAt = System.currentTimeMillis() / 1000
        }
    }

    private fun available(state: State) =
        rewards.filter { (it.tier <= state.tier || it.code in state.received) && it.code !in state.given && it.code !in state.claimed }

    private fun find(code: String) = rewards.firstOrNull { it.code == code }

    private fun rewardsJson(list: List<Reward>, state: State) = JsonArray().apply { list.forEach { add(rewardJson(it, state)) } }

    private fun rewardJson(reward: Reward, state: State) = obj("code" to reward.code, "title" to reward.title, "icon" to "",
        "benefit_code" to "BEN-${reward.code}", "type" to reward.type, "is_giftable" to reward.giftable, "comment" to "",
        "ribbon" to "", "expiration_date" to ((state.claimed[reward.code] ?: (System.currentTimeMillis() / 1000)) + 30 * 86_400L),
        "redeem_date" to (state.claimed[reward.code] ?: 0L), "ribbon_type" to "MASS")

    private fun tierJson(tier: Tier, full: Boolean) = obj("tier" to tier.level, "name" to tier.name,
        "min_spending" to tier.minSpending, "protection_spending" to tier.minSpending / 2,
        "max_spending" to (tiers.getOrNull(tier.level + 1)?.minSpending?.minus(1) ?: Int.MAX_VALUE),
        "color_start" to tier.color, "color_end" to tier.color, "badge_icon" to "", "top_badge_icon" to "", "background_url" to "").apply {
        if (full) {
            add("benefits", JsonArray().apply {
                rewards.filter { it.tier <= tier.level }.forEachIndexed { i, it ->
                    add(obj("benefit_code" to "BEN-${it.code}", "is_category" to false, "isEnabled" to true, "icon" to "",
                        "label" to it.title, "description" to "", "detail_description" to "", "type" to "DEFAULT",
                        "badge_type" to "REWARDS_COUNT", "badge_value" to 1, "order" to i))
                }
            })
            add("static_benefits", JsonArray())
            add("banners", JsonArray())
        }
    }

    /** A family of packages (the tier product card list's tabs) whose one package gives each tier a bonus. */
    private fun family(name: String, gb: Int): JsonElement = obj("family_name" to name, "variant" to JsonArray().apply {
        add(obj("variant_title" to name, "benefits" to JsonArray().apply {
            add(obj("package_title" to "$name ${gb}GB", "action_type" to "PLP", "action_param" to "XCOMBO$gb",
                "tier_benefits" to JsonArray().apply { tiers.forEach { add(obj("tier_level" to it.level, "bonus_data" to it.level * (1L shl 30))) } }))
        }))
    })

    companion object {
        val tiers = listOf(Tier(0, "Blue", 0, "#2D7DD2"), Tier(1, "Silver", 100_000, "#A7A9AC"),
            Tier(2, "Gold", 250_000, "#D4AF37"), Tier(3, "Platinum", 500_000, "#5B5B5B"))
        val rewards = listOf(Reward("RWD-DATA1", "Bonus 1GB", 0, "DEFAULT", true),
            Reward("RWD-DATA3", "Bonus 3GB", 1, "DEFAULT", true), Reward("RWD-BDAY", "Birthday 5GB", 1, "BIRTHDAY", false),
            Reward("RWD-VOICE", "Voice 100 minutes", 2, "DEFAULT", false), Reward("RWD-LOUNGE", "Airport lounge", 3, "PARTNER", false),
            // packages of the store whose purchase it intercepts (StoreInterceptStub): a family and a roaming one
            Reward("FAMILY-RWD-5GB", "Family bonus 5GB", 3, "DEFAULT", false), Reward("ROAMING-RWD-1GB", "Roaming 1GB", 3, "DEFAULT", false))

        private val states = WeakHashMap<Account, State>()

        fun stateOf(account: Account): State = synchronized(states) { states.getOrPut(account) { State() } }

        /** What the subscriber spent: what the state was told plus the recorded purchases. */
        fun spending(account: Account) = stateOf(account).spending + account.history.sumOf { it.price }.toInt()
    }
}
