/*
 * Stand-in of the operator's surprise-egg campaign (surprise-egg/... of app.selrovia.api.SelroViaApi),
 * which can't be had here: a campaign whose tasks each crack an egg once done (a top-up, a
 * package bought), the task an action cracks, and the reward that a cracked egg gives once. The
 * campaign names no animation link (none can be fetched here): the pages play their own egg.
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

class SurpriseEggStub : ServiceStub {
    private class EggTask(val code: String, val title: String, val actionType: String, val reward: String)

    private val campaign = "EGG-2026"
    private val tasks = listOf(
        EggTask("EGG-TOPUP", "Top up", "TOP_UP", "Bonus 500 MB"),
        EggTask("EGG-BUY", "Buy a package", "PDP", "Bonus 1 GB"),
        // the egg that the bill's payment method page floats
        EggTask("EGG-BILL", "Pay the bill by card", "BILLING_PAYMENT_METHOD", "Bonus 2 GB"),
        // an egg to crack at once: its action param names the campaign, whose detail the landing asks for
        EggTask("EGG-GIFT", "Crack the gift egg", "SURPRISE_EGG_REWARD", "Voucher 20% off")
    )
    private val rewardDays = 7L
    /** Task codes each subscriber (by token) redeemed. */
    private val redeemed = mutableMapOf<String, MutableSet<String>>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("surprise-egg/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(redeemed) {
            val used = redeemed.getOrPut(account.accessToken) { mutableSetOf() }
            when (path) {
                "surprise-egg/list" -> ok(obj("code" to campaign, "dashboard_task_code" to tasks[0].code,
                    "catalog" to obj("title" to "Surprise eggs", "description" to "Crack an egg for each task",
                        "background_lottie_url" to ""),
                    "tasks" to JsonArray().apply {
                        tasks.forEach {
                            add(obj("title" to it.title, "description" to "Crack an egg: ${it.reward}",
                                "has_redeemed" to (it.code in used), "action_type" to it.actionType,
                                "action_param" to if (it.actionType == "SURPRISE_EGG_REWARD") campaign else "",
                                "icon" to "egg.png,egg@2x.png"))
                        }
                    }))
                "surprise-egg/detail" -> {
                    val code = body.str("code") ?: return missing("code")
                    if (code != campaign) return refuse("404", "No campaign $code")
                    val action = body.str("action_type") ?: return missing("action_type")
                    val task = tasks.firstOrNull { it.actionType == action } ?: return refuse("404", "No egg for $action")
                    ok(obj("code" to task.code, "title" to task.title, "detail_title" to task.reward,
                        "description_cracked" to if (task.code in used) "Already cracked" else null))
                }
                "surprise-egg/redeem" -> {
                    val code = body.str("code") ?: return missing("code")
                    val task = tasks.firstOrNull { it.code == code } ?: return refuse("404", "No egg $code")
                    if (!used.add(task.code)) return refuse("409", "Egg already cracked")
                    ok(obj("title" to task.reward, "expiration" to System.currentTimeMillis() + rewardDays * 86_400_000,
                        "icon" to "gift.png,gift@2x.png"))
                }
                else -> null
            }
        }
    }
}
