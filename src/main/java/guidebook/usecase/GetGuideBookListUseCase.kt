/*
 * Loads the guide book list by returning GuideBookApi.getGuideBookList's Result as is, taking no
 * input, and offers GuideBookList.DEFAULT as its default value.
 */
package guidebook.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_homebook.domain.entity.GuideBookList
import app.data.guidebook.GuideBookApi

class GetGuideBookListUseCase(
    private val repository: GuideBookApi
) : BaseUseCase<Unit, GuideBookList>() {
    override suspend fun execute(params: Unit): Result<GuideBookList> =
        repository.getGuideBookList()

    override fun getDefaultValue(): GuideBookList =
        GuideBookList.DEFAULT
}
