/*
 * Stand-in of the operator's home "Satu Lite" service (auth/satu-lite/... of auth.api.SatuLiteApi),
 * which can't be had here: whether a number has the service, its activation by tapping in from the
 * subscriber's own line, and the installation address of the order.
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

class SatuLiteStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.path.substringAfter("auth/satu-lite/", "")
        if (path.isEmpty()) return null
        val body = request.json()
        return synchronized(activated) {
            when (path) {
                "check" -> {
                    val number = body.str("msisdn") ?: return@synchronized missing("msisdn")
                    val account = Accounts.byNumber(number) ?: return@synchronized refuse("404", "Number $number is not the operator's")
                    ok(obj("is_satu_lite" to (account.subscriberType == "SATULITE"), "is_registered" to (account.cardId != null),
                        "is_activated" to (account.msisdn in activated)))
                }
                "tap-in", "info" -> {
                    val account = Accounts.of(request, body) ?: return@synchronized Accounts.refused(request, body)
                    when {
                        account.subscriberType != "SATULITE" -> refuse("400", "Number has no Satu Lite order")
                        path == "info" -> ok(obj("address" to "Jl. Stand-in ${account.msisdn.takeLast(3)}"))
                        else -> ok(obj("is_success" to activated.add(account.msisdn)))
                    }
                }
                else -> null
            }
        }
    }

    companion object {
        /** The Satu Lite numbers tapped in from their own line; the prepaid check reads them too. */
        val activated = mutableSetOf<String>()
    }
}
