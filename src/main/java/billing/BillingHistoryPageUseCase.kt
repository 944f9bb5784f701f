/*
 * Fetches the billing history page. execute takes Unit and returns the Result of
 * BillingApi.getBillingHistoryPage. Its result type and DEFAULT are shared with
 * BillingHistoryUseCase, which calls getBillingHistory.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity

class BillingHistoryPageUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, BillingHistoryResultEntity>() {

    override suspend fun execute(params: Unit): Result<BillingHistoryResultEntity> = repository.getBillingHistoryPage()

    override fun getDefaultValue(): BillingHistoryResultEntity = BillingHistoryResultEntity.DEFAULT
}
