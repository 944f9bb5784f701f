/*
 * Use case with no input that loads its entity through
 * TroubleshootDataSource.getTroubleshootTicket. Its default value is GetPrireVikEntity.DEFAULT.
 */
package app.ticket2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity
import resources.datasource.TroubleshootDataSource

class GetPrireVikUseCase(
    private val repository: TroubleshootDataSource
) : BaseUseCase<Unit, GetPrireVikEntity>() {

    /**
     * The Unit input is ignored. The call made is getTroubleshootTicket.
     */
    override suspend fun execute(input: Unit): Result<GetPrireVikEntity> {
        return repository.getTroubleshootTicket()
    }

    override fun getDefaultValue() = GetPrireVikEntity.DEFAULT

}
