/*
 * Fetches billing history with no input. execute takes Unit and returns
 * BillingApi.getBillingHistory's Result directly, and getDefaultValue supplies
 * BillingHistoryResultEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity

class BillingHistoryUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingHistoryResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingHistoryResultEntity> = repository.getBillingHistory()

    override fun getDefaultValue(): BillingHistoryResultEntity = BillingHistoryResultEntity.DEFAULT
}
