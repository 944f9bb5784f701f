/*
 * Fetches the recurring failed-payment history for a request. execute hands the
 * RecurringFailedHistoryRequestEntity unchanged to BillingApi.getRecurringFailedHistory and
 * returns that Result as is. getDefaultValue supplies
 * RecurringFailedHistoryResponseEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryRequestEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryResponseEntity

class RecurringFailedHistoryUseCase(val repository: BillingApi) :
    BaseUseCase<RecurringFailedHistoryRequestEntity, RecurringFailedHistoryResponseEntity>() {

    override suspend fun execute(params: RecurringFailedHistoryRequestEntity): Result<RecurringFailedHistoryResponseEntity> = repository.getRecurringFailedHistory(params)

    override fun getDefaultValue(): RecurringFailedHistoryResponseEntity = RecurringFailedHistoryResponseEntity.DEFAULT
}
