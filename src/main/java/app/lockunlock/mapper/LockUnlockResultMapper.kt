/*
 * Turns a ResultDto of lock statuses into a domain Result. The status list goes through
 * LockUnlockListMapper, while message, status and code are copied across unchanged.
 */
package app.lockunlock.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_lock_unloced.data.webservice.dto.GetLockUnlockedDto
import com.pritatix.service_lock_unloced.domain.entity.GetLockUnlockStatusEntity

class LockUnlockResultMapper(
        val lockUnlockDtoMapper: LockUnlockListMapper
) {

    fun mapToResult(from: ResultDto<GetLockUnlockedDto>): Result<GetLockUnlockStatusEntity> {
        val data = from.data
        // A null payload stays null. Only a present payload goes through mapLockUnlocks, where an
        // empty status list becomes the default list.
        val mappedData = if (data == null) null else {
            val lockStatus = lockUnlockDtoMapper.mapLockUnlocks(data.lockUnlockedStatus)
            GetLockUnlockStatusEntity(lockStatus)
        }
        return Result(
                data = mappedData,
                message = from.message,
                status = from.status,
                code = from.code
        )
    }


}
