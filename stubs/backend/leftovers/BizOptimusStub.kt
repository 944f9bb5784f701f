/*
 * Stand-in of the operator's business quota group service (calvilor/... of minomex.TalvaTroApi),
 * which can't be had here: the subscriber organises a group that shares one business quota; members
 * are invited with a share of it, their share changed, and removed (kept in the list as deleted).
 * Quotas are answered in bytes; a request's quota_allocation is in whole gigabytes, as the app's
 * quota forms take it.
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
import java.util.WeakHashMap

class BizOptimusStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("calvilor/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val group = groupOf(account)
        return synchronized(group) {
            when (path) {
                "calvilor/calvilor-info" -> ok(obj("role" to "OWNER", "has_group" to true, "parent_msisdn" to account.msisdn,
                    "no_of_members" to group.active.size, "total_members" to group.maxMembers, "has_package" to true,
                    "quota_expired_at" to group.expiredAt, "total_quota" to group.total,
                    "remaining_quota" to group.total - group.members.values.sumOf { it.used },
                    "my_quota" to obj("quota_allocated" to group.own, "quota_used" to 0L, "quota_expired_at" to group.expiredAt)))
                "calvilor/member-list" -> ok(obj("members" to JsonArray().apply {
                    group.members.forEach { (msisdn, m) -> add(obj("msisdn" to msisdn, "is_deleted" to m.deleted)) }
                }))
                // the group's plan: its whole quota and what the members have used of it (the plan's detail)
                "calvilor/allocation-group" -> ok(obj("name" to "Business group", "benefit_name" to "Business quota",
                    "quota_allocated" to group.total, "quota_used" to group.members.values.sumOf { it.used },
                    "benefits" to JsonArray().apply {
                        add(obj("index" to 0, "name" to "Business quota", "icon" to "", "total" to group.total,
                            "remaining" to group.total - group.members.values.sumOf { it.used }, "data_type" to "DATA"))
                    },
                    "my_quota" to obj("benefit_id" to "biz-${account.subsId}", "benefit_name" to "Business quota",
                        "quota_allocated" to group.own, "quota_used" to 0L, "quota_expired_at" to group.expiredAt,
                        "information" to "", "icon" to "")))
                "calvilor/member-details" -> {
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    val m = group.active[msisdn] ?: return refuse("404", "No member $msisdn")
                    ok(obj("members" to obj("msisdn" to msisdn, "quota_allocated" to m.allocated, "quota_used" to m.used)))
                }
                "calvilor/invite-member" -> {
                    val invited = body.getAsJsonArray("members") ?: return missing("members")
                    val asked = invited.map { it.asJsonObject }
                    if (asked.any { it.str("msisdn") == null }) return missing("msisdn")
                    if (group.active.size + asked.size > group.maxMembers) return refuse("400", "Group is full")
                    if (asked.sumOf { (it.get("quota_allocation")?.asLong ?: 0L) * GB } > group.own) return refuse("400", "Not enough quota")
                    asked.forEach { group.members[it.str("msisdn")!!] = Member((it.get("quota_allocation")?.asLong ?: 0L) * GB) }
                    ok(obj("invited_msisdn" to JsonArray().apply { asked.forEach { add(it.str("msisdn")) } }))
                }
                "calvilor/member-allocation" -> {
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    val gigabytes = body.get("quota_allocation")?.asLong ?: return missing("quota_allocation")
                    val quota = gigabytes * GB
                    val m = group.active[msisdn] ?: return refuse("404", "No member $msisdn")
                    if (quota < m.used || quota - m.allocated > group.own) return refuse("400", "Not enough quota")
                    m.allocated = quota
                    ok(obj("allocated_quota" to gigabytes))
                }
                "calvilor/remove-member" -> {
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    val m = group.active[msisdn] ?: return refuse("404", "No member $msisdn")
                    m.deleted = true
                    ok(obj("removed_msisdn" to msisdn))
                }
                else -> null
            }
        }
    }

    class Member(var allocated: Long, var used: Long = 0, var deleted: Boolean = false)

    class Group(val total: Long = 50 * GB, val maxMembers: Int = 5,
                val expiredAt: Long = System.currentTimeMillis() / 1000 + 30 * 86_400) {
        val members = linkedMapOf<String, Member>()
        val active get() = members.filterValues { !it.deleted }
        /** The organiser's part: what no active member holds. */
        val own get() = total - active.values.sumOf { it.allocated }
    }

    companion object {
        /** Bytes of a gigabyte. */
        const val GB = 1024L * 1024 * 1024

        private val groups = WeakHashMap<Account, Group>()

        fun groupOf(account: Account): Group = synchronized(groups) { groups.getOrPut(account) { Group() } }

        /** Whether the subscriber organises a group that has members (a business package of its own in use). */
        fun organises(account: Account): Boolean = synchronized(groups) { groups[account]?.active?.isNotEmpty() == true }

        /** Whether the number is an active member of any subscriber's group. */
        fun isMember(msisdn: String): Boolean = synchronized(groups) { groups.values.any { synchronized(it) { msisdn in it.active } } }
    }
}
