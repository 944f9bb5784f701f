/*
 * Stand-in of the operator's personalization service (personalization/insights and
 * personalization/dynamic-banners of app.personalization.api), which can't be had here: offers
 * worked out from the subscriber's balance and packages, and the banners of each placement.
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
import backend.services.str
import com.google.gson.JsonArray

class OfferStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("personalization/insights", "personalization/dynamic-banners")
            .firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        val body = request.json()
        return when (path) {
            "personalization/insights" -> {
                val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
                ok(obj("contextual_messages" to synchronized(account) { insights(account) }))
            }
            else -> {
                val placement = body.str("placement_type") ?: return missing("placement_type")
                ok(JsonArray().apply {
                    banners[placement]?.let { (title, images) ->
                        add(obj("placement_type" to placement, "action_type_label" to "See all", "action_type" to "PLP",
                            "action_param" to placement, "title" to title, "banners" to JsonArray().apply {
                                images.forEachIndexed { i, image ->
                                    add(obj("image_url" to image, "action_type" to "PDP", "action_param" to "$placement-$i", "title" to "$title ${i + 1}"))
                                }
                            }))
                    }
                })
            }
        }
    }

    /** Offers for the subscriber, the most pressing first (the app orders them by "order"). */
    private fun insights(account: Account) = JsonArray().apply {
        if (account.packages.isEmpty()) add(message(2, "PACKAGE", "BUY_PACKAGE", "No active package: pick one", "COMBO10", 50_000, 60_000))
        if (account.balance < LOW_BALANCE) add(message(1, "BALANCE", "TOP_UP", "Balance is running low", "", 0, 0))
        add(message(3, "STORE", "PACKAGE_FAMILY", "Weekly deals", "FAM-COMBO", 15_000, 15_000))
    }

    private fun message(order: Int, category: String, type: String, text: String, param: String, price: Int, original: Int) =
        obj("order" to order, "category" to category, "message_type" to type, "message" to text, "button_text" to "Open",
            "action_param" to param, "price" to price, "original_price" to original, "promo_image" to "", "promo_description" to "")

    companion object {
        const val LOW_BALANCE = 10_000L
        /** Placement -> title and banner images. */
        val banners = mapOf("TOPUP" to ("Top-up promos" to listOf("http://127.0.0.1/img/topup-1.png", "http://127.0.0.1/img/topup-2.png")),
            "SHARE" to ("Share quota" to listOf("http://127.0.0.1/img/share-1.png")))
    }
}
