/*
 * Removes an Estatement download by forwarding the request entity to
 * EstatementService.removeEstatementDownload and returning its Result.
 */
package app.payment.usecase

import app.payment2.EstatementService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity

class EstatementRemoveDownloadUseCase(
    private val repository: EstatementService
) : BaseUseCase<EstatementRemoveDownloadRequestEntity, EstatementRemoveDownloadEntity>() {
    override suspend fun execute(request: EstatementRemoveDownloadRequestEntity): Result<EstatementRemoveDownloadEntity> {
        return repository.removeEstatementDownload(request)
    }

    /**
     * Unlike most use cases here, this builds a new entity from its no-argument constructor on
     * each call rather than returning a shared DEFAULT constant.
     */
    override fun defaultResult(): EstatementRemoveDownloadEntity {
        return EstatementRemoveDownloadEntity()
    }
}
