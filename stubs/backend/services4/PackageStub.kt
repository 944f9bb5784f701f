/*
 * Stand-in of the operator's package store service (sharings/api/v1/biz-ecommerce/... of
 * app.service.store.QuotaConversionApi), which can't be had here: the subscriber's business
 * e-commerce quota, and whether it may be converted into main quota.
 */
package backend.services4

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.endpoint
import backend.services.obj
import backend.services.ok
import java.util.WeakHashMap

class PackageStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("sharings/api/v1/biz-ecommerce/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path) {
                "sharings/api/v1/biz-ecommerce/validate-conversion" -> {
                    val quota = quotaOf(account)
                    val code = account.packages.firstOrNull { it.startsWith(BIZ_ECOMMERCE_PREFIX) }
                    val status = when {
                        code == null -> "NOT_ELIGIBLE_ACTIVE"
                        quota.biz < MINIMUM_CONVERSION -> "LOW_QUOTA"
                        else -> "ELIGIBLE"
                    }
                    val exchangeable = if (status == "ELIGIBLE") quota.biz else 0L
                    ok(obj(
                        "biz_ecommerce" to obj("exchangeable_quota" to exchangeable,
                            "biz_before_exchange_result" to quota.biz, "biz_after_exchange_result" to quota.biz - exchangeable),
                        "main_quota" to obj("main_before_exchange_result" to quota.main,
                            "main_after_exchange_result" to quota.main + exchangeable),
                        "status" to status, "package_option_code" to code.orEmpty()))
                }
                else -> null
            }
        }
    }

    /** Quota in bytes left of the business e-commerce package and of the main package. */
    class Quota(var biz: Long = 0, var main: Long = 0)

    companion object {
        const val BIZ_ECOMMERCE_PREFIX = "BIZECOM"
        const val MINIMUM_CONVERSION = 1L shl 30
        private val quotas = WeakHashMap<Account, Quota>()

        fun quotaOf(account: Account): Quota = synchronized(quotas) { quotas.getOrPut(account) { Quota() } }
    }
}
