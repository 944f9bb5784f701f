/*
 * Forwards a request for unlink reasons to SoltaTiaService.getUnlinkReason and returns its Result
 * unchanged, so this use case adds no mapping of its own.
 */
package soltatia.usecase

import app.payment2.SoltaTiaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonResultEntity

class SoltaTiaUnlinkReasonUseCase(private val repository: SoltaTiaService) : BaseUseCase<SoltaTiaUnlinkReasonRequestEntity, SoltaTiaUnlinkReasonResultEntity>() {
    override suspend fun execute(entity: SoltaTiaUnlinkReasonRequestEntity): Result<SoltaTiaUnlinkReasonResultEntity> {
        return repository.getUnlinkReason(entity)
    }

    /**
     * Supplies SoltaTiaUnlinkReasonResultEntity.DEFAULT as the fallback value that BaseUseCase
     * obtains through defaultResult.
     */
    override fun defaultResult(): SoltaTiaUnlinkReasonResultEntity =
        SoltaTiaUnlinkReasonResultEntity.DEFAULT
}
