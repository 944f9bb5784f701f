/*
 * Describes whether something may be shared, plus an optional migration flag and type.
 */
package com.pritatix.service_store.domain.entity

import com.pritatix.service_resources.domain.entity.MigrationType

data class ShareRequest(
        val isShareable: Boolean,
        val isMigration: Boolean = false,
        val migrationType: MigrationType = MigrationType.NONE
) {
    companion object {
        /**
         * The all-negative request: sharing off and no migration.
         */
        val DEFAULT = ShareRequest(false, false, MigrationType.NONE)
    }
}
