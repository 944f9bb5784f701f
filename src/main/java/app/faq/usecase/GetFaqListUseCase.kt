/*
 * Fetches the FAQ list through FaqDataSource, passing the optional Boolean flag on as given, with
 * AllFAQListEntity.DEFAULT as its default value.
 */
package app.faq.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import resources.datasource.FaqDataSource

class GetFaqListUseCase(private val repository: FaqDataSource) :
    BaseUseCase<Boolean?, AllFAQListEntity>() {

    /**
     * A null flag reaches getFaqs as null; nothing is substituted here.
     */
    override suspend fun execute(data: Boolean?): Result<AllFAQListEntity> {
        return repository.getFaqs(data)
    }

    override fun getDefaultValue(): AllFAQListEntity {
        return AllFAQListEntity.DEFAULT
    }
}
