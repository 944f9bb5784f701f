/*
 * Reads the current lock/unlock status from LockUnlockApi with no input, and supplies
 * GetLockUnlockStatusEntity.DEFAULT as its default value.
 */
package app.lockunlock.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_lock_unloced.domain.entity.GetLockUnlockStatusEntity
import lock.api.LockUnlockApi

class GetLockUnlockStatusUseCase(private val repository: LockUnlockApi) :
    BaseUseCase<Unit, GetLockUnlockStatusEntity>() {

    /**
     * Read once at construction, so getDefaultValue hands back this same stored reference on every
     * call.
     */
    private val defaultStatus = GetLockUnlockStatusEntity.DEFAULT

    override suspend fun execute(data: Unit): Result<GetLockUnlockStatusEntity> {
        return repository.getLockUnlockStatus()
    }

    override fun getDefaultValue(): GetLockUnlockStatusEntity {
        return defaultStatus
    }
}
