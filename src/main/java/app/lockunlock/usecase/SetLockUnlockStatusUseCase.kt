/*
 * Sends a lock/unlock status change to LockUnlockApi and returns the resulting status, using the
 * same entity type and DEFAULT fallback as the status getter.
 */
package app.lockunlock.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_lock_unloced.domain.entity.GetLockUnlockStatusEntity
import com.pritatix.service_lock_unloced.domain.entity.SetLockUnlockStatusRequestEntity
import lock.api.LockUnlockApi

class SetLockUnlockStatusUseCase(private val repository: LockUnlockApi) :
    BaseUseCase<SetLockUnlockStatusRequestEntity, GetLockUnlockStatusEntity>() {

    private val defaultStatus = GetLockUnlockStatusEntity.DEFAULT

    /**
     * The request entity is forwarded as given; no checks or mapping happen before the API call.
     */
    override suspend fun execute(data: SetLockUnlockStatusRequestEntity): Result<GetLockUnlockStatusEntity> {
        return repository.setLockUnlockStatus(data)
    }

    override fun getDefaultValue(): GetLockUnlockStatusEntity {
        return defaultStatus
    }
}
