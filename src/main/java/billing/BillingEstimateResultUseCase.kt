/*
 * Fetches the billing estimate with no input: execute takes Unit, returns the Result of
 * BillingApi.getBillingEstimate as is, and getDefaultValue supplies
 * BillingEstimateResultEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity

class BillingEstimateResultUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingEstimateResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingEstimateResultEntity> = repository.getBillingEstimate()

    override fun getDefaultValue(): BillingEstimateResultEntity = BillingEstimateResultEntity.DEFAULT
}
