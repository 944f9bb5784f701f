/*
 * Fetches the billing history payment list. execute takes Unit, calls
 * BillingApi.getBillingHistoryPaymentList and returns its Result unchanged. getDefaultValue
 * supplies BillingHistoryPaymentResultEntity.DEFAULT, the same as in the other payment-history use
 * cases.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity

class BillingHistoryPaymentListUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingHistoryPaymentResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingHistoryPaymentResultEntity> = repository.getBillingHistoryPaymentList()

    override fun getDefaultValue(): BillingHistoryPaymentResultEntity = BillingHistoryPaymentResultEntity.DEFAULT
}
