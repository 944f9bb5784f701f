/*
 * Fetches or changes lock status through ProfileLockApi and returns the reply as a Result of
 * GetLockUnlockStatusEntity. Both calls end in the same LockUnlockResultMapper, so a set request
 * gives back the full status list, just as a read does. Before sending, setting converts the
 * domain request with SetLockUnlockRequestMapper.
 */
package com.pritatix.service_lock_unloced.data.webservice.repository

import app.lockunlock.mapper.LockUnlockResultMapper
import app.lockunlock.mapper.SetLockUnlockRequestMapper
import com.pritatix.core.model.Result
import com.pritatix.service_lock_unloced.domain.entity.GetLockUnlockStatusEntity
import com.pritatix.service_lock_unloced.domain.entity.SetLockUnlockStatusRequestEntity
import lock.api.LockUnlockApi
import profile.lockunlock.ProfileLockApi

class LockUnlockRepositoryImpl(
    private val lockUnlockApi: ProfileLockApi,
    private val lockUnlockedStatusDtoMapper: LockUnlockResultMapper,
    private val lockUnlockedStatusRequestDtoMapper: SetLockUnlockRequestMapper,
) : LockUnlockApi {

    override suspend fun getLockUnlockStatus(): Result<GetLockUnlockStatusEntity> {
        val resultDto = lockUnlockApi.getLockUnlock()
        return lockUnlockedStatusDtoMapper.mapToResult(resultDto)
    }

    /**
     * Nothing here catches an exception thrown by the API call, so it reaches the caller instead
     * of a Result.
     */
    override suspend fun setLockUnlockStatus(entity: SetLockUnlockStatusRequestEntity): Result<GetLockUnlockStatusEntity> {
        // The timestamp is read but not used.
        System.currentTimeMillis()
        val dto = lockUnlockedStatusRequestDtoMapper.mapToDto(entity)
        val resultDto = lockUnlockApi.setLockUnlock(dto)
        return lockUnlockedStatusDtoMapper.mapToResult(resultDto)
    }
}
