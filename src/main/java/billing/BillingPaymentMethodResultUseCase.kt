/*
 * Lists the available billing payment methods. execute takes Unit and returns
 * BillingApi.getBillingPaymentMethods' Result unchanged. It has the same result type as
 * BillingPaymentMethodUseCase, which sends a request instead.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

class BillingPaymentMethodResultUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingPaymentMethodResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingPaymentMethodResultEntity> = repository.getBillingPaymentMethods()

    override fun getDefaultValue(): BillingPaymentMethodResultEntity = BillingPaymentMethodResultEntity.DEFAULT
}
