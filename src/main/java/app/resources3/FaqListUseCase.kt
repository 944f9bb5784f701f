/*
 * Loads FAQs by passing the nullable Boolean input, null included, straight to
 * SupportDataSource.getFaqs. defaultValue supplies AllFAQListEntity.DEFAULT.
 */
package app.resources3

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import resources.datasource.SupportDataSource

class FaqListUseCase constructor(val repository: SupportDataSource) : BaseUseCase<Boolean?, AllFAQListEntity>() {
    override suspend fun execute(input: Boolean?) = repository.getFaqs(input)
    override fun defaultValue() = AllFAQListEntity.DEFAULT
}
