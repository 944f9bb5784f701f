/*
 * Removes all billing downloads through BillingDownloadApi. execute passes the
 * BillingRemoveDownloadRequestEntity to removeAllBillingDownloads and returns its Result. It takes
 * the same request type as BillingRemoveDownloadUseCase, so only the repository method chosen
 * separates the two.
 */
package billing

import app.billing.api.BillingDownloadApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity

class BillingRemoveDownloadAllUseCase(val repository: BillingDownloadApi) :
    BaseUseCase<BillingRemoveDownloadRequestEntity, BillingRemoveDownloadEntity>() {

    override suspend fun execute(params: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity> =
        repository.removeAllBillingDownloads(params)

    override fun getDefaultValue(): BillingRemoveDownloadEntity = BillingRemoveDownloadEntity.DEFAULT

}
