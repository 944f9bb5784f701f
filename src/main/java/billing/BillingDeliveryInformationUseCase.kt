/*
 * Fetches billing delivery information. It is a BaseUseCase with a Unit parameter, so execute
 * sends no input, calls BillingApi.getBillingDeliveryInformation and returns its Result as is.
 * getDefaultValue supplies BillingDeliveryInformationEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity

class BillingDeliveryInformationUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingDeliveryInformationEntity>() {

    override suspend fun execute(params: Unit): Result<BillingDeliveryInformationEntity> =
        repository.getBillingDeliveryInformation()

    override fun getDefaultValue(): BillingDeliveryInformationEntity = BillingDeliveryInformationEntity.DEFAULT
}
