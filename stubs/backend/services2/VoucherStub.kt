/*
 * Stand-in of the operator's voucher endpoints (voucher.MyVoucherApi, VoucherApi, VoucherRedeemApi
 * and PromoCodeVoucherApi), which can't be had here: each subscriber's vouchers by kind (own,
 * promo offer, fiber, postpaid, promo code), their details, redeeming one, and the physical
 * vouchers sold in shops, looked up by serial number and redeemed by their charge number (both of
 * 16 digits, as the voucher number page takes them); a redeemed one adds its package to the
 * subscriber's.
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

/**
 * Serves the voucher paths in paths for a signed-in subscriber, matching each path exactly, from
 * the fixed catalogue and the two fixed physical vouchers. Redeemed catalogue codes are kept per
 * access token, and all work runs under the lock on redeemed. The physical vouchers' redeemedBy
 * and redeemedAt are shared by every subscriber, so a shop voucher redeemed by one number shows
 * USED to all. The list helper filters the catalogue by kind and marks has_been_redeem from the
 * caller's set. voucher-redeem takes only PRIO or type "0" vouchers, and a second redeem of one
 * gives 409. A physical redeem is matched by charge number, is recorded on the account and adds
 * its package code.
 */
class VoucherStub : ServiceStub {
    /** kind: MY, PROMO_OFFER, FIBER, PRIO or PROMO_CODE; type: the wire voucher_type. */
    private class Voucher(val code: String, val name: String, val kind: String, val type: String, val packageCode: String = "")
    private class PhysicalVoucher(val serial: String, val charge: String, val packageCode: String, val packageName: String,
                                  var redeemedBy: String? = null, var redeemedAt: Long = 0)

    private val catalogue = listOf(
        Voucher("V-CINEMA", "Cinema 2 for 1", "MY", "1"),
        Voucher("V-DATA", "Bonus 1 GB", "MY", "0"),
        Voucher("V-OFFER", "Offer 20% off", "PROMO_OFFER", "OFFER_PROMO_CODE"),
        Voucher("V-FIBER", "Fiber speed up", "FIBER", "0"),
        Voucher("V-PRIO", "Prio lounge", "PRIO", "1"),
        Voucher("V-PROMO", "Promo Xtra", "PROMO_CODE", "GENERIC_PROMO_CODE", packageCode = "XTRA30")
    )
    private val physical = listOf(
        PhysicalVoucher("9000100020003001", "1111222233334444", "VC10", "Voucher 10 GB"),
        PhysicalVoucher("9000100020003002", "5555666677778888", "VC25", "Voucher 25 GB")
    )
    /** Voucher codes each subscriber (by token) redeemed. */
    private val redeemed = mutableMapOf<String, MutableSet<String>>()
    private val paths = listOf("personalization/my-vouchers", "personalization/promo-offer/my-vouchers",
        "personalization/promo-code/vouchers", "personalization/voucher-detail", "personalization/promo-offer/voucher-detail",
        "personalization/promo-code/voucher/detail", "voucher-redeem", "personalization/phyvoucher/get-info",
        "personalization/phyvoucher/redeem", "vouchers/detail", "vouchers")

