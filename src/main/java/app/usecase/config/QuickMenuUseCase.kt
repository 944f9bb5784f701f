/*
 * Forwards the quick menu request to QuickMenuApi and returns its list Result as is. The default
 * is the list constant QuickMenuItem.DEFAULT_LIST, not a single item.
 */
package app.usecase.config

import app.config.api2.QuickMenuApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity

class QuickMenuUseCase(val repository: QuickMenuApi) : BaseUseCase<QuickMenuRequestEntity, List<QuickMenuItem>>() {
    override fun getDefaultValue(): List<QuickMenuItem> = QuickMenuItem.DEFAULT_LIST

    override suspend fun execute(param: QuickMenuRequestEntity) : Result<List<QuickMenuItem>> {
        return repository.getQuickMenu(param)
    }
}
