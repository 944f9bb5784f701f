/*
 * Stand-in of the operator's prepaid-to-postpaid migration service (get-card-id and
 * pre-to-prioh/... of upfront.remote.*), which can't be had here: the id card registered for the
 * number, and the move of a prepaid subscriber to postpaid once its data is sent.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse

class UpfrontStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("get-card-id") ?: request.endpoint("pre-to-prioh/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path) {
                "get-card-id" -> {
                    body.get("is_enterprise") ?: return missing("is_enterprise")
                    val cardId = account.cardId ?: return refuse("404", "No id card registered")
                    ok(obj("card_id" to cardId))
                }
                "pre-to-prioh/migration-status" -> ok(obj("is_migrated" to (account.migratedFrom != null),
                    "from" to account.migratedFrom, "to" to account.migratedFrom?.let { account.subscriberType }))
                "pre-to-prioh/update-migration-data" -> {
                    val name = body.str("name") ?: return missing("name")
                    val cardId = body.str("card_id") ?: return missing("card_id")
                    body.str("selfie_card_image") ?: return missing("selfie_card_image")
                    when {
                        account.subscriberType != "PREPAID" -> refuse("409", "Already postpaid")
                        account.cardId != null && account.cardId != cardId -> refuse("403", "Id card does not match the number")
                        else -> {
                            account.cardId = cardId
                            account.migratedFrom = account.subscriberType
                            account.subscriberType = "POSTPAID"
                            ok(obj("status" to "MIGRATED", "name" to name))
                        }
                    }
                }
                else -> null
            }
        }
    }
}
