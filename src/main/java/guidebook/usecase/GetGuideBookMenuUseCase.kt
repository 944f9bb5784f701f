/*
 * Loads the guide book menus by returning GuideBookApi.getGuideBookMenus's Result unchanged; it
 * takes no input, and its default value is an empty list.
 */
package guidebook.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_homebook.domain.entity.GuideBookMenu
import app.data.guidebook.GuideBookApi

class GetGuideBookMenuUseCase(
    private val repository: GuideBookApi
) : BaseUseCase<Unit, List<GuideBookMenu>>() {
    override suspend fun execute(params: Unit): Result<List<GuideBookMenu>> =
        repository.getGuideBookMenus()

    override fun getDefaultValue(): List<GuideBookMenu> =
        emptyList()
}
