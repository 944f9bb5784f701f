/*
 * Provides the read and write lock/unlock use cases. Each one wraps whatever LockUnlockApi
 * repository is passed in, so both can share one repository instance.
 */
package lock.unlock

import app.lockunlock.usecase.GetLockUnlockStatusUseCase
import app.lockunlock.usecase.SetLockUnlockStatusUseCase
import lock.api.LockUnlockApi

class LockUnlockUseCaseModule {
    fun provideLockUnlockStatusUseCase(
        repository: LockUnlockApi
    ): GetLockUnlockStatusUseCase = GetLockUnlockStatusUseCase(repository)

    fun provideLockUnlockActionUseCase(
        repository: LockUnlockApi
    ): SetLockUnlockStatusUseCase = SetLockUnlockStatusUseCase(repository)
}
