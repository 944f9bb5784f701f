/*
 * Stand-in of the operator's referral service (referral/... of app.referral.ReferralApi), which
 * can't be had here: the referral programs, and for each subscriber the friends who joined with
 * their code, out of the program's quota; a friend's invitation answers for a code of its program
 * (302 for any other, as the invitation page reads it).
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import com.google.gson.JsonArray

class ReferralStub : ServiceStub {
    class Program(val code: String, val title: String, val quota: Int, val bonus: String)

    private val programs = listOf(
        Program("REF-DATA", "Invite friends, get data", 5, "2 GB"),
        Program("REF-VOICE", "Invite friends, get minutes", 3, "30 min")
    )

    private fun uniqueCode(program: Program, account: Account) = program.code + "-" + account.msisdn.takeLast(4)

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("referral/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        if (path == "referral/list") {
            val items = JsonArray()
            programs.forEach { p ->
                val used = account.referrals[p.code].orEmpty().size
                items.add(obj("title" to p.title, "image_url" to "", "start_date" to 0, "end_date" to 0,
                    "action_type" to "REFERRAL", "action_param" to p.code, "quota" to p.quota,
                    "remaining" to p.quota - used, "status" to if (used < p.quota) "ACTIVE" else "FULL",
                    "referral_code" to p.code))
            }
            return ok(obj("referral_program" to obj("banner_image" to "", "title" to "Referral", "items" to items)))
        }
        val code = body.str("referral_code") ?: return missing("referral_code")
        val program = programs.firstOrNull { it.code == code } ?: return refuse("404", "Unknown referral program $code")
        val friends = account.referrals[program.code].orEmpty()
        return when (path) {
            "referral/detail" -> {
                val benefits = JsonArray()
                friends.forEach { friend ->
                    benefits.add(obj("has_been_claimed" to true, "claimed_at" to 0, "image_url" to "",
                        "bonus_text" to program.bonus, "bonus_background_image_url" to "", "claimed_by" to friend,
                        "claimed_by_background_color" to "#FFF3E0", "detail" to obj("background_image_url" to "",
                            "benefit_name" to program.bonus, "benefit_description" to program.title, "button_text" to "",
                            "button_action_type" to "", "button_action_param" to "")))
                }
                val unique = uniqueCode(program, account)
                ok(obj("full_background_image_url" to "", "title_image_url" to "", "border_color" to "#E0E0E0",
                    "period_text_color" to "#5D4037", "period_background_color" to "#FFF3E0", "start_date" to 0, "end_date" to 0,
                    "description" to "${program.title}. Your code: $unique", "button_text" to "Share",
                    "button_action_type" to "SHARE_REFERRAL",
                    "button_action_param" to unique, "benefit_banners" to JsonArray(), "benefits" to benefits,
                    "deeplink_url" to "https://127.0.0.1/referral/$unique", "deeplink_invitation_text" to
                        "Join with my code $unique", "quota" to program.quota - friends.size,
                    "info" to obj("title" to program.title, "stepper" to JsonArray(), "action_type" to "", "action_param" to "")))
            }
            "referral/invitation/detail" -> {
                val unique = body.str("referral_unique_code") ?: return missing("referral_unique_code")
                if (!unique.startsWith(program.code + "-")) return refuse("302", "Invalid referral code $unique")
                val info = JsonArray().apply { add(obj("icon_url" to "", "description" to "Get ${program.bonus}")) }
                ok(obj("title_image_url" to "", "invited_background_image_url" to "", "period_text_color" to "",
                    "period_background_color" to "", "border_color" to "", "start_date" to "0", "end_date" to "0",
                    "invitation_title" to program.title, "button_text" to "Join", "button_action_type" to "JOIN",
                    "button_action_param" to unique, "mccm_location" to "", "invitation_info" to info))
            }
            else -> null
        }
    }
}
