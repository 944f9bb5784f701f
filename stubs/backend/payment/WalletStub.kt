/*
 * Stand-in of the operator's linked e-wallet service (payment.api.SoltaTiaApi and BackupPaymentApi,
 * the unlink reasons of the misc utility), which can't be had here: per subscriber the e-wallets
 * linked, the default and the backup payment method. Linking is a plain stand-in of the wallet
 * provider's flow: the request names the wallet, the stand-in links it with a made-up balance; no
 * real wallet is reached. The activation link names the provider's page here, which approves at once
 * by sending the browser on to the provider's link-account callback, as a provider does once the
 * subscriber agrees. A card (CCDC) is linked by the token of the card gateway's stand-in, and is
 * listed once linked, under its last four digits (as the gateway masks them) and with its token. A wallet's history lists the payments the subscriber made with it.
 */
package backend.payment

import backend.BackendServer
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
import com.google.gson.JsonObject
import java.util.WeakHashMap

class WalletStub : ServiceStub {
    class Wallet(val type: String, val idNumber: String, var balance: Long = 150_000, val tokenId: String = "")
    class Wallets {
        val linked = linkedMapOf<String, Wallet>()
        var defaultType = "BALANCE"
        var backupType = ""
    }

    override fun answer(request: StubRequest): StubResponse? {
        if (request.path.startsWith(PROVIDER)) return page(request)
        val path = request.endpoint("payments/api/v1/soltatia") ?: request.endpoint("utility/reasons-unlink") ?: return null
        if (path != "utility/reasons-unlink" && path.removePrefix("payments/api/v1/") !in endpoints) return null
        val body = request.json()
        if (path == "utility/reasons-unlink") {
            val type = body.str("payment_type") ?: return missing("payment_type")
            return ok(obj("reasons" to JsonArray().apply {
                listOf("I rarely use $type", "I want to use another payment method", "My $type account changed", "Other").forEach(::add)
            }))
        }
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val wallets = synchronized(all) { all.getOrPut(account) { Wallets() } }
        val type = body.str("payment_type")
        return synchronized(wallets) {
            when (path) {
                "payments/api/v1/soltatia/list" -> ok(obj("payment_groups" to JsonArray().apply {
                    (types + listOfNotNull(CARD.takeIf { it in wallets.linked })).forEachIndexed { index, it ->
                        add(accountJson(it, index, wallets.linked[it]))
                    }
                }, "default_payment_type" to wallets.defaultType, "backup_payment_type" to wallets.backupType))
                "payments/api/v1/soltatia/link-account", "payments/api/v1/soltatia/register-account" -> when {
                    type == null -> missing("payment_type")
                    type !in types && type != CARD -> refuse("400", "$type can't be linked")
                    type == CARD && body.str("token_id").isNullOrEmpty() -> missing("token_id")
                    else -> {
                        val wallet = wallets.linked.getOrPut(type) {
                            val idNumber = body.str("wallet_identification_number")
                            if (type == CARD && idNumber.isNullOrEmpty()) body.str("token_id")!!.let { token ->
                                Wallet(type, "xxxx" + token.removePrefix("tok-").substringBefore('-'), tokenId = token)
                            } else Wallet(type, idNumber ?: account.msisdn)
                        }
                        if (path.endsWith("register-account")) ok(obj("payment_type" to type))
                        else ok(obj("payment_type" to type, "activation_link" to
                            "${BackendServer.baseUrl}${PROVIDER}approve?payment_type=$type&ticket=${wallet.idNumber}",
                            "cc_payment_type" to body.str("cc_payment_type").orEmpty()))
                    }
                }
                "payments/api/v1/soltatia/detail" -> {
                    val wallet = wallets.linked[type ?: return@synchronized missing("payment_type")]
                        ?: return@synchronized refuse("404", "$type is not linked")
                    ok(obj("account_detail" to obj("wallet_identification_number" to wallet.idNumber, "balance" to wallet.balance,
                        "status" to "ENABLED", "payment_type" to type, "cc_payment_type" to "", "expired_at" to "", "token_id" to "",
                        "point" to 0, "paylater_balance" to 0, "is_paylater" to false)))
                }
                "payments/api/v1/soltatia/unlink-account" -> when {
                    type == null -> missing("payment_type")
                    wallets.linked.remove(type) == null -> refuse("404", "$type is not linked")
                    else -> {
                        if (wallets.defaultType == type) wallets.defaultType = "BALANCE"
                        if (wallets.backupType == type) wallets.backupType = ""
                        ok(obj("payment_type" to type))
                    }
                }
                "payments/api/v1/soltatia-history" -> {
                    if (type == null) return@synchronized missing("payment_type")
                    val list = JsonArray()
                    synchronized(account) { account.history.filter { it.source == type } }.asReversed().forEach {
                        list.add(obj("formated_date" to PaymentStub.date(it.at), "title" to it.title, "price" to PaymentStub.rupiah(it.price),
                            "raw_price" to it.price, "timestamp" to it.at / 1000, "show_time" to true, "code" to it.type, "icon" to "",
                            "validity" to "", "trx_code" to "", "target_msisdn" to account.msisdn, "status" to "SUCCESS",
                            "payment_method" to type, "category" to it.type, "wallet_identification_number" to (wallets.linked[type]?.idNumber ?: ""),
                            "payment_status" to "", "payment_method_label" to type, "payment_method_icon" to ""))
                    }
                    ok(obj("list" to list))
                }
                "payments/api/v1/soltatia/backup-payment" -> {
                    val backup = body.str("backup_payment_type") ?: return@synchronized missing("backup_payment_type")
                    // "" turns it off; SYLAREX, the prio flex balance, is a prio hybrid subscriber's
                    val prioFlex = backup == "SYLAREX" && synchronized(account) { account.subscriberType } == "PRIOHYBRID"
                    if (backup != "" && backup != "BALANCE" && !prioFlex && backup !in wallets.linked) refuse("400", "$backup is not linked")
                    else {
                        wallets.backupType = backup
                        ok(obj("backup_payment_type" to backup))
                    }
                }
                else -> null
            }
        }
    }

