/*
 * Stand-in of the operator's family plan service (family-plan/..., sharings/api/v1|v2/family-plan/...,
 * the quota share inquiry and the FTTH purchase check of app.family.api.*), which can't be had
 * here; balance/share/inquiry, which the family plan shares with the balance transfer, is answered
 * by the payment part's stand-in. Each subscriber of backend.services.Accounts owns one plan with
 * four member slots; members are invited by number, see their invitation in their own list,
 * confirm or reject it, see the plan they joined and leave it; quota is allocated among members and shared; plan packages bought through
 * family-plan/subscriptions wait as pending activations until activated; unsubscribing a member's
 * package (packages/unsubscribe with the family_member_id) frees the member's slot; a member's quotas
 * (packages/quota-details with their family_member_id) are their share of the plan; member-info lists the
 * organizer's own entry (PARENT) before the slots, and its quotas (quota-details with its id) what the members are not
 * allocated. Each plan is a group of its own (its group id); group-list lists the subscriber's own group and, as
 * a member (CHILD), the group of the plan they joined, in the order of the priorities that the subscriber sets. Everything is kept in
 * memory and computed from the request.
 */
package backend.valdarex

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

class FamilyPlanStub : ServiceStub {
    class Member(val id: String, var msisdn: String, var alias: String, val slotId: Int, var data: Long) {
        var invitationId = Accounts.nextToken("inv")
        var status = "WAITING"
        var voice = 0L
        var text = 0L
        var used = 0L
        val invitedAt = System.currentTimeMillis() / 1000
    }

    class Pending(val id: Int, val name: String, val quota: Long, val activeUntil: Long)

    class Family(val owner: Account) {
        val ownerId = "fm-" + owner.subsId + "-" + owner.msisdn.takeLast(4)
        val groupId = ++groupCount
        var groupName = "Family"
        var priority = 1
        val members = mutableListOf<Member>()
        var lastRemoved: Member? = null
        val pending = mutableListOf<Pending>()
        var activated = 0
        fun allocated(except: Member? = null) = members.filter { it !== except }.sumOf { it.data }
        fun remaining() = TOTAL_QUOTA - allocated()
    }

