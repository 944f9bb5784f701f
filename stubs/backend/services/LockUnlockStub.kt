/*
 * Stand-in of the operator's balance lock service (profile-setting/get-lockunlock and set-lockunlock of
 * profile.lockunlock.ProfileLockApi), which can't be had here: each subscriber's lock per balance type.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import com.google.gson.JsonArray

class LockUnlockStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("profile-setting/")?.takeIf { it.endsWith("-lockunlock") } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        synchronized(account) {
            if (path == "profile-setting/set-lockunlock") {
                val type = body.str("type") ?: return missing("type")
                if (type !in account.balanceLocks) return refuse("404", "Unknown balance type $type")
                val locked = body.get("is_locked")?.takeIf { !it.isJsonNull }?.asBoolean ?: return missing("is_locked")
                account.balanceLocks[type] = locked
            }
            val list = JsonArray()
            account.balanceLocks.forEach { (type, locked) -> list.add(obj("type" to type, "is_locked" to locked)) }
            return ok(obj("balance_lock_status" to list))
        }
    }
}
