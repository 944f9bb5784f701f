/*
 * Loads one inbox message detail by passing the given String to getMessageDetailById and returning
 * that Result unchanged. GetInboxMessageDetailAltUseCase calls getMessageDetail instead. Its
 * default value is InboxMessageDetail.DEFAULT.
 */
package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import inbox.datasource.InboxDataSource

class GetInboxMessageDetailUseCase (private val repository: InboxDataSource) :
    BaseUseCase<String, InboxMessageDetail>(){

    override suspend fun execute(parameters: String): Result<InboxMessageDetail> {
        return repository.getMessageDetailById(parameters)
    }

    override fun defaultValue(): InboxMessageDetail =
        InboxMessageDetail.DEFAULT

}
