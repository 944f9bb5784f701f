/*
 * Runs a guide book search, passing the caller's SearchGuideBookParams unchanged to
 * GuideBookApi.searchGuideBook and returning its Result as is; GuideBookList.DEFAULT is its
 * default value, as in the list and overview use cases.
 */
package guidebook.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import com.pritatix.service_homebook.domain.entity.GuideBookList
import app.data.guidebook.GuideBookApi

class SearchGuideBookUseCase(
    private val repository: GuideBookApi
) : BaseUseCase<SearchGuideBookParams, GuideBookList>() {
    override suspend fun execute(params: SearchGuideBookParams): Result<GuideBookList> =
        repository.searchGuideBook(params)

    override fun getDefaultValue(): GuideBookList =
        GuideBookList.DEFAULT
}