    /**
     * The provider's pages: the approval page answers with a redirect (HTTP 302) to the provider's
     * link-account callback, approved (activation_status 1), whose page is a plain one.
     */
    private fun page(request: StubRequest): StubResponse? {
        val type = request.query["payment_type"].orEmpty()
        return when {
            request.path == "${PROVIDER}approve" -> StubResponse(302, "", mapOf("Location" to "${BackendServer.baseUrl}$PROVIDER" +
                "${type.lowercase()}-link-account?payment_type=$type&ticket=${request.query["ticket"].orEmpty()}&activation_status=1"))
            request.path.endsWith("-link-account") -> StubResponse(200, "<html><body>$type linked</body></html>",
                mapOf("Content-Type" to "text/html"))
            else -> null
        }
    }

    private fun accountJson(type: String, index: Int, wallet: Wallet?): JsonObject = obj("balance_error" to "",
        "balance" to (wallet?.balance ?: 0), "account_status" to if (wallet != null) "ENABLED" else "NOT_CONNECTED", "name" to type,
        "index" to index, "expired_at" to "", "cc_payment_type" to "", "wallet_identification_number" to (wallet?.idNumber ?: ""),
        "token_id" to (wallet?.tokenId ?: ""), "point" to 0, "promo_title" to "", "promo_image" to "", "promo_description" to "", "promo_cta_label" to "",
        "ribbon_title" to "", "promo_id" to "", "token_paylater" to "", "paylater_balance" to 0, "is_paylater" to false)

    companion object {
        val types = listOf("DANA", "OVO", "GOPAY", "SHOPEEPAY")
        const val CARD = "CCDC"
        private const val PROVIDER = "ewallet-provider/"
        private val endpoints = setOf("soltatia/list", "soltatia/link-account", "soltatia/register-account", "soltatia/detail",
            "soltatia/unlink-account", "soltatia-history", "soltatia/backup-payment")
        private val all = WeakHashMap<Account, Wallets>()

        /** The backup payment method that [account] has set ("" for none). */
        fun backupType(account: Account): String = synchronized(all) { all[account] }?.let { synchronized(it) { it.backupType } }.orEmpty()

        /** The wallet of [type] that [account] has linked, if any. */
        fun linked(account: Account, type: String): Wallet? =
            synchronized(all) { all[account] }?.let { synchronized(it) { it.linked[type] } }
    }
}
