/*
 * Loads the guide book summary from GuideBookApi.getGuideBookSummary, typed as a GuideBookList, so
 * it shares both its type and its GuideBookList.DEFAULT default with the list use case.
 */
package guidebook.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_homebook.domain.entity.GuideBookList
import app.data.guidebook.GuideBookApi

class GetGuideBookOverviewUseCase(
    private val repository: GuideBookApi
) : BaseUseCase<Unit, GuideBookList>() {
    override suspend fun execute(params: Unit): Result<GuideBookList> =
        repository.getGuideBookSummary()

    override fun getDefaultValue(): GuideBookList =
        GuideBookList.DEFAULT
}
