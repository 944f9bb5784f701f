/*
 * Submits a billing payment method request. execute passes the BillingPaymentMethodRequestEntity
 * unchanged to BillingApi.requestBillingPaymentMethod and returns that Result. It shares
 * BillingPaymentMethodResultEntity and its DEFAULT with BillingPaymentMethodResultUseCase, which
 * takes no input.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

class BillingPaymentMethodUseCase(val repository: BillingApi) :
    BaseUseCase<BillingPaymentMethodRequestEntity, BillingPaymentMethodResultEntity>() {

    override suspend fun execute(params: BillingPaymentMethodRequestEntity): Result<BillingPaymentMethodResultEntity> =
        repository.requestBillingPaymentMethod(params)

    override fun getDefaultValue(): BillingPaymentMethodResultEntity = BillingPaymentMethodResultEntity.DEFAULT
}
