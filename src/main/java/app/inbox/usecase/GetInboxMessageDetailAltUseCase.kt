/*
 * Loads one inbox message detail for the given String through getMessageDetail and returns that
 * Result unchanged. Unlike GetInboxMessageDetailUseCase, it does not call getMessageDetailById.
 * Its default value is InboxMessageDetail.DEFAULT.
 */
package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import inbox.datasource.InboxDataSource

class GetInboxMessageDetailAltUseCase (private val repository: InboxDataSource) :
    BaseUseCase<String, InboxMessageDetail>(){

    override suspend fun execute(parameters: String): Result<InboxMessageDetail> {
        return repository.getMessageDetail(parameters)
    }

    override fun defaultValue(): InboxMessageDetail =
        InboxMessageDetail.DEFAULT

}
