/*
 * Stand-in of the operator's prepaid-to-postpaid migration endpoints (get-card-id and
 * the pre-to-prioh endpoints of upfront.remote), which can't be had here: the card id (NIK) registered for the
 * number, and the migration data that the subscriber sends, after which the number reads migrated.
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

class UpfrontStub : ServiceStub {
    /** Subscribers (by token) whose migration data was accepted. */
    private val migrated = mutableSetOf<String>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("get-card-id") ?: request.endpoint("pre-to-prioh/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        // the card id registered with the number: 16 digits made from it
        val registeredCardId = "3174" + account.msisdn.takeLast(12).padStart(12, '0')
        return when (path) {
            "get-card-id" -> ok(obj("card_id" to registeredCardId))
            "pre-to-prioh/migration-status" -> synchronized(migrated) {
                val done = account.accessToken in migrated
                ok(obj("is_migrated" to done, "from" to "PREPAID", "to" to if (done) "PRIOHYBRID" else null))
            }
            "pre-to-prioh/update-migration-data" -> {
                val cardId = body.str("card_id")
                when {
                    body.str("name") == null -> missing("name")
                    cardId == null -> missing("card_id")
                    cardId != registeredCardId -> refuse("422", "Card id does not match the number")
                    else -> {
                        synchronized(migrated) { migrated += account.accessToken }
                        ok(obj("status" to "SUBMITTED"))
                    }
                }
            }
            else -> null
        }
    }
}