    override fun answer(request: StubRequest): StubResponse? {
        val path = PATHS.firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        if (path.substringAfter("family-plan/") !in ENDPOINTS) return null
        val body = request.json()
        if (path == "packages/unsubscribe" && body.str("family_member_id") == null) return null
        if (path == "packages/quota-details" && body.str("family_member_id").isNullOrEmpty()) return null
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(families) {
            val family = families.getOrPut(account) { Family(account) }
            when (path.substringAfter("family-plan/")) {
                // a confirmed member sees the plan they joined, or the group asked for (its own or the joined one)
                "member-info" -> {
                    val groups = listOfNotNull(joinedFamily(account), family)
                    val asked = body.get("group_id")?.takeIf { !it.isJsonNull }?.asInt?.let { id -> groups.firstOrNull { it.groupId == id } }
                    ok(obj("member_info" to memberInfo(account, asked ?: groups.first())))
                }
                // in the order of the subscriber's priorities (set-group-priority), their own group first when none is set
                "group-list" -> ok(obj("groups_info" to JsonArray().apply {
                    val order = priorities.getOrPut(account) { mutableMapOf() }
                    listOfNotNull(family to "PARENT", joinedFamily(account)?.let { it to "CHILD" })
                        .sortedBy { (f, _) -> order[f.groupId] ?: f.priority }.forEach { (f, role) -> add(group(f, role, order[f.groupId] ?: f.priority)) }
                }, "has_max_groups" to false))
                "status-info" -> {
                    val joined = joinedFamily(account)
                    val role = when {
                        joined != null -> "CHILD"
                        invitations(account).any { it.second.status == "WAITING" } -> "INVITED"
                        else -> "PARENT"
                    }
                    ok(obj("status_info" to obj("role" to role, "is_active" to true, "is_plan_activated" to (family.activated > 0),
                        "plan_type" to PLAN_TYPE, "is_member_of_groups" to (joined != null))))
                }
                "add-member", "change-member" -> {
                    val msisdn = body.str("msisdn") ?: return missing("msisdn")
                    val slot = body.get("slot_id")?.takeIf { !it.isJsonNull }?.asInt ?: return missing("slot_id")
                    if (slot !in 1..SLOTS) return refuse("400", "No slot $slot")
                    if (number(msisdn) == number(account.msisdn)) return refuse("400", "The organizer can't be a member")
                    val current = family.members.firstOrNull { it.slotId == slot }
                    if (family.members.any { it !== current && number(it.msisdn) == number(msisdn) })
                        return refuse("409", "$msisdn is already a member")
                    // a change in a free slot (the prepaid plan's add-member page sends its slots as changes) fills it as an add does
                    val member = if (path.endsWith("change-member") && current != null) {
                        current.apply { this.msisdn = msisdn; alias = body.str("alias") ?: alias; status = "WAITING"; invitationId = Accounts.nextToken("inv") }
                    } else {
                        if (current != null) return refuse("409", "Slot $slot is taken")
                        val quota = body.get("quota_allocation")?.asLong ?: 0L
                        if (quota > family.remaining()) return refuse("422", "Allocation exceeds the plan's remaining quota")
                        Member(Accounts.nextToken("fm"), msisdn, body.str("alias") ?: "", slot, quota).also {
                            it.voice = body.get("voice_allocation")?.asLong ?: 0L
                            it.text = body.get("text_allocation")?.asLong ?: 0L
                            family.members += it
                        }
                    }
                    ok(obj("invitation_info" to obj("invitation_id" to member.invitationId, "parent" to account.msisdn,
                        "member_info_detail" to member(member))))
                }
                "invitations/list" -> ok(obj("confirmation_list" to JsonArray().apply {
                    invitations(account).forEach { (parent, m) -> add(invitation(parent.owner.msisdn, m)) }
                }))
                "confirm-invitation" -> {
                    val id = body.str("invitation_id") ?: return missing("invitation_id")
                    val accepted = body.get("is_accepted")?.asBoolean ?: return missing("is_accepted")
                    val (parent, member) = invitations(account).firstOrNull { it.second.invitationId == id && it.second.status == "WAITING" }
                        ?: return refuse("404", "No open invitation $id")
                    if (accepted) member.status = "CONFIRMED" else parent.members.remove(member)
                    if (request.path.contains("api/v2/family-plan")) ok(obj("invitation_id" to id, "is_accepted" to accepted))
                    else ok(obj("member_info" to memberInfo(account, parent)))
                }
                "invitations/diminish" -> {
                    val id = body.str("invitation_id") ?: return missing("invitation_id")
                    val member = family.members.firstOrNull { it.invitationId == id && it.status == "WAITING" }
                        ?: return refuse("404", "No open invitation $id")
                    family.members.remove(member)
                    member.status = "EXPIRED"
                    ok(invitation(member.msisdn, member))
                }
                "remove-member" -> {
                    val id = body.str("family_member_id") ?: return missing("family_member_id")
                    // a member leaves the plan they joined with their own id
                    val plan = joinedFamily(account)?.takeIf { f -> f.members.any { it.id == id } } ?: family
                    val member = plan.members.firstOrNull { it.id == id } ?: return refuse("404", "No member $id")
                    plan.members.remove(member)
                    plan.lastRemoved = member
                    ok(obj("member_info" to memberInfo(account, plan)))
                }
                "packages/unsubscribe" -> {
                    val id = body.str("family_member_id")
                    val member = family.members.firstOrNull { it.id == id } ?: return refuse("404", "No member $id")
                    body.get("slot_id")?.takeIf { !it.isJsonNull }?.asInt?.let { if (it != member.slotId) return refuse("400", "Member $id is not in slot $it") }
                    family.members.remove(member)
                    family.lastRemoved = member
                    ok(obj("removed" to obj("slot_id" to member.slotId), "unsubscribed_quota_code" to (body.str("quota_code") ?: "")))
                }
                "packages/quota-details" -> {
                    val id = body.str("family_member_id")
                    // the caller's own quotas are the subscription stand-in's (backend.user.SubscriptionStub);
                    // the organizer's own entry (its plan id) has what the members are not allocated
                    if (id == family.ownerId) return ok(obj("quotas" to JsonArray().apply {
                        add(quota("FAMPLAN", family.ownerId, TOTAL_QUOTA, family.remaining()))
                    }))
                    // a member asks their own share of the plan they joined with their own id
                    val plan = joinedFamily(account)?.takeIf { f -> f.members.any { it.id == id } } ?: family
                    val member = plan.members.firstOrNull { it.id == id }
                        ?: return if (id == account.subsId) null else refuse("404", "No family member $id")
                    ok(obj("quotas" to JsonArray().apply { add(memberQuota(member)) }))
                }
                "allocate-quota" -> {
                    val asked = body.getAsJsonArray("member_allocations")?.map { it.asJsonObject }
                        ?.takeIf { it.isNotEmpty() } ?: return missing("member_allocations")
                    val changes = asked.map { a ->
                        val id = a.str("family_member_id") ?: return missing("family_member_id")
                        (family.members.firstOrNull { it.id == id } ?: return refuse("404", "No member $id")) to a
                    }
                    val total = family.allocated() + changes.sumOf { (m, a) -> (a.get("new_allocation")?.asLong ?: m.data) - m.data }
                    if (total > TOTAL_QUOTA) return refuse("422", "Allocations exceed the plan's quota")
                    ok(obj("member_allocations" to JsonArray().apply {
                        changes.forEach { (m, a) ->
                            val before = Triple(m.data, m.voice, m.text)
                            m.data = a.get("new_allocation")?.asLong ?: m.data
                            m.voice = a.get("new_voice_allocation")?.asLong ?: m.voice
                            m.text = a.get("new_text_allocation")?.asLong ?: m.text
                            add(obj("family_member_id" to m.id, "original_allocation" to before.first, "new_allocation" to m.data,
                                "original_voice_allocation" to before.second, "new_voice_allocation" to m.voice,
                                "original_text_allocation" to before.third, "new_text_allocation" to m.text,
                                "status" to "SUCCESS", "message" to ""))
                        }
                    }))
                }
                "next-allocations" -> ok(obj("next_allocation" to obj("allocations" to JsonArray().apply {
                    family.members.forEach { add(obj("family_member_id" to it.id, "data_allocation" to it.data,
                        "voice_allocation" to it.voice, "text_allocation" to it.text)) }
                })))
                "set-group-priority" -> {
                    val asked = body.getAsJsonArray("group_priorities")?.map { it.asJsonObject }
                        ?.takeIf { it.isNotEmpty() } ?: return missing("group_priorities")
                    ok(obj("group_priorities" to JsonArray().apply {
                        asked.forEach {
                            it.get("group_id")?.asInt?.let { id -> priorities.getOrPut(account) { mutableMapOf() }[id] = it.get("priority")?.asInt ?: family.priority }
                            add(obj("group_id" to it.get("group_id")?.asInt, "family_member_id" to family.ownerId,
                                "benefit_id" to it.str("benefit_id"), "priority" to it.get("priority")?.asInt))
                        }
                    }))
                }
                "subscriptions" -> {
                    val item = body.getAsJsonArray("items")?.firstOrNull()?.asJsonObject ?: return missing("items")
                    val amount = body.get("total_amount")?.asLong ?: return missing("total_amount")
                    if (body.str("payment_method") == "BALANCE") {
                        if (account.balance < amount) return refuse("402", "Insufficient balance")
                        account.balance -= amount
                    }
                    val name = item.str("item_name") ?: item.str("item_code") ?: "Family plan"
                    account.record("PURCHASE", name, amount, body.str("payment_method") ?: "")
                    family.pending += Pending(family.pending.size + family.activated + 1, name, TOTAL_QUOTA,
                        System.currentTimeMillis() / 1000 + 30 * 86400)
                    ok(obj("transaction_code" to Accounts.nextToken("TRX-FP"), "total_amount" to amount, "points_gained" to 0,
                        "payment_method" to (body.str("payment_method") ?: ""), "deeplink" to "", "details" to JsonArray().apply {
                            add(obj("name" to name, "amount" to amount, "status" to "SUCCESS", "tax" to 0))
                        }))
                }
                "pending-activation-list" -> ok(obj("pending_list" to JsonArray().apply {
                    family.pending.forEach { add(obj("id" to it.id, "package_name" to it.name, "icon" to "",
                        "active_until" to it.activeUntil, "total_quota" to it.quota)) }
                }))
                "package-activate" -> {
                    val id = body.get("id")?.takeIf { !it.isJsonNull }?.asInt ?: return missing("id")
                    val pending = family.pending.firstOrNull { it.id == id } ?: return refuse("404", "No pending package $id")
                    // into the subscriber's own group (0: the new group that the page's add item asks for)
                    body.get("group_id")?.takeIf { !it.isJsonNull }?.asInt?.let { if (it != 0 && it != family.groupId) return refuse("404", "No group $it") }
                    family.pending.remove(pending)
                    family.activated++
                    ok(obj("activated" to obj("id" to id, "package_name" to pending.name, "status" to "ACTIVE",
                        "active_until" to pending.activeUntil)))
                }
                "ftth/api/v1/check-purchase-status" -> ok(obj("status" to if (family.pending.isEmpty()) "Success" else "Pending"))
                "quota/share/inquiry" -> {
                    val member = receiver(family, body) ?: return missing("receiver")
                    val data = body.get("data_allocation")?.asLong ?: 0L
                    if (data > family.remaining()) return refuse("422", "Not enough quota left to share")
                    member.data += data
                    member.voice += body.get("voice_allocation")?.asLong ?: 0L
                    member.text += body.get("text_allocation")?.asLong ?: 0L
                    ok(obj("transaction_code" to Accounts.nextToken("TRX-SQ")))
                }
                else -> null
            }
        }
    }

