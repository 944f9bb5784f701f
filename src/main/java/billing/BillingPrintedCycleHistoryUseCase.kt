/*
 * Fetches the billing printed-cycle history. execute takes Unit and calls
 * BillingApi.getBillingPrintedCycleHistory. Its result type is shared with
 * BillingPrintedCycleUseCase, which calls getBillingPrintedCycle instead.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity

class BillingPrintedCycleHistoryUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingPrintedCycleResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingPrintedCycleResultEntity> =
        repository.getBillingPrintedCycleHistory()

    override fun getDefaultValue(): BillingPrintedCycleResultEntity = BillingPrintedCycleResultEntity.DEFAULT
}
