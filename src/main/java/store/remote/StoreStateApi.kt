/*
 * Suspending store state fetch whose Result holds only Unit, with no data payload.
 */
package store.remote

import com.pritatix.core.model.Result

interface StoreStateApi {
    suspend fun fetchStoreState(): Result<Unit>
}
