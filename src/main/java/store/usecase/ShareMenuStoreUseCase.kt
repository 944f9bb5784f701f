/*
 * Sends a ShareRequest to StoreHomeApi.shareMenuStore and returns the MenuStore Result it gets
 * back, without change. Its default is MenuStore.getDEFAULT(), the same as in MenuStoreUseCase.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import store.remote.StoreHomeApi

class ShareMenuStoreUseCase(
    private val repository: StoreHomeApi
) : BaseUseCase<ShareRequest, MenuStore>() {

    override suspend fun execute(request: ShareRequest): Result<MenuStore> {
        return repository.shareMenuStore(request)
    }

    override fun defaultValue(): MenuStore {
        return MenuStore.getDEFAULT()
    }
}
