/*
 * Use case that fetches the detail entity by passing the ticket-detail request to
 * TroubleshootDataSource.getPrireVikDetail. Its default value is GetPrireVikDetailEntity.DEFAULT.
 */
package app.ticket2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TicketDetailTroubleshootRequest
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikDetailEntity
import resources.datasource.TroubleshootDataSource

class GetPrireVikDetailUseCase(
    private val repository: TroubleshootDataSource
) : BaseUseCase<TicketDetailTroubleshootRequest, GetPrireVikDetailEntity>() {

    /**
     * The request is passed through unchanged and the data source's Result is returned as is.
     */
    override suspend fun execute(request: TicketDetailTroubleshootRequest): Result<GetPrireVikDetailEntity> {
        return repository.getPrireVikDetail(request)
    }

    override fun getDefaultValue() = GetPrireVikDetailEntity.DEFAULT

}
