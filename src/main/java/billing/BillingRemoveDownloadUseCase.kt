/*
 * Removes a billing download through BillingDownloadApi. execute passes the
 * BillingRemoveDownloadRequestEntity unchanged to removeBillingDownload and returns that Result.
 * getDefaultValue supplies BillingRemoveDownloadEntity.DEFAULT, which it shares with the
 * remove-all variant.
 */
package billing

import app.billing.api.BillingDownloadApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity

class BillingRemoveDownloadUseCase(val repository: BillingDownloadApi) :
    BaseUseCase<BillingRemoveDownloadRequestEntity, BillingRemoveDownloadEntity>() {

    override suspend fun execute(params: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity> =
        repository.removeBillingDownload(params)

    override fun getDefaultValue(): BillingRemoveDownloadEntity = BillingRemoveDownloadEntity.DEFAULT

}
