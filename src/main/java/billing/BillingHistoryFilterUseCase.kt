/*
 * Fetches billing payment history narrowed by a filter. Its parameter is
 * BillingHistoryFilterRequestDto, taken from the webservice request DTOs rather than a domain
 * entity, and it goes unchanged to BillingApi.getFilteredBillingHistoryPayment. The result type
 * matches the unfiltered payment-history use cases.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity

class BillingHistoryFilterUseCase(val repository: BillingApi) :
    BaseUseCase<BillingHistoryFilterRequestDto, BillingHistoryPaymentResultEntity>() {

    override suspend fun execute(params: BillingHistoryFilterRequestDto): Result<BillingHistoryPaymentResultEntity> =
        repository.getFilteredBillingHistoryPayment(params)

    override fun getDefaultValue(): BillingHistoryPaymentResultEntity = BillingHistoryPaymentResultEntity.DEFAULT
}