    override fun answer(request: StubRequest): StubResponse? {
        val path = paths.firstNotNullOfOrNull { p -> request.endpoint(p)?.takeIf { it == p } } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(redeemed) {
            val used = redeemed.getOrPut(account.accessToken) { mutableSetOf() }
            when (path) {
                "personalization/my-vouchers" -> list(used) { it.kind == "MY" }
                "personalization/promo-offer/my-vouchers" -> list(used) { it.kind == "PROMO_OFFER" }
                "vouchers" -> {
                    // the fiber list names a voucher type; the postpaid list comes without a body
                    val type = body.str("voucher_type_code")
                    if (type == null) list(used) { it.kind == "PRIO" } else list(used) { it.kind == "FIBER" && it.type == type }
                }
                "personalization/promo-code/vouchers" -> {
                    val code = body.str("package_option_code") ?: return missing("package_option_code")
                    list(used) { it.kind == "PROMO_CODE" && it.packageCode == code }
                }
                "personalization/voucher-detail", "personalization/promo-offer/voucher-detail", "vouchers/detail",
                "personalization/promo-code/voucher/detail" -> {
                    val code = body.str("voucher_code") ?: return missing("voucher_code")
                    val voucher = catalogue.firstOrNull { it.code == code } ?: return refuse("404", "No such voucher")
                    ok(obj("detail" to obj("voucher_code" to voucher.code, "voucher_type" to voucher.type,
                        "name" to voucher.name, "icon" to "icon.png,icon@2x.png", "header_image" to "header.png",
                        "serial_number" to "", "description" to voucher.name, "category" to voucher.kind,
                        "expired_date" to "2030-12-31", "has_been_redeem" to (voucher.code in used),
                        "action_link" to "https://vouchers.test/${voucher.code}", "tnc" to "Valid once per number.",
                        "voucher_detail_code" to JsonArray().apply { add(obj("label" to "Code", "value" to voucher.code)) })))
                }
                "voucher-redeem" -> {
                    val code = body.str("voucher_detail_code") ?: return missing("voucher_detail_code")
                    // a prio voucher, or a telco one (type 0: a booster, redeemed from its detail)
                    val voucher = catalogue.firstOrNull { it.code == code && (it.kind == "PRIO" || it.type == "0") } ?: return refuse("404", "No such voucher")
                    if (!used.add(voucher.code)) return refuse("409", "Voucher already redeemed")
                    account.record("VOUCHER", voucher.name, 0, "VOUCHER_REDEEM")
                    ok(obj("redeem_voucher" to voucher.code))
                }
                "personalization/phyvoucher/get-info" -> {
                    val serial = body.str("serial_number") ?: return missing("serial_number")
                    // an unknown serial number is answered with the NOT_FOUND status, which the page shows under its field
                    val voucher = physical.firstOrNull { it.serial == serial } ?: return ok(obj("voucher_info" to obj(
                        "package_option_code" to "", "package_option_name" to "", "serial_number" to serial, "voucher_status" to "NOT_FOUND")))
                    ok(obj("voucher_info" to obj("package_option_code" to voucher.packageCode,
                        "package_option_name" to voucher.packageName, "serial_number" to voucher.serial,
                        "voucher_status" to if (voucher.redeemedBy == null) "AVAILABLE" else "USED")))
                }
                "personalization/phyvoucher/redeem" -> {
                    val charge = body.str("charge_numbers") ?: return missing("charge_numbers")
                    val voucher = physical.firstOrNull { it.charge == charge } ?: return refuse("404", "Unknown voucher number")
                    if (voucher.redeemedBy != null) return refuse("409", "Voucher already redeemed")
                    voucher.redeemedBy = account.msisdn
                    voucher.redeemedAt = System.currentTimeMillis()
                    account.record("VOUCHER", voucher.packageName, 0, "PHYSICAL_VOUCHER")
                    account.packages += voucher.packageCode
                    ok(obj("redeem_voucher" to obj("redeem_at" to voucher.redeemedAt, "msisdn" to account.msisdn)))
                }
                else -> null
            }
        }
    }

    private fun list(used: Set<String>, filter: (Voucher) -> Boolean) = ok(obj("vouchers" to JsonArray().apply {
        catalogue.filter(filter).forEachIndexed { i, it ->
            add(obj("order" to i, "voucher_code" to it.code, "name" to it.name, "category" to it.kind,
                "expired_date" to 1_924_905_600L, "icon" to "icon.png,icon@2x.png", "voucher_type" to it.type,
                "voucher_ref" to "REF-${it.code}", "has_been_redeem" to (it.code in used), "serial_number" to ""))
        }
    }))
}
