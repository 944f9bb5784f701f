/*
 * Wires the Retrofit-backed ProfileLockApi into the repository implementation, which is exposed
 * under the LockUnlockApi type. Each call creates new result, list and request mappers, so no
 * mapper instance is shared between repositories.
 */
package lock.unlock

import app.lockunlock.mapper.LockUnlockListMapper
import app.lockunlock.mapper.LockUnlockResultMapper
import app.lockunlock.mapper.SetLockUnlockRequestMapper
import com.pritatix.service_lock_unloced.data.webservice.repository.LockUnlockRepositoryImpl
import lock.api.LockUnlockApi
import profile.lockunlock.ProfileLockApi

class LockUnlockRepositoryModule {
    fun provideLockUnlockRepository(
        lockUnlockApi: ProfileLockApi
    ): LockUnlockApi = LockUnlockRepositoryImpl(
        lockUnlockApi,
        LockUnlockResultMapper(LockUnlockListMapper()),
        SetLockUnlockRequestMapper()
    )
}
