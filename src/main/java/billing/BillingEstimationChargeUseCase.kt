/*
 * Fetches the estimated billing charge. execute takes Unit, calls
 * BillingApi.getEstimationBillingCharge and returns its Result unchanged. getDefaultValue supplies
 * GetEstimationBillingChargeEntity.DEFAULT to BaseUseCase.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity

class BillingEstimationChargeUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, GetEstimationBillingChargeEntity>() {

    override suspend fun execute(params: Unit): Result<GetEstimationBillingChargeEntity> = repository.getEstimationBillingCharge()

    override fun getDefaultValue(): GetEstimationBillingChargeEntity = GetEstimationBillingChargeEntity.DEFAULT
}
