/*
 * Declares suspending calls that read and set the lock/unlock status; both return a Result
 * wrapping the same status entity type.
 */
package lock.api

import com.pritatix.core.model.Result
import com.pritatix.service_lock_unloced.domain.entity.GetLockUnlockStatusEntity
import com.pritatix.service_lock_unloced.domain.entity.SetLockUnlockStatusRequestEntity

interface LockUnlockApi {
    suspend fun getLockUnlockStatus(): Result<GetLockUnlockStatusEntity>
    suspend fun setLockUnlockStatus(setLockUnlockStatusRequestEntity: SetLockUnlockStatusRequestEntity): Result<GetLockUnlockStatusEntity>
}
