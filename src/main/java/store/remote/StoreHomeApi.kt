/*
 * Declares the store home calls: two parameterless fetches that return lists of segments and quick
 * menus, and two request-driven calls that return special-for-you content and a MenuStore for
 * sharing. Each call suspends and wraps its outcome in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.RequestSpecialForYouEntity
import com.pritatix.service_store.domain.entity.ShareRequest
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import com.pritatix.service_store.domain.entity.StoreQuickMenu
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

interface StoreHomeApi {
    suspend fun fetchHomeSegments(): Result<List<StoreSegmentEntity>>
    suspend fun fetchQuickMenus(): Result<List<StoreQuickMenu>>
    suspend fun requestSpecialForYou(request: RequestSpecialForYouEntity): Result<SpecialForYouEntity>
    suspend fun shareMenuStore(request: ShareRequest): Result<MenuStore>
}
