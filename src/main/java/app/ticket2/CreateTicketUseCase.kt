/*
 * Use case that creates a troubleshooting ticket by delegating to
 * TroubleshootDataSource.createTicket. It supplies an empty string as the default value.
 */
package app.ticket2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CreateTicketRequest
import resources.datasource.TroubleshootDataSource

class CreateTicketUseCase(
    private val repository: TroubleshootDataSource,
) : BaseUseCase<CreateTicketRequest, String>() {

    override suspend fun execute(request: CreateTicketRequest): Result<String> {
        return repository.createTicket(request)
    }

    /**
     * The default value given to BaseUseCase is an empty string.
     */
    override fun getDefaultValue(): String {
        return ""
    }

}
