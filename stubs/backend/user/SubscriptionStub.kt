/*
 * Stand-in of the operator's subscription services (quota summaries,
 * quota details and transfers, deposit, prio hybrid check, suspended plan, OTT subscriptions and prime activation of
 * app.network.api's PackageQuotaApi, FtthQuotaApi, PriveRiaQuotaApi, PrioHybridApi and PrimeOttApi;
 * loans/... of LoansApi), which can't be had here: answers from the subscriber of the shared
 * account state (balance, held packages, subscriber type); each held package carries 10 GB of
 * data, 100 minutes and 100 SMS; a loan taken is owed until the account pays it and lowers what
 * may still be borrowed; data shared away (quota-transfer) leaves the data quota, the first package's
 * first; each held package is renewed for the next month (its quota details' subscribed packages: the
 * current period and the next); the OTT subscriptions are the held packages named after the partner, whose quota
 * details carry the partner's streaming benefit.
 * packages/balance-and-credit, which PackageQuotaApi shares with payment's BalanceSummaryApi, is
 * answered by backend.payment.BalanceStub.
 */
package backend.user

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import java.util.WeakHashMap

class SubscriptionStub : ServiceStub {
    private val loanLimit = 20_000L
    private val loans = WeakHashMap<Account, MutableList<Long>>()
    /** When each of those loans was taken (seconds), in the same order. */
    private val loanTimes = WeakHashMap<Account, MutableList<Long>>()
    /** Data (bytes) that each subscriber shared away (packages/quota-transfer): it leaves their data quota. */
    private val shared = WeakHashMap<Account, Long>()

    private val paths = listOf("packages/quota-summary/satu-lite", "family-plan/quota-summary", "packages/quota-summary",
        "packages/check-suspended-plan", "packages/check-prio-hybrid", "deposit/balance",
        "packages/ott-subs", "gamification/api/v1/prime-activation", "loans/balance/transactions", "loans/balance",
        "loans/offer", "loans/request", "loans/apply", "packages/quota-details", "packages/quota-transfer", "quota-summary",
        "quota-details")

