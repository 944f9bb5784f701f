/*
 * Stand-in of the business fleet voucher service (payment.api.ZalneViaApi), which can't be had
 * here: creating a voucher for a fleet service answers the parameter of the page it redirects to.
 */
package backend.payment

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.str

class FleetVoucherStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        request.endpoint("digital-fleet/create-voucher") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val service = body.str("service_id") ?: return missing("service_id")
        return ok(obj("url_param_redirect" to "voucher=${PaymentStub.nextId("FLT")}&service=$service&msisdn=${account.msisdn}"))
    }
}
