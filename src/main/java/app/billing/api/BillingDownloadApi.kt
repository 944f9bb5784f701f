package app.billing.api

import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity

/**
 * Each remove call has a matching download call, and both calls in a pair use the same request and
 * result types.
 */
interface BillingDownloadApi {
    suspend fun removeDownload(removeDownloadRequestEntity: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity>

    suspend fun download(downloadRequestEntity: BillingDownloadRequestEntity): Result<BillingDownloadEntity>

    /**
     * The Entry variants take the same inputs as their counterparts, so callers pick a variant by
     * path alone.
     */
    suspend fun removeDownloadEntry(removeDownloadRequestEntity: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity>

    suspend fun downloadEntry(downloadRequestEntity: BillingDownloadRequestEntity): Result<BillingDownloadEntity>
}
