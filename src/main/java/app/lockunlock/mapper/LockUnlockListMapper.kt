/*
 * Converts lock-status DTO entries into LockUnlock entities, and substitutes
 * LockUnlock.DEFAULT_LIST when the incoming list is empty.
 */
package app.lockunlock.mapper

import com.pritatix.service_lock_unloced.data.webservice.dto.GetLockUnlockedDto
import com.pritatix.service_lock_unloced.domain.entity.LockUnlock
import com.pritatix.service_resources.domain.entity.DataType

class LockUnlockListMapper {

    fun mapLockUnlocks(from: List<GetLockUnlockedDto.LockUnlockedStatus>): List<LockUnlock> {
        return if (from.isEmpty()) {
            LockUnlock.DEFAULT_LIST
        } else {
            // Entries keep their order, and each raw type value is wrapped in a DataType.
            from.map { LockUnlock(DataType(it.type), it.isLocked) }
        }
    }
}