    /** The family this subscriber joined as a confirmed member, if any. */
    private fun joinedFamily(account: Account) =
        families.values.firstOrNull { f -> f.members.any { it.status == "CONFIRMED" && number(it.msisdn) == number(account.msisdn) } }

    /** Invitations sent to this subscriber's number, with the family that sent each. */
    private fun invitations(account: Account) = families.values.flatMap { f ->
        f.members.filter { number(it.msisdn) == number(account.msisdn) }.map { f to it }
    }

    private fun receiver(family: Family, body: JsonObject): Member? =
        body.str("receiver")?.let { r -> family.members.firstOrNull { it.id == r || number(it.msisdn) == number(r) } }

    private fun invitation(msisdn: String, m: Member) = obj("msisdn" to msisdn, "status" to m.status, "invitation_id" to m.invitationId)

    private fun usage(id: String, allocated: Long, used: Long) = obj("benefit_id" to id, "benefit_name" to "Shared quota",
        "quota_allocated" to allocated, "quota_used" to used, "quota_expired_at" to END, "information" to "", "icon" to "")

    /** A member slot in the wire form of both member-info versions (MemberDto and NewMemberDto). */
    private fun member(m: Member?, slot: Int = m?.slotId ?: 0) = obj(
        "family_member_id" to (m?.id ?: ""), "invitation_id" to (m?.invitationId ?: ""), "alias" to (m?.alias ?: ""),
        "msisdn" to (m?.msisdn ?: ""), "member_type" to if (m == null) "" else "CHILD", "slot_id" to slot, "slot_type" to "MEMBER",
        "slot_expiration" to 0, "is_avail_to_add" to (m == null), "is_wait_confirmation" to (m?.status == "WAITING"),
        "invitation_status" to (m?.status ?: ""), "wait_expired_at" to (m?.invitedAt?.plus(86400) ?: 0),
        "usage" to usage(m?.id ?: "", m?.data ?: 0, m?.used ?: 0), "add_on" to null, "benefits" to JsonArray(),
        "add_chances" to 0, "total_add_chances" to 0, "eligible_buy_chance" to false)