    override fun answer(request: StubRequest): StubResponse? {
        val path = paths.firstOrNull { request.path.trimEnd('/').endsWith(it) } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            val held = account.packages.size.toLong()
            val now = System.currentTimeMillis() / 1000
            val owed = loans.getOrPut(account) { mutableListOf() }
            val sharedAway = shared[account] ?: 0L
            when (path) {
                "packages/quota-summary" -> ok(obj("quota" to obj("data" to quota(held * 10_737_418_240L, sharedAway),
                    "voice" to quota(held * 100), "text" to quota(held * 100)), "has_family_plan" to false,
                    "plan_type" to account.subscriberType, "package_option_code" to account.packages.lastOrNull()))
                "quota-summary" -> ok(obj("speed" to 30, "booster_speed" to 0, "booster_expired_at" to 0,
                    "active_since" to now - 86_400, "status" to "ACTIVE", "suspended_status" to "NA",
                    "convergence_total" to held * 10_737_418_240L, "convergence_msisdn" to account.msisdn))
                "packages/quota-summary/satu-lite" -> ok(obj("modem" to obj("total" to held * 10_737_418_240L,
                    "remaining" to held * 10_737_418_240L), "convergence" to obj("total" to 0, "remaining" to 0, "members" to 0)))
                "family-plan/quota-summary" -> {
                    body.str("substype") ?: return missing("substype")
                    ok(obj("summary" to obj("convergence_status" to "NOT_CONVERGENCE", "total" to held * 10_737_418_240L,
                        "remaining" to held * 10_737_418_240L, "members" to 1, "family_member_id" to account.subsId,
                        "convergence_expired_at" to now + 30 * 86_400)))
                }
                "packages/quota-details", "quota-details" -> {
                    val member = body.str("family_member_id")
                    // an empty member id (the app's default) asks for the subscriber's own quotas
                    // another's id: a family member's quotas come from the family plan's stand-in (backend.valdarex.FamilyPlanStub)
                    if (!member.isNullOrEmpty() && member != account.subsId) return null
                    ok(obj("quotas" to JsonArray().apply {
                        account.packages.forEachIndexed { index, code ->
                            add(obj("quota_code" to code, "name" to code, "icon" to "https://img.example/$code.png",
                                "expired_at" to now + 30 * 86_400, "is_expiration_unlimited" to false, "is_unsubscribable" to true,
                                "product_domain" to "PACKAGE", "product_subscription_type" to account.subscriberType,
                                "is_can_exchange_quota" to true, // its data counts for the roaming quota exchange (roaming/exchange)
                                "active_date" to now - 86_400, "family_member_id" to account.subsId,
                                "package_family" to obj("package_family_code" to code, "name" to code, "package_family_type" to "PACKAGE",
                                    "plan_type" to (if (code.startsWith("BIZON")) "BIZ_ON" else null)), // a business cashback package
                                // its data may be shared with a family member, 1 or 2 GB at a time (packages/quota-transfer)
                                "transferable" to "SENDER", "quota_transfer_specs" to JsonArray().apply {
                                    val left = 10_737_418_240L - (sharedAway - index * 10_737_418_240L).coerceIn(0L, 10_737_418_240L)
                                    add(obj("destination_name" to "Family member", "transferable_benefits" to JsonArray().apply {
                                        add(obj("transfer_code" to "TRF-$code", "denominations" to JsonArray().apply {
                                            add(1_073_741_824L); add(2_147_483_648L)
                                        }, "source" to obj("benefit_name" to "Data", "icon" to "https://img.example/DATA.png",
                                            "remaining_total" to left, "total" to 10_737_418_240L),
                                            "destination" to obj("benefit_name" to "Data", "icon" to "https://img.example/DATA.png",
                                                "remaining_total" to 0, "total" to 0)))
                                    }))
                                },
                                "benefits" to JsonArray().apply {
                                    // what was shared away leaves the packages' data, the first package's first
                                    // the data is what the transfer specs offer to share
                                    add(benefit("Data", "DATA", 10_737_418_240L, (sharedAway - index * 10_737_418_240L).coerceIn(0L, 10_737_418_240L))
                                        .apply { addProperty("can_be_transfer", true) })
                                    add(benefit("Voice", "VOICE", 100))
                                    add(benefit("SMS", "TEXT", 100))
                                    // a package named after an OTT partner (packages/ott-subs) carries that partner's streaming benefit
                                    listOf("VIDIO", "PRIMEVIDEO").firstOrNull { code.startsWith(it, true) }?.let {
                                        add(benefit("Streaming", "OTHER", 1).apply { addProperty("benefit_type", it) })
                                    }
                                },
                                // a held package renews: its current 30-day period (started yesterday) and the next month's, paid from the balance
                                "subscribed_packages" to JsonArray().apply {
                                    listOf(now - 86_400 to now + 29 * 86_400L, now + 29 * 86_400L to now + 59 * 86_400L).forEach { (start, end) ->
                                        add(obj("product_name" to code, "start_date" to start, "end_date" to end, "payment_method" to "BALANCE",
                                            "start_active_date" to start, "benefits" to JsonArray().apply {
                                                add(benefit("Data", "DATA", 10_737_418_240L)); add(benefit("Voice", "VOICE", 100)); add(benefit("SMS", "TEXT", 100))
                                            }))
                                    }
                                }))
                        }
                    }))
                }
                "packages/quota-transfer" -> {
                    val transfers = body.getAsJsonArray("transfer_quotas")?.takeIf { it.size() > 0 } ?: return missing("transfer_quotas")
                    // the app sends each amount as the denomination it chose, in bytes (IxlaTroRequestMapper: amountAsIs)
                    val amount = transfers.sumOf { it.asJsonObject.get("amount")?.takeIf { a -> !a.isJsonNull }?.asLong ?: 0L }
                    if (amount <= 0) return missing("amount")
                    if (sharedAway + amount > held * 10_737_418_240L) return refuse("252", "Not enough quota to share")
                    shared[account] = sharedAway + amount
                    transfers.forEach { account.record("QUOTA_TRANSFER", it.asJsonObject.str("name") ?: "", 0, "QUOTA") }
                    // an empty data object: the app reads an answer without data as a failure
                    ok(obj())
                }
                "packages/check-suspended-plan" -> {
                    body.get("is_enterprise") ?: return missing("is_enterprise")
                    refuse("404", "No suspended plan")
                }
                "packages/check-prio-hybrid" -> ok(obj("packages" to JsonArray().apply {
                    if (account.subscriberType == "PRIOHYBRID") account.packages.forEach { add(obj("name" to it, "plan_type" to "PRIO_HYBRID")) }
                }))
                "deposit/balance" -> ok(obj("deposit_amount" to if (account.subscriberType == "PRIOHYBRID") account.balance else 0))
                "packages/ott-subs" -> {
                    val partner = body.str("ott_partner") ?: return missing("ott_partner")
                    ok(obj("ott_subs" to JsonArray().apply {
                        account.packages.filter { it.startsWith(partner, true) }.forEach {
                            add(obj("id" to it, "msisdn" to account.msisdn, "partner" to partner, "validity" to 30))
                        }
                    }))
                }
                "gamification/api/v1/prime-activation" -> ok(obj("url_activation" to "https://prime.example/activate?subs=${account.subsId}"))
                "loans/balance" -> ok(obj("balance" to loanBalance(owed), "is_eligible" to (owed.sum() < loanLimit),
                    "loan_fee_percentage" to 10))
                "loans/balance/transactions" -> ok(obj("balance" to loanBalance(owed), "is_eligible" to (owed.sum() < loanLimit),
                    "bills" to obj("amount" to owed.sum(), "fee" to owed.sum() / 10), // the fee of a loan is a tenth of it
                    "loans" to JsonArray().apply { owed.forEachIndexed { i, it -> add(obj("amount" to it, "unpaid_amount" to it, "fee" to it / 10, "status" to "UNPAID",
                        "occurred" to loanTimes[account]?.getOrNull(i))) } },
                    "payments" to JsonArray()))
                "loans/offer" -> {
                    val type = body.str("loan_type") ?: return missing("loan_type")
                    ok(obj("offers" to JsonArray().apply {
                        listOf(5_000L, 10_000L).filter { owed.sum() + it <= loanLimit }.forEach {
                            add(obj("loan_code" to "$type-$it", "loan_type" to type, "loan_amount" to it, "loan_fee" to it / 10,
                                "loan_period" to 7, "loan_name" to "Loan Rp$it"))
                        }
                    }))
                }
                "loans/request", "loans/apply" -> {
                    val amount = body.get("loan_amount")?.takeIf { !it.isJsonNull }?.asLong ?: return missing("loan_amount")
                    if (owed.sum() + amount > loanLimit) return refuse("403", "Loan limit reached")
                    owed += amount
                    loanTimes.getOrPut(account) { mutableListOf() } += now
                    account.balance += amount
                    account.record("LOAN", "Loan Rp$amount", amount, "LOAN")
                    val data = obj("request_id" to Accounts.nextToken("loan"), "response_code" to "00",
                        "response_message" to "Loan granted", "loan_id" to owed.size)
                    ok(if (path == "loans/apply") obj("code" to "00", "status" to "SUCCESS", "data" to data) else data)
                }
                else -> null
            }
        }
    }

    private fun benefit(name: String, type: String, total: Long, used: Long = 0) = obj("name" to name, "icon" to "https://img.example/$type.png",
        "information" to "$name quota", "data_type" to type, "total" to total, "remaining" to total - used, "is_unlimited" to false,
        "is_fup" to false)

    private fun quota(total: Long, used: Long = 0) = obj("total" to total, "remaining" to total - used, "has_unlimited" to false,
        "has_quota" to (total - used > 0))

    private fun loanBalance(owed: List<Long>) =
        obj("limit_loan" to loanLimit, "total_loan" to owed.sum(), "remaining_limit" to loanLimit - owed.sum())
}
