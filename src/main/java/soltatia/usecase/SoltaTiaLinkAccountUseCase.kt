/*
 * Forwards an account-link request to SoltaTiaService.linkAccount and returns its Result
 * unchanged, so this use case adds no validation or mapping of its own.
 */
package soltatia.usecase

import app.payment2.SoltaTiaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity

class SoltaTiaLinkAccountUseCase(private val repository: SoltaTiaService) : BaseUseCase<SoltaTiaLinkAccountRequestEntity, SoltaTiaLinkAccountEntity>() {
    override suspend fun execute(entity: SoltaTiaLinkAccountRequestEntity): Result<SoltaTiaLinkAccountEntity> {
        return repository.linkAccount(entity)
    }

    /**
     * Supplies SoltaTiaLinkAccountEntity.DEFAULT as the fallback value that BaseUseCase obtains
     * through defaultResult.
     */
    override fun defaultResult(): SoltaTiaLinkAccountEntity =
        SoltaTiaLinkAccountEntity.DEFAULT
}
