/*
 * Fetches the store's quick menus from StoreHomeApi with no input and returns the API's Result
 * unchanged.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.StoreQuickMenu
import store.remote.StoreHomeApi

class StoreQuickMenuUseCase(
    private val repository: StoreHomeApi
) : BaseUseCase<Unit, List<StoreQuickMenu>>() {
    override suspend fun execute(input: Unit): Result<List<StoreQuickMenu>> {
        return repository.fetchQuickMenus()
    }

    /**
     * Unlike the other store use cases, this default is an empty list rather than a DEFAULT value
     * taken from the entity type.
     */
    override fun defaultValue(): List<StoreQuickMenu> {
        return emptyList()
    }

}
