/*
 * Looks up billing delivery methods for a request. execute passes the caller's
 * BillingDeliveryMethodRequestEntity straight to BillingApi.getBillingDeliveryMethod, with no
 * checks or mapping, and returns that Result. getDefaultValue gives BaseUseCase
 * BillingDeliveryMethodEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity

class BillingDeliveryMethodUseCase(val repository: BillingApi) :
    BaseUseCase<BillingDeliveryMethodRequestEntity, BillingDeliveryMethodEntity>() {

    override suspend fun execute(params: BillingDeliveryMethodRequestEntity): Result<BillingDeliveryMethodEntity> = repository.getBillingDeliveryMethod(params)

    override fun getDefaultValue(): BillingDeliveryMethodEntity = BillingDeliveryMethodEntity.DEFAULT
}
