/*
 * Maps a lock/unlock request entity to its DTO by unwrapping the DataType to its raw type value
 * and passing the lock flag through.
 */
package app.lockunlock.mapper

import com.pritatix.service_lock_unloced.data.webservice.dto.SetLockUnlockedStatusRequestDto
import com.pritatix.service_lock_unloced.domain.entity.SetLockUnlockStatusRequestEntity

class SetLockUnlockRequestMapper {

    fun mapToDto(from: SetLockUnlockStatusRequestEntity): SetLockUnlockedStatusRequestDto {
        return SetLockUnlockedStatusRequestDto(from.type.type, from.is_locked)
    }
}