    /** The organizer's own entry (PARENT, no slot), holding what the members are not allocated. */
    private fun organizer(f: Family) = member(null, 0).apply {
        addProperty("family_member_id", f.ownerId); addProperty("msisdn", f.owner.msisdn); addProperty("member_type", "PARENT")
        addProperty("is_avail_to_add", false); addProperty("invitation_status", "CONFIRMED"); addProperty("wait_expired_at", 0)
        add("usage", usage(f.ownerId, f.remaining(), 0))
    }

    private fun memberInfo(viewer: Account, f: Family): JsonObject {
        val parent = viewer === f.owner
        val self = f.members.firstOrNull { number(it.msisdn) == number(viewer.msisdn) }
        return obj("role" to if (parent) "PARENT" else "CHILD", "group_id" to f.groupId, "group_name" to f.groupName,
            "family_member_id" to if (parent) f.ownerId else self?.id, "invitation_id" to (self?.invitationId ?: ""),
            "parent_msisdn" to f.owner.msisdn, "inviter_alias" to "", "total_quota" to TOTAL_QUOTA,
            "remaining_quota" to f.remaining(), "end_date" to END, "start_date" to END - 30 * 86400,
            "total_regular_slot" to SLOTS, "total_paid_slot" to 0, "remaining_add_chances" to SLOTS - f.members.size,
            "remaining_bonus_quota" to 0, "my_quota" to usage(self?.id ?: f.ownerId, self?.data ?: f.remaining(), self?.used ?: 0),
            "total_add_on" to 0, "members" to JsonArray().apply {
                add(organizer(f)) // the organizer leads the list, as the landing's first row reads it
                (1..SLOTS).forEach { s -> add(member(f.members.firstOrNull { it.slotId == s }, s)) }
            },
            "additional_members" to JsonArray(), "total_existing_member_usage" to f.members.sumOf { it.used },
            "last_removed_user" to f.lastRemoved?.let { obj("alias" to it.alias, "msisdn" to it.msisdn, "slot_type" to "MEMBER",
                "quota_used" to it.used, "removed_at" to System.currentTimeMillis() / 1000) },
            "benefits" to JsonArray(), "plan_type" to PLAN_TYPE, "is_recurring" to true, "convergence_status" to "")
    }

