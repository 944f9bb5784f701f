/*
 * Stand-in of the operator's guest service (guest/menus, guest/stores, guest/menus-detail of
 * com.pritatix.service_guest's GuestApi), which can't be had here: what a visitor who has not
 * signed in may browse, from a small catalogue of products: the mobile and home menus (each
 * product an entry opening its detail), the starter packs on sale, and a product's detail tabs
 * with their benefits; an unknown product code is refused. A starter pack on sale is bought by
 * registering a new prepaid number (its action a prepaid registration).
 */
package backend.dash

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray

class GuestStub : ServiceStub {
    private class Product(val code: String, val line: String, val tab: String, val title: String, val price: Long,
                          val benefits: List<String>)

    private val products = listOf(
        Product("PREPAID-STARTER", "MOBILE", "Prepaid", "Prepaid starter pack", 25_000, listOf("Data 5GB", "Calls 100 min")),
        Product("POSTPAID-PRIO", "MOBILE", "Postpaid", "Postpaid plan", 100_000, listOf("Data 30GB", "Unlimited calls")),
        Product("FIBER-50", "HOME", "Home fiber", "Home fiber 50 Mbps", 300_000, listOf("50 Mbps", "Free installation")))

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("guest/")?.trimEnd('/') ?: return null
        return when (path) {
            "guest/menus" -> ok(obj("mobile_menus" to tabs("MOBILE"), "home_menus" to tabs("HOME")))
            "guest/stores" -> ok(JsonArray().apply {
                products.filter { it.line == "MOBILE" }.forEach {
                    add(entry(it, "${it.title} Rp${it.price}", "PREPAID_REGISTRATION"))
                }
            })
            "guest/menus-detail" -> {
                val code = request.json().str("menu_code") ?: return missing("menu_code")
                val product = products.firstOrNull { it.code == code } ?: return refuse("404", "No guest menu $code")
                ok(obj("tabs" to JsonArray().apply { add(tab(product)) }))
            }
            else -> null
        }
    }

    private fun tabs(line: String) = JsonArray().apply {
        products.filter { it.line == line }.groupBy { it.tab }.forEach { (label, items) ->
            add(obj("label" to label, "menus" to JsonArray().apply { items.forEach { add(entry(it, it.title, "GUEST_MENU_DETAIL")) } },
                "banner" to obj("image_url" to "https://img.example/guest-${items.first().code}.png",
                    "action_type" to "GUEST_MENU_DETAIL", "action_param" to items.first().code)))
        }
    }

    private fun entry(product: Product, description: String, action: String) = obj("title" to product.title,
        "description" to description, "icon" to "https://img.example/${product.code}.png,https://img.example/${product.code}-dark.png",
        "action_type" to action, "action_param" to product.code)

    private fun tab(product: Product) = obj("label" to product.tab, "title" to product.title,
        "image_url" to "https://img.example/${product.code}.png", "description" to "${product.title} from Rp${product.price}",
        "benefits" to JsonArray().apply {
            product.benefits.forEach { add(obj("title" to it, "description" to it, "icon" to "https://img.example/benefit.png")) }
        }, "cta_button" to "Register", "cta_question" to "Rp${product.price}", "action_type" to "PREPAID_REGISTRATION",
        "action_param" to product.code)
}
