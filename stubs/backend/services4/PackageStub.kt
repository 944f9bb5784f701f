/*
 * Stand-in of the operator's package store service (xl-stores/options/..., packages/unsubscribe,
 * logistics/api/v1/provinces/... of app.service.store.StoreApi and PackageOptionApi, and
 * sharings/api/v1/biz-ecommerce/... of QuotaConversionApi), which can't be had here: a small
 * catalog of package families, their variants and options; the packages the subscriber holds,
 * which may be unsubscribed; the delivery address lists; the subscriber's business e-commerce
 * quota and whether it may be converted into main quota; the store's banners (the options not held
 * yet), add-ons and combo codes of an option, the entertainment ("fun") products with the fields
 * their accounts need, coupons generated once per price plan, and merchandise shipments, whose
 * delivery moves on a step each time it is tracked.
 */
package backend.services4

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
import backend.user.StoreStub
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.WeakHashMap

class PackageStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("xl-stores/options/list", "api/v2/xl-stores/options/detail", "packages/unsubscribe",
            "api/v3/xl-stores/families", "packages/donations", "xl-stores/options/offers/promo-code",
            "api/v1/personalization/promo-offer/validate", "payments/api/v1/check-ott-eligible-purchase",
            "logistics/api/v1/provinces", "sharings/api/v1/biz-ecommerce/", "store/api/v1/banners", "store/api/v1/fun/options/",
            "auth/api/v1/fun/", "gamification/api/v1/games/merchandise/", "ftth/api/v2/bundling/coupon/generate",
            "xl-stores/options/addons/combo-code", "api/v2/xl-stores/options/addons").firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        val body = request.json()
        if (path.startsWith("logistics/")) return address(path, body)
        // a family member's package is unsubscribed by the family plan (backend.valdarex.FamilyPlanStub)
        if (path == "packages/unsubscribe" && body.str("family_member_id") != null) return null
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path) {
                "xl-stores/options/list" -> {
                    val code = body.str("package_family_code") ?: return missing("package_family_code")
                    val family = (catalog + storeFamilies + memberAddOns).firstOrNull { it.code == code } ?: return refuse("404", "No package family $code")
                    ok(obj("package_family" to family.json(), "package_variants" to JsonArray().apply {
                        family.variants.forEach { add(it.json(account)) }
                    }))
                }
                "api/v2/xl-stores/options/detail" -> {
                    val code = body.str("package_option_code") ?: return missing("package_option_code")
                    val (family, variant, option) = find(code) ?: return refuse("404", "No package option $code")
                    ok(obj("package_family" to family.json(), "package_detail_variant" to variant.json(account, false),
                        "package_option" to option.json(account)))
                }
                // the catalog's families, and the store menus' (StoreStub's) under their menus' categories
                "api/v3/xl-stores/families" -> ok(obj("package_families" to JsonArray().apply { (catalog + storeFamilies).forEach { add(it.json()) } }))
                "packages/donations" -> ok(obj("donations" to JsonArray().apply {
                    catalog.first().variants.flatMap { it.options }.forEach {
                        add(obj("package_option_code" to it.code, "name" to it.name, "icon" to "", "validity" to it.validity,
                            "information" to "Give ${it.name} to someone", "price" to it.price, "original_price" to it.originalPrice))
                    }
                }))
                "sharings/api/v1/biz-ecommerce/exchange-quota" -> {
                    val amount = body.get("exchangeable_quota")?.takeIf { !it.isJsonNull }?.asLong ?: return missing("exchangeable_quota")
                    val quota = quotaOf(account)
                    when {
                        account.packages.none { it.startsWith(BIZ_ECOMMERCE_PREFIX) } -> refuse("403", "No business e-commerce package")
                        amount <= 0 || amount > quota.biz -> refuse("400", "Only ${quota.biz} bytes can be exchanged")
                        else -> {
                            quota.biz -= amount
                            quota.main += amount
                            ok(obj())
                        }
                    }
                }
                "xl-stores/options/offers/promo-code", "api/v1/personalization/promo-offer/validate" -> {
                    val code = body.str("package_option_code") ?: return missing("package_option_code")
                    val promo = body.str("promo_code") ?: return missing("promo_code")
                    val option = find(code)?.third ?: return refuse("404", "No package option $code")
                    // the check answers an unknown code with its status, as the confirmation reads it
                    val percent = promoCodes[promo] ?: return if (path.endsWith("validate"))
                        ok(obj("coupon" to promo, "status" to "PROMO_CODE_NOT_FOUND", "discount" to 0)) else refuse("422", "Promo code $promo is not valid")
                    val discount = option.price * percent / 100
                    if (path.endsWith("validate")) ok(obj("coupon" to promo, "status" to "ELIGIBLE", "discount" to discount))
                    else ok(obj("promo_code_offer" to obj("package_option_code" to code, "price" to option.price - discount,
                        "original_price" to option.price, "coupon" to promo, "status" to "VALID")))
                }
                "payments/api/v1/check-ott-eligible-purchase" -> {
                    val code = body.str("package_option_code") ?: return missing("package_option_code")
                    find(code) ?: return refuse("404", "No package option $code")
                    // one streaming subscription at a time: eligible unless the subscriber holds it already
                    val eligible = code !in account.packages
                    ok(obj("eligible" to eligible, "status" to if (eligible) "ELIGIBLE" else "ALREADY_SUBSCRIBED"))
                }
                "packages/unsubscribe" -> {
                    val code = body.str("quota_code") ?: return missing("quota_code")
                    when {
                        code !in account.packages -> refuse("404", "Package $code is not active")
                        find(code)?.third?.unsubscribable == false -> refuse("403", "Package $code can't be stopped")
                        else -> {
                            account.packages.remove(code)
                            ok(obj("unsubscribed_quota_code" to code))
                        }
                    }
                }
                "sharings/api/v1/biz-ecommerce/validate-conversion" -> {
                    val quota = quotaOf(account)
                    val code = account.packages.firstOrNull { it.startsWith(BIZ_ECOMMERCE_PREFIX) }
                    val status = when {
                        code == null -> "NOT_ELIGIBLE_ACTIVE"
                        quota.biz < MINIMUM_CONVERSION -> "LOW_QUOTA"
                        else -> "ELIGIBLE"
                    }
                    val exchangeable = if (status == "ELIGIBLE") quota.biz else 0L
                    ok(obj(
                        "biz_ecommerce" to obj("exchangeable_quota" to exchangeable,
                            "biz_before_exchange_result" to quota.biz, "biz_after_exchange_result" to quota.biz - exchangeable),
                        "main_quota" to obj("main_before_exchange_result" to quota.main,
                            "main_after_exchange_result" to quota.main + exchangeable),
                        "status" to status, "package_option_code" to code.orEmpty()))
                }
                else -> store(path, body, account)
            }
        }
    }

    private fun store(path: String, body: JsonObject, account: Account): StubResponse? {
        return when (path) {
        "store/api/v1/banners" -> ok(obj("banners" to JsonArray().apply {
            catalog.flatMap { it.variants }.flatMap { it.options }.filter { it.code !in account.packages }.forEachIndexed { i, o ->
                add(obj("order" to i + 1, "category" to "PACKAGE", "action_type" to "PDP", "action_param" to o.code,
                    "button_text" to "Buy", "message" to "${o.name} for ${o.validity}", "price" to o.price,
                    "original_price" to o.originalPrice, "background_color_mode" to "LIGHT", "image_url" to "",
                    "promo_image_url" to null, "promo_description" to null, "promo_button_label" to null))
            }
        }))
        "api/v2/xl-stores/options/addons" -> {
            val code = body.str("package_option_code") ?: return missing("package_option_code")
            val (family, variant, option) = find(code) ?: return refuse("404", "No package option $code")
            val others = family.variants.flatMap { it.options }.filter { it !== option && it.code !in account.packages }
            // a bigger option of the same variant is the up-sell; the parent with an add-on combines into it
            val bigger = variant.options.filter { it.price > option.price }
            fun offer(o: Option) = obj("package_option_code" to o.code, "name" to o.name, "icon" to "", "icon_url" to "",
                "information" to "${o.name}, ${o.validity}", "price" to o.price, "original_price" to o.originalPrice,
                "point" to 0, "validity" to o.validity, "family_name" to family.name, "total_tier_quota" to o.quota,
                "price_gap" to o.price - option.price, "original_price_gap" to o.originalPrice - option.originalPrice)
            ok(obj("parent_code" to code, "addons" to JsonArray().apply { others.filter { it !in bigger }.forEach { add(offer(it)) } },
                "upsell" to JsonArray().apply { bigger.forEach { add(offer(it)) } },
                "matrix" to JsonArray().apply {
                    bigger.firstOrNull()?.let { combo ->
                        others.filter { it !in bigger }.forEach {
                            add(obj("parent_service_id" to code, "bonus_service_id" to "",
                                "addon_service_ids" to JsonArray().apply { add(it.code) }, "combo_service_id" to combo.code))
                        }
                    }
                }))
        }
        "xl-stores/options/addons/combo-code" -> {
            val parent = body.str("parent_service_id") ?: return missing("parent_service_id")
            val addons = body.getAsJsonArray("addon_service_ids")?.map { it.asString }?.sorted() ?: return missing("addon_service_ids")
            val bonus = body.str("bonus_service_id").orEmpty()
            val combo = body.getAsJsonArray("matrix")?.map { it.asJsonObject }?.firstOrNull { m ->
                m.str("parent_service_id") == parent && m.str("bonus_service_id").orEmpty() == bonus &&
                    m.getAsJsonArray("addon_service_ids")?.map { it.asString }?.sorted() == addons
            }?.str("combo_service_id") ?: return refuse("404", "No combo of $parent with $addons")
            ok(obj("package_option_code" to combo))
        }
        "store/api/v1/fun/options/list" -> {
            val id = body.str("product_id") ?: return missing("product_id")
            val product = funProducts.firstOrNull { it.id == id } ?: return refuse("404", "No fun product $id")
            ok(obj("package_family" to obj("image_url" to "", "name" to product.name, "product_id" to id),
                "package_variants" to JsonArray().apply {
                    add(obj("benefits" to JsonArray().apply { add(obj("icon_url" to "", "name" to product.name, "order" to 1)) },
                        "name" to product.name, "order" to 1, "package_variant_code" to "VAR-$id",
                        "package_options" to JsonArray().apply {
                            product.options.forEachIndexed { i, o -> add(obj("icon_url" to "", "name" to o.name, "order" to i + 1,
                                "original_price" to o.originalPrice, "package_option_code" to o.code, "price" to o.price,
                                "validity" to o.validity)) }
                        }))
                },
                "fields" to JsonArray().apply { product.fields.forEach { (name, label) ->
                    add(obj("name" to name, "type" to "TEXT", "display_name" to label)) } }))
        }
        "store/api/v1/fun/options/detail" -> {
            val code = body.str("package_option_code") ?: return missing("package_option_code")
            val (product, o) = funOption(code) ?: return refuse("404", "No fun package $code")
            ok(obj("package_option_code" to code, "name" to o.name, "icon_url" to "", "information" to "${o.name} for ${product.name}",
                "tnc" to "", "price" to o.price, "original_price" to o.originalPrice, "validity" to o.validity, "imageUrl" to "",
                "benefits" to JsonArray().apply { add(obj("order" to 1, "item_id" to code, "name" to o.name, "icon_url" to "",
                    "data_type" to "OTHER", "information" to product.name, "total" to 1, "benefit_type" to "VOUCHER", "quota_label" to "")) }))
        }
        "auth/api/v1/fun/user/validate" -> {
            val code = body.str("package_option_code") ?: return missing("package_option_code")
            val (product, _) = funOption(code) ?: return refuse("404", "No fun package $code")
            val given = body.getAsJsonArray("fields")?.map { it.asJsonObject }?.associate { it.str("name") to it.str("value") }.orEmpty()
            val absent = product.fields.map { it.first }.firstOrNull { given[it] == null }
            if (absent != null) refuse("422", "Missing $absent for ${product.name}")
            else ok(obj("validation_token" to Accounts.nextToken("fun-${account.subsId}"),
                "username" to "Player ${given[product.fields.first().first]}"))
        }
        "auth/api/v1/fun/products/otp" -> {
            val code = body.str("package_option_code") ?: return missing("package_option_code")
            funOption(code) ?: return refuse("404", "No fun package $code")
            ok(obj("result_code" to "OTP_SENT"))
        }
        "ftth/api/v2/bundling/coupon/generate" -> {
            val plan = body.str("voucher_priceplan_code") ?: return missing("voucher_priceplan_code")
            // a coupon is generated once per price plan; asking again generates none
            ok(obj("is_generated" to synchronized(coupons) { coupons.getOrPut(account) { mutableSetOf() }.add(plan) }))
        }
        "gamification/api/v1/games/merchandise/delivery" -> {
            val reward = body.str("reward_code") ?: return missing("reward_code")
            val form = body.getAsJsonObject("logistic_form") ?: return missing("logistic_form")
            val address = form.getAsJsonObject("delivery")?.getAsJsonObject("address") ?: return missing("address")
            if (address.str("postal_code") == null) return missing("postal_code")
            val id = Accounts.nextToken("MRC-$reward")
            synchronized(shipments) { shipments.getOrPut(account) { linkedMapOf() }[id] = Shipment(form) }
            ok(obj("transaction_id" to id))
        }
        "gamification/api/v1/games/merchandise/transaction" -> {
            val id = body.str("transaction_id") ?: return missing("transaction_id")
            val shipment = synchronized(shipments) { shipments[account]?.get(id) } ?: return refuse("404", "No shipment $id")
            val contact = shipment.form.getAsJsonObject("contact")
            if (body.str("email") != null && contact?.str("email") != body.str("email")) return refuse("403", "Shipment $id is not sent to that email")
            val delivery = shipment.form.getAsJsonObject("delivery").deepCopy()
            delivery.addProperty("status", SHIPMENT_STEPS[shipment.tracked])
            delivery.addProperty("awb", if (shipment.tracked > 0) "AWB${id.filter(Char::isDigit)}" else "")
            shipment.tracked = minOf(shipment.tracked + 1, SHIPMENT_STEPS.lastIndex)
            ok(obj("contact" to contact, "delivery" to delivery, "transaction_id" to id))
        }
        else -> null
        }
    }

    private fun funOption(code: String) = funProducts.firstNotNullOfOrNull { p -> p.options.firstOrNull { it.code == code }?.let { p to it } }

    private fun address(path: String, body: JsonObject): StubResponse {
        val province = body.str("province")
        val city = body.str("city")
        return when (path) {
            "logistics/api/v1/provinces" -> ok(obj("provinces" to strings(regions.keys)))
            "logistics/api/v1/provinces/cities" -> {
                val cities = regions[province ?: return missing("province")] ?: return refuse("404", "No province $province")
                ok(obj("cities" to JsonArray().apply { cities.keys.forEach { add(obj("name" to it, "type" to "KOTA")) } }))
            }
            "logistics/api/v1/provinces/cities/districts" -> {
                val districts = regions[province ?: return missing("province")]?.get(city ?: return missing("city"))
                    ?: return refuse("404", "No city $city")
                ok(obj("districts" to strings(districts.keys)))
            }
            "logistics/api/v1/provinces/cities/districts/villages" -> {
                val district = body.str("district") ?: return missing("district")
                val villages = regions[province ?: return missing("province")]?.get(city ?: return missing("city"))?.get(district)
                    ?: return refuse("404", "No district $district")
                ok(obj("villages" to JsonArray().apply { villages.forEach { (name, postal) -> add(obj("name" to name, "postal_code" to postal)) } }))
            }
            else -> StubResponse.error(404, "No endpoint $path")
        }
    }

    private fun strings(values: Collection<String>) = JsonArray().apply { values.forEach(::add) }

    /** A catalogue's option, or a fun product's (its detail and purchase are a package option's too). */
    private fun find(code: String): Triple<Family, Variant, Option>? = (catalog + storeFamilies + interceptFamilies + memberAddOns + funProducts.map {
        Family(it.id, it.name, listOf(Variant(it.id, it.name, it.options)))
    }).firstNotNullOfOrNull { family ->
        family.variants.firstNotNullOfOrNull { variant ->
            variant.options.firstOrNull { it.code == code }?.let { Triple(family, variant, it) }
        }
    }

    /** A package option of the catalog: price in rupiah, data quota in bytes. */
    class Option(val code: String, val name: String, val price: Long, val originalPrice: Long, val quota: Long,
                 val validity: String, val unsubscribable: Boolean = true) {
        fun json(account: Account) = obj("package_option_code" to code, "name" to name, "icon" to "", "validity" to validity,
            "information" to "$name, $validity", "price" to price, "original_price" to originalPrice, "point" to 0,
            "tnc" to "", "paylater_icon_url" to "", "unsubscribable" to unsubscribable,
            "is_eligible" to (account.balance >= price),
            "not_eligible_reason" to if (account.balance >= price) "" else "Insufficient balance",
            "is_existing_package" to (code in account.packages),
            "benefits" to JsonArray().apply {
                add(obj("name" to "Kuota", "icon" to "", "information" to "", "total" to quota, "remaining" to quota,
                    "index" to 1, "data_type" to "DATA", "is_unlimited" to false, "benefit_type" to "DATA",
                    "benefit_category_code" to "DATA", "section_category" to "NORMAL"))
            },
            // the detail's benefit sections (the prepaid tiers' product detail groups the benefits by them)
            "benefit_category_attributes" to JsonArray().apply {
                add(obj("benefit_category_code" to "DATA", "benefit_name" to "Internet", "benefit_icon_url" to "",
                    "is_show" to true, "type" to "NORMAL"))
            })
    }

    class Variant(val code: String, val name: String, val options: List<Option>) {
        fun json(account: Account, withOptions: Boolean = true) = obj("package_variant_code" to code, "name" to name,
            "order" to 1, "image" to "", "is_referral" to false, "variant_type" to "",
            "package_options" to JsonArray().apply { if (withOptions) options.forEach { add(it.json(account)) } })
    }

    class Family(val code: String, val name: String, val variants: List<Variant>, val category: String = "") {
        fun json() = obj("package_family_code" to code, "name" to name, "description" to "$name packages",
            "package_family_type" to "", "payment_method" to "BALANCE", "plan_type" to "PREPAID", "package_category_code" to category)
    }

    /** An entertainment product: the account fields (name, label) its purchase needs, and its options. */
    class FunProduct(val id: String, val name: String, val fields: List<Pair<String, String>>, val options: List<Option>)

    class Shipment(val form: JsonObject) {
        var tracked = 0
    }

    /** Quota in bytes left of the business e-commerce package and of the main package; [credited]: the packages whose quota is in. */
    class Quota(var biz: Long = 0, var main: Long = 0) {
        val credited = mutableSetOf<String>()
    }

    companion object {
        const val BIZ_ECOMMERCE_PREFIX = "BIZECOM"
        const val MINIMUM_CONVERSION = 1L shl 30
        private const val GB = 1L shl 30
        private val quotas = WeakHashMap<Account, Quota>()
        private val coupons = WeakHashMap<Account, MutableSet<String>>()
        private val shipments = WeakHashMap<Account, MutableMap<String, Shipment>>()
        private val SHIPMENT_STEPS = listOf("CREATED", "IN_PROGRESS", "DONE")

        val funProducts = listOf(
            FunProduct("GAME-GEMS", "Game gems", listOf("user_id" to "User ID", "zone_id" to "Zone ID"), listOf(
                Option("FUN-GEMS-86", "86 gems", 20_000, 22_000, 0, "1 day"),
                Option("FUN-GEMS-172", "172 gems", 40_000, 44_000, 0, "1 day"))),
            FunProduct("STREAM", "Streaming", listOf("email" to "Email"), listOf(
                Option("FUN-STREAM-30", "Streaming 30 days", 50_000, 50_000, 0, "30 days"))))

        val catalog = listOf(
            Family("FAM-COMBO", "Combo", listOf(
                Variant("VAR-COMBO-MONTHLY", "Monthly", listOf(
                    Option("COMBO10", "Combo 10GB", 50_000, 60_000, 10 * GB, "30 days"),
                    Option("COMBO25", "Combo 25GB", 90_000, 100_000, 25 * GB, "30 days"))),
                Variant("VAR-COMBO-WEEKLY", "Weekly", listOf(
                    Option("COMBO3", "Combo 3GB", 15_000, 15_000, 3 * GB, "7 days", unsubscribable = false))))),
            Family("FAM-BIZ", "Business e-commerce", listOf(
                Variant("VAR-BIZ", "Business", listOf(Option("BIZECOM10", "Biz e-commerce 10GB", 100_000, 100_000, 10 * GB, "30 days"))))))

        /** Packages that the store intercept stand-in (services2.StoreInterceptStub) asks about before they are bought
         *  (its codes' prefixes); opened by their code (a link, a banner's PDP action), listed nowhere. */
        val interceptFamilies = listOf(Family("FAM-FAMILY", "Family", listOf(Variant("VAR-FAMILY", "Family",
            listOf(Option("FAMILY-SHARE-20", "Family Share 20GB", 120_000, 120_000, 20 * GB, "30 days"))),
            Variant("VAR-ROAMING", "Roaming", listOf(Option("ROAMING-ASIA-5", "Roaming Asia 5GB", 75_000, 75_000, 5 * GB, "7 days"))),
            Variant("VAR-INSURANCE", "Insurance", listOf(Option("INSURANCE-DATA-10", "Insured Data 10GB", 50_000, 50_000, 10 * GB, "30 days"))))))

        /** The add-ons that a family plan's organizer buys for a member (the family that the config stand-in's
         *  LANRALIA_ADD_ON navigation names; the member add-on page lists its first variant's options). */
        val memberAddOns = Family("FAM-MEMBER-ADDON", "Member add-ons", listOf(Variant("VAR-MEMBER-ADDON", "Add-ons", listOf(
            Option("ADDON-VIDEO-2", "Video 2GB", 10_000, 12_000, 2 * GB, "30 days"),
            Option("ADDON-GAME-2", "Game 2GB", 8_000, 8_000, 2 * GB, "30 days"),
            Option("ADDON-CHAT-1", "Chat 1GB", 5_000, 5_000, 1 * GB, "30 days")))))

        /** Promo codes (as the app sends them, upper case) and their discount in percent. */
        val promoCodes = mapOf("HEMAT10" to 10L, "HEMAT25" to 25L)

        /** Province -> city -> district -> villages with their postal codes. */
        val regions = mapOf("DKI JAKARTA" to mapOf(
            "JAKARTA SELATAN" to mapOf("KEBAYORAN BARU" to listOf("SENAYAN" to "12190", "MELAWAI" to "12160"),
                "SETIABUDI" to listOf("KUNINGAN TIMUR" to "12950")),
            "JAKARTA PUSAT" to mapOf("MENTENG" to listOf("GONDANGDIA" to "10350"))),
            "JAWA BARAT" to mapOf("BANDUNG" to mapOf("COBLONG" to listOf("DAGO" to "40135"))))

        /** The store's packages (backend.user.StoreStub's catalogue, which its search and segments list) as
         *  families of one variant each, so that their detail is answered and they can be bought. */
        val storeFamilies: List<Family> by lazy {
            StoreStub.catalogue.groupBy { it.family }.map { (code, items) ->
                Family(code, items.first().familyName, listOf(Variant("VAR-$code", items.first().familyName, items.map {
                    Option(it.code, it.title, it.price, it.originalPrice, it.gb * GB, it.validity)
                })), category = code)
            }
        }

        /** The account's quotas: a business e-commerce package that it holds (bought, or given) adds its quota once. */
        fun quotaOf(account: Account): Quota = synchronized(quotas) {
            quotas.getOrPut(account) { Quota() }.also { quota ->
                account.packages.filter { it.startsWith(BIZ_ECOMMERCE_PREFIX) && quota.credited.add(it) }.forEach { code ->
                    quota.biz += catalog.flatMap { it.variants }.flatMap { it.options }.firstOrNull { it.code == code }?.quota ?: 0
                }
            }
        }
    }
}
