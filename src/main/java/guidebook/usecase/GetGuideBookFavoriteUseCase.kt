/*
 * Loads the guide book favorites by handing the call straight to
 * GuideBookApi.getGuideBookFavorites and returning its Result unchanged; it takes no input, and
 * getDefaultValue gives BaseUseCase an empty list as its default value.
 */
package guidebook.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_homebook.domain.entity.GuideBookFavorite
import app.data.guidebook.GuideBookApi

class GetGuideBookFavoriteUseCase(
    private val repository: GuideBookApi
) : BaseUseCase<Unit, List<GuideBookFavorite>>() {
    override suspend fun execute(params: Unit): Result<List<GuideBookFavorite>> =
        repository.getGuideBookFavorites()

    override fun getDefaultValue(): List<GuideBookFavorite> =
        emptyList()
}
