/*
 * Fetches the FTTH billing quota summary. execute takes Unit, so nothing is sent with the request
 * to BillingApi.getBillingFtthQuotaSummary. Its Result is returned directly, and getDefaultValue
 * supplies BillingFtthQuotaSummaryResultEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity

class BillingFtthQuotaSummaryUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingFtthQuotaSummaryResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingFtthQuotaSummaryResultEntity> =
        repository.getBillingFtthQuotaSummary()

    override fun getDefaultValue(): BillingFtthQuotaSummaryResultEntity = BillingFtthQuotaSummaryResultEntity.DEFAULT
}
