/*
 * Stand-in of the operator's store service (store/api/v1/..., xl-stores/options/search...,
 * configs/store/... and personalization/redeemables... of store.api's MenuApi, StoreSegmentApi,
 * PackageSearchApi, RedeemableBonusApi, RedemptionCenterApi and FlashSaleStoreApi), which can't be
 * had here: a small catalogue of packages answers the search, the family list, the segments, the
 * quick menu, the menus and the flash sale; "special for you" offers what the subscriber's
 * balance affords; the bonuses the subscriber may redeem and the redeemed history.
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
import backend.services.str
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class StoreStub : ServiceStub {
    class Item(val code: String, val family: String, val familyName: String, val title: String,
               val price: Long, val originalPrice: Long, val gb: Int, val validity: String, val substype: String)

    companion object {
        /** The store's packages; their details and purchase are answered by services4's PackageStub. */
        val catalogue = listOf(
            Item("XTRA-10", "XTRA", "Xtra Combo", "Xtra Combo 10GB", 50_000, 60_000, 10, "30 days", "PREPAID"),
            Item("XTRA-25", "XTRA", "Xtra Combo", "Xtra Combo 25GB", 90_000, 100_000, 25, "30 days", "PREPAID"),
            Item("DAILY-1", "DAILY", "Daily Data", "Daily 1GB", 5_000, 5_000, 1, "1 day", "PREPAID"),
            Item("PRIO-50", "PRIO", "Prio Plan", "Prio 50GB", 150_000, 150_000, 50, "30 days", "POSTPAID"),
            Item("FLEX-20", "FLEX", "Prio Flex Data", "Prio Flex Data 20GB", 75_000, 75_000, 20, "30 days", "PRIOHYBRID"))
    }

    private val paths = listOf("store/api/v1/families/quick-menu", "store/api/v1/menus", "store/api/v1/segments/sfy",
        "api/v2/xl-stores/options/search", "api/v1/xl-stores/options/search/family-list", "api/v4/configs/store/segments",
        "api/v1/configs/store/flash-sale", "api/v1/personalization/redeemables/history",
        "api/v2/personalization/redeemables", "personalization/redeemables")

    override fun answer(request: StubRequest): StubResponse? {
        val path = paths.firstOrNull { request.path.trimEnd('/').endsWith(it) } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path) {
                "api/v2/xl-stores/options/search" -> {
                    val text = body.get("text_search")?.takeIf { !it.isJsonNull }?.asString?.lowercase() ?: return missing("text_search")
                    val substype = body.str("substype") ?: account.subscriberType
                    val filters = body.get("filters")?.takeIf { it.isJsonArray }?.asJsonArray
                        ?.map { it.asJsonObject }?.filter { (it.get("items")?.asJsonArray?.size() ?: 0) > 0 }.orEmpty()
                    val found = catalogue.filter { it.substype == substype && (it.title.lowercase().contains(text) ||
                        it.familyName.lowercase().contains(text)) && filters.all { filter -> matches(it, filter) } }
                    ok(obj("applied_filters" to JsonArray().apply {
                        // one applied filter per chosen item, as the result page lists them
                        filters.flatMap { it.getAsJsonArray("items").map { item -> item.asJsonObject } }.forEachIndexed { i, item ->
                            add(obj("order" to i, "label" to (item.str("label") ?: ""), "id" to (item.str("id") ?: "")))
                        }
                    }, "menus_found" to JsonArray().apply {
                        found.map { it.family }.distinct().forEachIndexed { i, family ->
                            add(obj("order" to i, "store_menu_code" to family, "label" to family, "slug" to family.lowercase()))
                        }
                    }, "results" to results(found), "results_price_only" to results(found.sortedBy { it.price }),
                        "results_quota_only" to results(found.sortedByDescending { it.gb })))
                }
                "api/v1/xl-stores/options/search/family-list" -> {
                    val substype = body.str("substype") ?: return missing("substype")
                    ok(obj("results" to JsonArray().apply {
                        catalogue.filter { it.substype == substype }.distinctBy { it.family }.forEachIndexed { i, it ->
                            add(obj("order" to i, "label" to it.familyName, "id" to it.family))
                        }
                    }))
                }
                "store/api/v1/families/quick-menu" -> ok(JsonArray().apply {
                    catalogue.distinctBy { it.family }.forEachIndexed { i, it ->
                        add(obj("order" to i, "label" to it.familyName, "package_family_code" to it.family,
                            "menu_icon_url" to "https://img.example/${it.family}.png", "deal_ribbon_text" to "", "deal_ribbon_color" to ""))
                    }
                })
                "store/api/v1/menus" -> ok(obj("store_menus" to JsonArray().apply {
                    catalogue.filter { it.substype == account.subscriberType }.distinctBy { it.family }.forEachIndexed { i, it ->
                        add(obj("label" to it.familyName, "store_menu_code" to it.family, "icon" to "https://img.example/${it.family}.png",
                            "order" to i, "family_member_disabled" to false, "package_categories" to JsonArray().apply {
                                add(obj("label" to it.familyName, "package_category_code" to it.family, "order" to 0, "url" to null))
                            }, "action_type" to "PLP", "action_param" to it.family))
                    }
                }))
                "api/v4/configs/store/segments" -> ok(obj("store_segments" to JsonArray().apply {
                    catalogue.filter { it.substype == account.subscriberType }.groupBy { it.familyName }.entries
                        .forEachIndexed { i, (name, items) -> add(segment(i, name, items)) }
                }))
                "store/api/v1/segments/sfy" -> {
                    body.get("current_balance") ?: return missing("current_balance")
                    val balance = body.get("current_balance").asLong
                    ok(segment(0, "Special for you", catalogue.filter { it.substype == account.subscriberType && it.price <= balance })
                        .apply { remove("order") })
                }
                "api/v1/configs/store/flash-sale" -> {
                    val now = System.currentTimeMillis() / 1000
                    val item = catalogue.first()
                    ok(obj("order" to 0, "title" to "Flash sale", "banner_type" to "FLASH_SALE", "family_member_disabled" to false,
                        "package_family_code" to item.family, "flashsale_status" to "LIVE", "flashsale_start_at" to now - 600,
                        "flashsale_end_at" to now + 3000, "flashsale_countdown" to 3000, "stock_total" to 100,
                        "banners" to JsonArray().apply {
                            add(obj("order" to 0, "title" to item.title, "price" to item.originalPrice, "discount_price" to item.price * 8 / 10,
                                "package_option_code" to item.code, "validity" to item.validity))
                        }))
                }
                "personalization/redeemables" -> ok(obj("redeemables" to JsonArray().apply {
                    bonuses(account).forEachIndexed { i, (name, until) ->
                        add(obj("order" to i, "name" to name, "icon" to "https://img.example/bonus.png", "valid_until" to until,
                            "action_type" to "PDP", "action_param" to name))
                    }
                }))
                "api/v2/personalization/redeemables" -> ok(obj("categories" to JsonArray().apply {
                    add(obj("category_code" to "QUOTA", "category_name" to "Quota", "icon_url" to "https://img.example/quota.png",
                        "order" to 0, "redeemables" to JsonArray().apply {
                            bonuses(account).forEach { (name, until) -> add(bonus(name, until, "AVAILABLE")) }
                        }))
                }))
                "api/v1/personalization/redeemables/history" -> ok(obj("histories" to JsonArray().apply {
                    account.history.filter { it.type == "REDEEM" }.forEach {
                        add(bonus(it.title, it.at / 1000, "REDEEMED").apply { addProperty("redeem_date", it.at / 1000) })
                    }
                }))
                else -> null
            }
        }
    }

    /** Bonus quota the subscriber may redeem: one for each package held, else a welcome bonus. */
    private fun bonuses(account: Account): List<Pair<String, Long>> {
        val until = System.currentTimeMillis() / 1000 + 7 * 86_400
        return (account.packages.map { "Bonus for $it" }.ifEmpty { listOf("Welcome bonus 1GB") }).map { it to until }
    }

    private fun bonus(name: String, until: Long, status: String) = obj("name" to name, "image_url" to "https://img.example/bonus.png",
        "valid_until" to until, "expired_date" to until, "action_type" to "PDP", "action_param" to name, "is_voucher" to false,
        "program_id" to "BONUS", "bonus_type" to "QUOTA", "price" to 0, "status" to status, "is_sent" to false)

    private fun segment(order: Int, title: String, items: List<Item>): JsonObject = obj("order" to order, "title" to title,
        "banner_type" to "PACKAGE", "family_member_disabled" to false, "banners" to JsonArray().apply {
            items.forEachIndexed { i, it ->
                add(obj("order" to i, "title" to it.title, "original_price" to it.originalPrice, "discounted_price" to it.price,
                    "image_url" to "https://img.example/${it.code}.png", "action_type" to "PDP", "action_param" to it.code,
                    "family_name" to it.familyName, "validity" to it.validity))
            }
        })

    /**
     * Whether [item] passes one filter group of a search: any of the group's chosen items matches.
     * Ranges are "low-high", both ends included (an open "low-" has no top), prices in thousands, quota in GB,
     * validity in days; a package name is the family code, a benefit type the benefit (all data).
     */
    private fun matches(item: Item, filter: JsonObject): Boolean {
        val ids = filter.getAsJsonArray("items").mapNotNull { it.asJsonObject.str("id") }
        fun inRange(value: Long, id: String): Boolean {
            val (low, high) = id.split("-").let { it[0].toLongOrNull() to it.getOrNull(1)?.toLongOrNull() }
            return value >= (low ?: 0) && (high == null || value <= high)
        }
        val days = item.validity.substringBefore(" ").toLongOrNull() ?: 0
        return when (filter.str("type")) {
            "PRICE" -> ids.any { inRange(item.price / 1000, it) }
            "DATA_TYPE" -> ids.any { inRange(item.gb.toLong(), it) }
            "VALIDITY" -> ids.any { inRange(days, it) }
            "PACKAGE_NAME" -> item.family in ids
            "BENEFIT_TYPE" -> "DATA" in ids
            else -> true
        }
    }

    private fun results(items: List<Item>) = JsonArray().apply {
        items.forEachIndexed { i, it ->
            add(obj("order" to i, "store_menu_code" to it.family, "title" to it.title, "original_price" to it.originalPrice,
                "discounted_price" to it.price, "action_type" to "PDP", "action_param" to it.code, "family_name" to it.familyName,
                "validity" to it.validity, "icon" to "https://img.example/${it.code}.png", "total_tier_quota" to it.gb * 1024L)) // in MB, as the result cards read it
        }
    }
}
