/*
 * Domain status that holds one LockUnlock per type; DEFAULT holds an empty list.
 */
package com.pritatix.service_lock_unloced.domain.entity

data class GetLockUnlockStatusEntity(
        val lockUnlockStatus: List<LockUnlock>
) {
    companion object {
        val DEFAULT = GetLockUnlockStatusEntity(LockUnlock.DEFAULT_LIST)
    }
}
