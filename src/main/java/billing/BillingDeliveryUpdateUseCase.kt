/*
 * Sends a billing delivery update. execute forwards the BillingDeliveryUpdateRequestEntity to
 * BillingApi.updateBillingDelivery exactly as the caller built it, adding no validation, and
 * returns the repository's Result unchanged. getDefaultValue supplies
 * BillingDeliveryUpdateEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

class BillingDeliveryUpdateUseCase(val repository: BillingApi) :
    BaseUseCase<BillingDeliveryUpdateRequestEntity, BillingDeliveryUpdateEntity>() {

    override suspend fun execute(params: BillingDeliveryUpdateRequestEntity): Result<BillingDeliveryUpdateEntity> =
        repository.updateBillingDelivery(params)

    override fun getDefaultValue(): BillingDeliveryUpdateEntity = BillingDeliveryUpdateEntity.DEFAULT
}
