/*
 * Downloads a billing file through BillingDownloadApi rather than BillingApi. execute hands the
 * BillingDownloadRequestEntity to downloadBillingFile and returns its Result. It shares its
 * request and result types with BillingDownloadUseCase, which calls downloadBilling instead.
 */
package billing

import app.billing.api.BillingDownloadApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity

class BillingDownloadFileUseCase(val repository: BillingDownloadApi) :
    BaseUseCase<BillingDownloadRequestEntity, BillingDownloadEntity>() {

    override suspend fun execute(params: BillingDownloadRequestEntity): Result<BillingDownloadEntity> =
        repository.downloadBillingFile(params)

    override fun getDefaultValue(): BillingDownloadEntity = BillingDownloadEntity.DEFAULT
}
