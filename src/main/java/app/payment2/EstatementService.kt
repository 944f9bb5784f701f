/*
 * Five suspend calls for e-statements: three parameterless reads of history, estimate and printed
 * cycle, plus a download and its removal, which each take a request entity.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.EstatementDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.EstatementEstimateResultEntity
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementPrintedCycleResultEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity

interface EstatementService {
    /**
     * removeEstatementDownload takes a separate request type, so any data from this call's result
     * has to be moved into that request by the caller.
     */
    suspend fun downloadEstatement(request: EstatementDownloadRequestEntity): Result<EstatementDownloadEntity>
    suspend fun getEstatementHistory(): Result<EstatementHistoryResultEntity>
    suspend fun getEstatementEstimate(): Result<EstatementEstimateResultEntity>
    suspend fun getPrintedCycle(): Result<EstatementPrintedCycleResultEntity>
    suspend fun removeEstatementDownload(request: EstatementRemoveDownloadRequestEntity): Result<EstatementRemoveDownloadEntity>
}
