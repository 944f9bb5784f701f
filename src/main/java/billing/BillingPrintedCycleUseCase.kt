/*
 * Fetches the billing printed cycle. execute takes Unit and returns
 * BillingApi.getBillingPrintedCycle's Result unchanged. getDefaultValue supplies
 * BillingPrintedCycleResultEntity.DEFAULT, the same as the history variant.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity

class BillingPrintedCycleUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingPrintedCycleResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingPrintedCycleResultEntity> =
        repository.getBillingPrintedCycle()

    override fun getDefaultValue(): BillingPrintedCycleResultEntity = BillingPrintedCycleResultEntity.DEFAULT
}
