/*
 * Requests a billing download through BillingDownloadApi. execute hands the
 * BillingDownloadRequestEntity to downloadBilling and returns its Result unchanged. It has the
 * same types and the same DEFAULT as BillingDownloadFileUseCase; only the repository method
 * differs.
 */
package billing

import app.billing.api.BillingDownloadApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity

class BillingDownloadUseCase(val repository: BillingDownloadApi) :
    BaseUseCase<BillingDownloadRequestEntity, BillingDownloadEntity>() {
    override suspend fun execute(params: BillingDownloadRequestEntity): Result<BillingDownloadEntity> =
        repository.downloadBilling(params)

    override fun getDefaultValue(): BillingDownloadEntity = BillingDownloadEntity.DEFAULT
}
