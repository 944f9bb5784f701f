/*
 * Stand-in of the operator's app configuration service (configs/apps/check-version,
 * check-online-status, utility/dashboard-message, utility/configs, utility/maintenance-mapping,
 * customer-incident, profile/referral and validate-package of app.config.api.*), which can't be
 * had here: the app versions the backend supports, its maintenance and incident state, the
 * features under maintenance, the family plan settings, the dashboard message, the subscriber's
 * referral code, and whether a package may be bought.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services4.PackageStub
import backend.user.StoreStub
import com.google.gson.JsonArray

class ConfigStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("configs/apps/check-version", "check-online-status", "utility/dashboard-message",
            "customer-incident", "ftth/api/v1/validate-package", "utility/configs", "utility/maintenance-mapping",
            "profile/referral").firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        val body = request.json()
        return when (path) {
            "configs/apps/check-version" -> {
                val version = body.str("version_number") ?: return missing("version_number")
                body.str("device_type") ?: return missing("device_type")
                val status = when {
                    compare(version, minimumVersion) < 0 -> "MANDATORY"
                    compare(version, latestVersion) < 0 -> "RECOMMENDED"
                    else -> "NONE"
                }
                ok(obj("update_status" to status, "maintenance_title_id" to "Pemeliharaan",
                    "maintenance_title_en" to "Maintenance", "maintenance_description_id" to maintenanceNote,
                    "maintenance_description_en" to maintenanceNote, "store_url" to "market://details",
                    "is_under_maintenance" to maintenance, "navigations" to JsonArray().apply {
                        // the dynamic navigation (garrivel): a prepaid subscriber's "buy a family plan" opens the family plan
                        add(obj("subtype" to "PREPAID", "category" to "SHARING_BUY_FAMPLAN", "subcategory" to "",
                            "action_type" to "FAMILY", "action_param" to "", "is_corporate" to false))
                        // a family plan member's add-ons (LANRALIA_ADD_ON): the package stand-in's add-on family
                        add(obj("subtype" to "PREPAID", "category" to "LANRALIA_ADD_ON", "subcategory" to "",
                            "action_type" to "PLP", "action_param" to PackageStub.memberAddOns.code, "is_corporate" to false))
                    }, "images" to JsonArray(),
                    "tax" to 11))
            }
            "check-online-status" -> ok(obj("status" to if (maintenance) "MAINTENANCE" else incident?.let { "UNPLANNED_INCIDENT" } ?: "ONLINE"))
            "utility/dashboard-message" -> ok(obj("dashboard_message" to dashboardMessage?.let {
                obj("message" to it, "action_type" to "NONE", "action_param" to "")
            }))
            "customer-incident" -> {
                val open = incident ?: return refuse("404", "No incident")
                ok(obj("status" to "OPEN", "context_message" to open, "created_date" to incidentSince / 1000, "resolved_date" to 0))
            }
            "utility/configs" -> ok(obj("config" to obj("veldevia_multiplier" to familyMultiplier,
                "veldevia_sharer_minimum" to familySharerMinimum)))
            "utility/maintenance-mapping" -> ok(obj("maintenance_mapping" to JsonArray().apply {
                featuresUnderMaintenance.forEach { add(obj("code" to it, "status" to true)) }
            }))
            "profile/referral" -> {
                val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
                ok(obj("referral" to obj("title" to "Invite friends", "referral_code" to "REF" + account.msisdn.takeLast(6),
                    "image" to "", "start_date" to "2026-01-01T00:00:00+0000", "end_date" to "2026-12-31T23:59:59+0000",
                    "program_total_month" to 12, "reward_title" to "Bonus data", "reward_schema" to "",
                    "reward_howto" to "", "about" to "<p>Share your code: a friend who joins with it gets a bonus, and so do you.</p>",
                    "tnc" to "<p>One bonus a friend, for friends new to the operator.</p>")))
            }
            "ftth/api/v1/validate-package" -> {
                val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
                val code = body.str("package_option_code") ?: return missing("package_option_code")
                // a store package of another subscription type needs a change of plan first
                val plan = StoreStub.catalogue.firstOrNull { it.code == code }?.substype
                ok(obj("status" to when {
                    plan != null && plan != synchronized(account) { account.subscriberType } -> "NOT_ELIGIBLE_CHANGE_PLAN"
                    code in synchronized(account) { account.packages } -> "NOT_ELIGIBLE_ALREADY_XY"
                    else -> "ELIGIBLE"
                }))
            }
            else -> null
        }
    }

    private fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 } - y.getOrElse(it) { 0 } }.firstOrNull { it != 0 } ?: 0
    }

    companion object {
        @Volatile var latestVersion = "8.0.0"
        @Volatile var minimumVersion = "7.0.0"
        @Volatile var maintenance = false
        @Volatile var maintenanceNote = ""
        @Volatile var dashboardMessage: String? = null
        @Volatile var incident: String? = null
        @Volatile var incidentSince = 0L
        @Volatile var familyMultiplier = 2L
        @Volatile var familySharerMinimum = 10_000L
        /** Feature codes (BALANCE, TOPUP, ...) that are under maintenance. */
        val featuresUnderMaintenance = java.util.concurrent.CopyOnWriteArrayList<String>()
    }
}
