/*
 * Holds a share flag plus optional migration details; unlike its neighbours, it is a plain value
 * that is not Parcelable.
 */
package com.pritatix.service_package.domain.entity

import com.pritatix.service_resources.domain.entity.MigrationType

data class ShareableRequest(
    val isShareable: Boolean,
    val isMigration: Boolean = false,
    val migrationType: MigrationType = MigrationType.NONE,
) {
    companion object {
        val DEFAULT = ShareableRequest(false, false, MigrationType.NONE)
    }
}
