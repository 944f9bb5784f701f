/*
 * Stand-in of the operator's prepaid registration service (registration/prepaid and
 * auth/regist/dukcapil[-autopair] of auth.api.PrepaidMsisdnCheckApi and DukcapilRegistrationApi),
 * which can't be had here: whether a number is registered to an identity card, and the
 * registration of an unregistered number with its card (NIK), family card (KK) and PUK. A Satu Lite
 * number is activated once tapped in from its own line (SatuLiteStub).
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str

class PrepaidRegistrationStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.path
        val register = path.endsWith("auth/regist/dukcapil") || path.endsWith("auth/regist/dukcapil-autopair")
        if (!register && !path.endsWith("registration/prepaid")) return null
        val body = request.json()
        val number = body.str("msisdn") ?: return missing("msisdn")
        val account = Accounts.byNumber(number) ?: return refuse("404", "Number $number is not the operator's")
        return synchronized(account) {
            if (!register) return@synchronized ok(obj("is_satu_lite" to (account.subscriberType == "SATULITE"),
                "is_registered" to (account.cardId != null), "is_activated" to (account.cardId != null &&
                (account.subscriberType != "SATULITE" || synchronized(SatuLiteStub.activated) { account.msisdn in SatuLiteStub.activated }))))
            val nik = body.str("nik") ?: return missing("nik")
            val kk = body.str("kk") ?: return missing("kk")
            val puk = body.str("puk") ?: return missing("puk")
            when {
                account.cardId != null -> refuse("409", "Number is already registered")
                listOf(nik, kk).any { it.length != 16 || !it.all(Char::isDigit) } -> refuse("400", "NIK and KK are 16 digits")
                puk.length != 8 -> refuse("400", "Invalid PUK")
                else -> {
                    account.cardId = nik
                    ok(obj("msisdn" to account.msisdn))
                }
            }
        }
    }
}
