/*
 * Domain request to lock or unlock one DataType for an msisdn.
 */
package com.pritatix.service_lock_unloced.domain.entity

import com.pritatix.service_resources.domain.entity.DataType

class SetLockUnlockStatusRequestEntity(val msisdn: String, val type: DataType, val is_locked: Boolean)