    /** A member's share of the plan as their one package: its data is their allocation, less what they used. */
    private fun memberQuota(m: Member) = quota("FAMPLAN-${m.slotId}", m.id, m.data, m.data - m.used)

    /** A family plan package of [total] data with [remaining] left, as quota-details lists it for [id]. */
    private fun quota(code: String, id: String, total: Long, remaining: Long) = obj("quota_code" to code, "name" to "Family plan", "icon" to "https://img.example/FAMPLAN.png",
        "expired_at" to END, "is_expiration_unlimited" to false, "is_unsubscribable" to true, "product_domain" to "FAMILY",
        "product_subscription_type" to "PREPAID", "family_member_id" to id,
        "package_family" to obj("package_family_code" to "FAMPLAN", "name" to "Family plan", "package_family_type" to "PACKAGE"),
        "benefits" to JsonArray().apply {
            add(obj("name" to "Data", "icon" to "https://img.example/DATA.png", "information" to "Shared data", "data_type" to "DATA",
                "total" to total, "remaining" to remaining, "is_unlimited" to false, "is_fup" to false))
        })

    private fun group(f: Family, role: String, priority: Int) = obj("benefit_id" to "DATA", "group_id" to f.groupId, "group_name" to f.groupName,
        "limit_usage" to TOTAL_QUOTA, "limit_usage_threshold" to 0, "priority" to priority, "product_domain" to "FAMILY",
        "product_subscription_type" to "PREPAID", "quota_code" to "FAMPLAN", "remaining_quota" to f.remaining(), "role" to role,
        "total_quota" to TOTAL_QUOTA, "total_quota_threshold" to 0, "total_regular_slot" to SLOTS, "is_paidslot_enable" to false)

    companion object {
        private val PATHS = listOf("family-plan/", "quota/share/inquiry", "ftth/api/v1/check-purchase-status", "packages/unsubscribe",
            "packages/quota-details")
        private val ENDPOINTS = setOf("member-info", "group-list", "status-info", "add-member", "change-member", "invitations/list",
            "confirm-invitation", "invitations/diminish", "remove-member", "allocate-quota", "next-allocations", "set-group-priority",
            "subscriptions", "pending-activation-list", "package-activate", "ftth/api/v1/check-purchase-status", "quota/share/inquiry",
            "packages/unsubscribe", "packages/quota-details")
        private val families = WeakHashMap<Account, Family>()
        /** Each subscriber's priorities of the groups whose quota they use (group id to priority). */
        private val priorities = WeakHashMap<Account, MutableMap<Int, Int>>()
        const val SLOTS = 4
        private var groupCount = 0
        const val TOTAL_QUOTA = 40L * 1024 * 1024 * 1024
        const val PLAN_TYPE = "FAMPLAN_PRIO"
        private val END = System.currentTimeMillis() / 1000 + 30 * 86400

        /** [member] joins [owner]'s plan in its next free slot, with [data] bytes of its quota (the stand-in's subscribers at its start). */
        fun join(owner: Account, member: Account, alias: String, data: Long) = synchronized(families) {
            val family = families.getOrPut(owner) { Family(owner) }
            family.members += Member(Accounts.nextToken("fm"), member.msisdn, alias, family.members.size + 1, data).apply { status = "CONFIRMED" }
        }

        /**
         * Whether a number is in a family plan, as the number check's has_family_plan tells: it
         * organises a plan with members, or joined one.
         */
        fun inPlan(account: Account) = synchronized(families) {
            families[account]?.members?.isNotEmpty() == true ||
                families.values.any { f -> f.members.any { it.status == "CONFIRMED" && number(it.msisdn) == number(account.msisdn) } }
        }

        /** A number in its local form, so that 62... and 0... name the same subscriber. */
        fun number(msisdn: String) = msisdn.removePrefix("+").let { if (it.startsWith("62")) "0" + it.removePrefix("62") else it }
    }
}
