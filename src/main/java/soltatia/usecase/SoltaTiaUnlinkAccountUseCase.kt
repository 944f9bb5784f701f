/*
 * Forwards an account-unlink request to SoltaTiaService.unlinkAccount and returns its Result
 * unchanged, so this use case adds no checks before the call.
 */
package soltatia.usecase

import app.payment2.SoltaTiaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity

class SoltaTiaUnlinkAccountUseCase(private val repository: SoltaTiaService) : BaseUseCase<SoltaTiaUnlinkAccountRequestEntity, SoltaTiaUnlinkAccountEntity>() {
    override suspend fun execute(entity: SoltaTiaUnlinkAccountRequestEntity): Result<SoltaTiaUnlinkAccountEntity> {
        return repository.unlinkAccount(entity)
    }

    /**
     * Supplies SoltaTiaUnlinkAccountEntity.DEFAULT as the fallback value that BaseUseCase obtains
     * through defaultResult.
     */
    override fun defaultResult(): SoltaTiaUnlinkAccountEntity =
        SoltaTiaUnlinkAccountEntity.DEFAULT
}
