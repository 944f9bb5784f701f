/*
 * Forwards an account-list request to SoltaTiaService.listAccounts and returns its Result
 * unchanged, so any filtering or paging must be expressed in the request entity.
 */
package soltatia.usecase

import app.payment2.SoltaTiaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity

class SoltaTiaListAccountUseCase(private val repository: SoltaTiaService) : BaseUseCase<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity>() {
    override suspend fun execute(entity: SoltaTiaListAccountRequestEntity): Result<SoltaTiaListAccountEntity> {
        return repository.listAccounts(entity)
    }

    /**
     * Supplies SoltaTiaListAccountEntity.DEFAULT as the fallback value that BaseUseCase obtains
     * through defaultResult.
     */
    override fun defaultResult(): SoltaTiaListAccountEntity =
        SoltaTiaListAccountEntity.DEFAULT
}
