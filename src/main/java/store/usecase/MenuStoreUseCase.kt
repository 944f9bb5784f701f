/*
 * Reads the store menu through StoreMenuApi with no input and returns its Result unchanged. The
 * default comes from MenuStore.getDEFAULT(), the same call ShareMenuStoreUseCase uses.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.MenuStore
import store.remote.StoreMenuApi

class MenuStoreUseCase(
    private val repository: StoreMenuApi
) : BaseUseCase<Unit, MenuStore>() {

    override suspend fun execute(input: Unit): Result<MenuStore> {
        return repository.fetchMenuStore()
    }

    override fun defaultValue(): MenuStore {
        return MenuStore.getDEFAULT()
    }
}
