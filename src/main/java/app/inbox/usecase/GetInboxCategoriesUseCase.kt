/*
 * Fetches inbox categories by passing the data source's getCategories Result through unchanged,
 * with no input; InboxCategoryList.DEFAULT is what it supplies to the base class as its default
 * value.
 */
package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import inbox.datasource.InboxDataSource

class GetInboxCategoriesUseCase (private val repository: InboxDataSource) :
    BaseUseCase<Unit, InboxCategoryList>(){
    override suspend fun execute(parameters: Unit): Result<InboxCategoryList> {
        val result = repository.getCategories()
        return result
    }

    override fun defaultValue(): InboxCategoryList =
        InboxCategoryList.DEFAULT
}
