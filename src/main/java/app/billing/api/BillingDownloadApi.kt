/*
 * Declares suspend operations that download billing files or remove them, one or all, each
 * returning a core Result; the two download calls share request and result types, as do the two
 * remove calls.
 */
package app.billing.api

import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity

interface BillingDownloadApi {
    /**
     * Takes the same request entity as removeBillingDownload; only the method chosen separates
     * removing all from removing one.
     */
    suspend fun removeAllBillingDownloads(removeDownloadRequestEntity: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity>

    suspend fun downloadBillingFile(downloadRequestEntity: BillingDownloadRequestEntity): Result<BillingDownloadEntity>

    suspend fun removeBillingDownload(removeDownloadRequestEntity: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity>

    suspend fun downloadBilling(downloadRequestEntity: BillingDownloadRequestEntity): Result<BillingDownloadEntity>
}
