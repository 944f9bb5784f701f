/*
 * Stand-in of the operator's header enrichment (auth/identity-token-2 of auth.api.IdentityTokenApi
 * and header-enrichment/ciam-authenticate/v1/post-session of app.auth.ciam.CiamAuthApi), which
 * can't be had here: an identity token for the signed-in subscriber, and a sign-in session (SSO
 * token) opened from that identity token on the operator's own network.
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.obj
import backend.services.ok

class HeaderEnrichmentStub : ServiceStub {
    private val identityTokens = mutableMapOf<String, Account>()

    override fun answer(request: StubRequest): StubResponse? = when {
        request.path.endsWith("auth/identity-token-2") -> {
            val account = Accounts.of(request) ?: Accounts.refused(request, request.json()).let { return it }
            ok(obj("token" to Accounts.nextToken("idtoken").also { synchronized(identityTokens) { identityTokens[it] = account } }))
        }
        request.path.endsWith("ciam-authenticate/v1/post-session") -> {
            val header = request.headers.entries.firstOrNull { it.key.equals("authorization", true) }?.value
            val account = header?.removePrefix("Bearer ")?.let { synchronized(identityTokens) { identityTokens[it] } }
            val network = request.headers.entries.firstOrNull { it.key.equals("my-network-id", true) }?.value
            when {
                account == null -> unauthorized("Invalid identity token")
                network.isNullOrBlank() -> unauthorized("Not on the operator's network")
                else -> StubResponse.ok(obj("tokenId" to SignInStub.open(account), "successUrl" to "/am/console", "realm" to "/"))
            }
        }
        else -> null
    }

    private fun unauthorized(message: String) =
        StubResponse(401, obj("code" to 401, "reason" to "Unauthorized", "message" to message).toString())
}
