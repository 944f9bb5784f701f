/*
 * Stand-in of the operator's help services (guest/all-faq, profile-setting/..., consent/login of
 * service.api's FaqApi, ProfileSettingApi, PukApi, ConsentApi, and the fibre-line tickets of
 * TroubleshootApi), which can't be had here: fixed help texts, the SIM's PUK code for the
 * subscriber's own number, and the subscriber's tickets, which a new ticket joins as OPEN; the app's
 * dynamic menus (utility/menus of app.config.api.DynamicMenuApi).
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
import java.util.WeakHashMap

/**
 * Answers the help, PUK, ticket and menu endpoints from fixed lists and per-account lists kept in
 * memory. The PUK is computed, not looked up. It is the hash of the ICCID followed by the number,
 * taken modulo 100,000,000 and padded to eight digits, so any well-formed ICCID of the
 * subscriber's own number gets a code. A real SIM's PUK is instead set for that card and kept by
 * the operator, so it cannot be derived from the ICCID and number.
 */
class SupportStub : ServiceStub {
    class Ticket(val caseId: String, val topic: String, val subtopic: String, val note: String, val at: Long)

    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("guest/all-faq", "profile-setting/", "consent/login", "ftth/api/v1/ticketing-", "utility/menus")
            .firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        val body = request.json()
        when (path) {
            "guest/all-faq" -> return ok(obj("all_faq_list" to contents(faqs)))
            "consent/login" -> return ok(obj("consent" to "By signing in you agree to the terms of use and the privacy policy."))
            "utility/menus" -> return ok(obj("dashboard" to menus("PACKAGE" to "Buy package", "TOPUP" to "Top up"),
                "xl_care" to menus("FAQ" to "Help", "TROUBLESHOOTING" to "Report a problem")))
        }
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path) {
                "profile-setting/all-faq" -> ok(obj("all_faq_list" to contents(faqs)))
                "profile-setting/term-and-condition" -> ok(obj("term_and_condition_list" to contents(terms)))
                "profile-setting/privacy-policy" -> ok(obj("privacy_policy_list" to contents(privacy)))
                "profile-setting/get-puk" -> {
                    val iccid = body.str("iccid") ?: return missing("iccid")
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    when {
                        msisdn != account.msisdn && "0" + account.msisdn.removePrefix("62") != msisdn ->
                            refuse("403", "The number is not the subscriber's")
                        !iccid.matches(Regex("89\\d{17,18}")) -> refuse("400", "Invalid ICCID")
                        else -> ok(obj("puk_code" to "%08d".format(Math.floorMod((iccid + msisdn).hashCode(), 100_000_000))))
                    }
                }
                "ftth/api/v1/ticketing-topic" -> ok(JsonArray().apply {
                    topics.forEach { (title, subs) ->
                        add(obj("title" to title, "icon_url" to "", "subtopic" to JsonArray().apply { subs.forEach { add(obj("title" to it)) } }))
                    }
                })
                "ftth/api/v1/ticketing-list" -> ok(obj("ticket_menu" to JsonArray().apply { add(obj("title" to "All")) },
                    "ticket_list" to JsonArray().apply {
                        ticketsOf(account).forEach {
                            add(obj("case_id" to it.caseId, "ticket_id" to it.caseId, "date" to (it.at / 1000).toInt(),
                                "topic" to it.topic, "status" to "OPEN", "icon_url" to ""))
                        }
                    }))
                "ftth/api/v1/ticketing-create" -> {
                    val topic = body.str("topic") ?: return missing("topic")
                    if (topics.none { it.first == topic }) return refuse("404", "No topic $topic")
                    val ticket = Ticket("CS-${account.msisdn.takeLast(4)}-${ticketsOf(account).size + 1}", topic,
                        body.str("subtopic").orEmpty(), body.str("note").orEmpty(), System.currentTimeMillis())
                    ticketsOf(account) += ticket
                    ok(obj("id" to ticket.caseId))
                }
                "ftth/api/v1/ticketing-detail" -> {
                    val caseId = body.str("case_id") ?: return missing("case_id")
                    val ticket = ticketsOf(account).firstOrNull { it.caseId == caseId } ?: return refuse("404", "No ticket $caseId")
                    ok(obj("caseId" to ticket.caseId, "status" to "OPEN", "title" to ticket.subtopic, "topic" to ticket.topic,
                        "note" to ticket.note, "creationDate" to java.time.Instant.ofEpochMilli(ticket.at).toString()))
                }
                else -> null // profile-setting/get|set-lockunlock: backend.services.LockUnlockStub
            }
        }
    }

    private fun contents(list: List<Pair<String, Boolean>>) = JsonArray().apply {
        list.forEach { (title, favourite) -> add(obj("title" to title, "content" to "About: $title", "is_favourite" to favourite, "category" to "GENERAL")) }
    }

    private fun menus(vararg items: Pair<String, String>) = JsonArray().apply {
        items.forEachIndexed { i, (code, label) ->
            add(obj("code" to code, "label" to label, "icon" to "", "action_type" to code, "action_param" to "", "order" to i + 1,
                "type" to "DEFAULT", "bubble_label" to null, "bubble_color" to null, "bubble_text_color" to null))
        }
    }

    companion object {
        private val faqs = listOf("How do I top up?" to true, "How do I buy a package?" to true, "How do I change my PIN?" to false)
        private val terms = listOf("Use of the app" to false, "Purchases" to false)
        private val privacy = listOf("What we collect" to false, "How we use it" to false)
        private val topics = listOf("Internet" to listOf("No connection", "Slow connection"), "Billing" to listOf("Wrong bill"))

        private val tickets = WeakHashMap<Account, MutableList<Ticket>>()

        fun ticketsOf(account: Account): MutableList<Ticket> = synchronized(tickets) { tickets.getOrPut(account) { mutableListOf() } }
    }
}
