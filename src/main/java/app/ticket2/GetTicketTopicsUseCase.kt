/*
 * Use case with no input that returns the ticket topics from TroubleshootDataSource. Its default
 * value is an empty list.
 */
package app.ticket2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TicketTopic
import resources.datasource.TroubleshootDataSource

class GetTicketTopicsUseCase(
    private val repository: TroubleshootDataSource
) : BaseUseCase<Unit, List<TicketTopic>>() {

    override suspend fun execute(input: Unit): Result<List<TicketTopic>> {
        return repository.getTicketTopics()
    }

    /**
     * An empty list is the default value handed to BaseUseCase.
     */
    override fun getDefaultValue(): List<TicketTopic> = emptyList()

}
