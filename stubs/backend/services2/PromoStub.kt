/*
 * Stand-in of the operator's store promotions (utility/promotions and utility/promo of
 * store.api.PromoListApi and PromoDetailApi), which can't be had here: the running promotions,
 * and one promotion's detail with the subscriber's own voucher code where the promotion gives one.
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

class PromoStub : ServiceStub {
    private class Promo(val code: String, val title: String, val withVoucher: Boolean, val validDays: Int)

    private val promos = listOf(Promo("PROMO-DATA", "Double data weekend", false, 2), Promo("PROMO-CAFE", "Coffee on us", true, 30))

    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("utility/promotions", "utility/promo").firstNotNullOfOrNull { p ->
            request.endpoint(p)?.takeIf { it == p }
        } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return when (path) {
            "utility/promotions" -> ok(obj("promotions" to JsonArray().apply {
                promos.forEach { add(obj("code" to it.code, "title" to it.title, "icon" to "promo.png", "mode" to "CARD")) }
            }))
            else -> {
                val code = body.str("code") ?: return missing("code")
                val promo = promos.firstOrNull { it.code == code } ?: return refuse("404", "No promotion $code")
                ok(obj("code" to promo.code, "title" to promo.title, "image" to "promo-large.png",
                    "description" to promo.title, "button_label" to "Use now", "action_type" to "PLP", "action_param" to "",
                    "valid_until_date" to promo.validDays,
                    "voucher_code" to if (promo.withVoucher) "${promo.code}-${account.msisdn.takeLast(4)}" else null,
                    "is_voucher_code_shown" to promo.withVoucher))
            }
        }
    }
}
