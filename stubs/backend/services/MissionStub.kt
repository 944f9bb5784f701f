/*
 * Stand-in of the operator's mission service (mission/... of mission.MissionApi), which can't be
 * had here: each subscriber's missions with their tasks, and the reward a finished mission
 * redeems once, as a voucher code.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import com.google.gson.JsonArray

class MissionStub : ServiceStub {
    class Task(val title: String, var finished: Boolean)

    class Mission(val id: String, val title: String, val tasks: List<Task>, val rewardType: String, val expiresAt: Long) {
        var voucher: String? = null
    }

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("mission/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            if (account.missions.isEmpty()) {
                val week = System.currentTimeMillis() / 1000 + 7 * 86400
                listOf(Mission("M-DATA", "Buy a data package", listOf(Task("Buy a package", false), Task("Top up", true)), "TELCO", week),
                    Mission("M-SHOP", "Visit the store", listOf(Task("Open the store", true)), "NON_TELCO", week))
                    .forEach { account.missions[it.id] = it }
            }
            val now = System.currentTimeMillis() / 1000
            when (path) {
                "mission/current" -> ok(JsonArray().apply {
                    account.missions.values.filter { it.voucher == null && it.expiresAt > now }.forEach { add(json(it)) }
                })
                "mission/history" -> ok(obj(
                    "success" to JsonArray().apply { account.missions.values.filter { it.voucher != null }.forEach { add(json(it)) } },
                    "failed" to JsonArray().apply { account.missions.values.filter { it.voucher == null && it.expiresAt <= now }.forEach { add(json(it)) } }))
                "mission/redeem-voucher" -> {
                    val id = body.str("mission_id") ?: return missing("mission_id")
                    val mission = account.missions[id] ?: return refuse("404", "Unknown mission $id")
                    when {
                        mission.voucher != null -> refuse("409", "Reward already redeemed")
                        mission.tasks.any { !it.finished } -> refuse("400", "Mission not finished")
                        else -> ok(obj("code" to Accounts.nextToken("VOUCHER-" + mission.id).also { mission.voucher = it }))
                    }
                }
                "mission/auto-redeem" -> {
                    val redeemed = account.missions.values.filter { it.voucher != null }
                    ok(obj("redeemed_rewards" to obj("total_telco" to redeemed.count { it.rewardType == "TELCO" },
                        "total_non_telco" to redeemed.count { it.rewardType == "NON_TELCO" })))
                }
                else -> null
            }
        }
    }

    private fun json(m: Mission) = obj("id" to m.id, "image" to "mission/${m.id}.png,mission/${m.id}@2x.png",
        "start_date" to 0, "end_date" to m.expiresAt, "description" to m.title, "total_task" to m.tasks.size,
        "finished_task" to m.tasks.count { it.finished },
        "tasks" to JsonArray().apply {
            m.tasks.forEach { add(obj("title" to it.title, "description" to it.title, "type" to "ACTION", "target_value" to "1",
                "is_finished" to it.finished, "action_type" to "NONE", "action_param" to "")) }
        },
        "reward" to obj("title" to m.title, "expired_at" to m.expiresAt, "action_type" to "NONE", "action_param" to "",
            "has_been_redeem" to (m.voucher != null), "reward_type" to m.rewardType, "reward_code" to (m.voucher ?: ""),
            "stock" to 10, "redeem_waiting_time" to 0,
            "status" to when { m.voucher != null -> "HAS_BEEN_REDEEM"; m.tasks.all { it.finished } -> "CAN_REDEEM"; else -> "NOT_COMPLETED" },
            "notice_icon" to "", "notice_title" to "", "notice_description" to ""))
}
