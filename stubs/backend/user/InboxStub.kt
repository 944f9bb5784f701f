/*
 * Stand-in of the operator's inbox service (notification lists, details and categories of
 * app.inbox.webservice.InboxApi, InboxNonGroupingApi, InboxNonGroupApi and InboxDetailApi, and the
 * all-history list that the inbox's transaction tab reads), which can't be had here: each
 * subscriber's messages, made on first use; a message whose detail is read stays read. The
 * transaction list is the subscriber's history of the shared account state.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

class InboxStub : ServiceStub {
    class Message(val id: String, val category: String, val title: String, val brief: String, val full: String,
                  val at: Long, val ftth: Boolean) {
        var read = false
    }

    private val categories = linkedMapOf("PROMO" to "Promo", "TRANSACTION" to "Transaction", "INFO" to "Information")
    private val messages = WeakHashMap<Account, MutableList<Message>>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("api/v2/notification-non-grouping", "api/v2/notification/post-categories",
            "payments/api/v2/all-history", "notification/detail", "notification-detail", "notification")
            .firstOrNull { request.path.trimEnd('/').endsWith(it) } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            val inbox = messages.getOrPut(account) { seed(account) }
            when (path) {
                "api/v2/notification/post-categories" -> ok(obj("categories" to JsonArray().apply {
                    categories.forEach { (code, title) ->
                        add(obj("category" to code, "category_title" to title, "category_icon" to "https://img.example/$code.png,"))
                    }
                }))
                "api/v2/notification-non-grouping" -> list(inbox.filter { !it.ftth })
                "notification" -> list(inbox.filter { it.ftth })
                "notification/detail", "notification-detail" -> {
                    val id = body.str("notification_id") ?: return missing("notification_id")
                    val message = inbox.firstOrNull { it.id == id && it.ftth == (path == "notification-detail") }
                        ?: return refuse("404", "No notification $id")
                    val wasRead = message.read
                    message.read = true
                    ok(json(message, wasRead).apply {
                        addProperty("action_type", "PLP")
                        addProperty("button_title", "Open")
                        add("order_id", null)
                        addProperty("action_param", message.category)
                    })
                }
                "payments/api/v2/all-history" -> ok(obj("list" to JsonArray().apply {
                    account.history.asReversed().forEach {
                        add(obj("formated_date" to day(it.at), "title" to it.title, "price" to "Rp${it.price}",
                            "raw_price" to it.price, "timestamp" to it.at / 1000, "show_time" to true, "code" to it.type,
                            "trx_code" to "TRX-${it.at}", "target_msisdn" to account.msisdn, "status" to "SUCCESS",
                            "payment_method" to it.source, "category" to it.type, "payment_status" to "SUCCESS"))
                    }
                }))
                else -> null
            }
        }
    }

    private fun list(messages: List<Message>): StubResponse =
        ok(obj("inbox" to JsonArray().apply { messages.forEach { add(json(it, it.read)) } }))

    private fun json(message: Message, read: Boolean) = obj("notification_id" to message.id,
        "category" to message.category, "category_title" to categories[message.category], "brief_message" to message.brief,
        "full_message" to message.full, "is_read" to read, "timestamp" to iso(message.at))

    private fun seed(account: Account): MutableList<Message> {
        val now = System.currentTimeMillis()
        return mutableListOf(
            Message("${account.subsId}-1", "PROMO", "Weekend quota", "Double quota this weekend",
                "Buy any data package this weekend and get double quota.", now - 3_600_000, false),
            Message("${account.subsId}-2", "INFO", "Balance", "Your balance is Rp${account.balance}",
                "Your balance is Rp${account.balance}.", now - 7_200_000, false),
            Message("${account.subsId}-3", "INFO", "Home fiber", "Your home fiber is active",
                "Your home fiber line is active.", now - 86_400_000, true))
    }

    private fun iso(at: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at))

    private fun day(at: Long) = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(at))
}
