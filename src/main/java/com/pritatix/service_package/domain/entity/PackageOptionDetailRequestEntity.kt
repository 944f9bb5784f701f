/*
 * Carries the parameters for requesting one package option's details; only packageOptionCode is a
 * var, so it can be reassigned after construction.
 */
package com.pritatix.service_package.domain.entity

import com.pritatix.service_resources.domain.entity.MigrationType

data class PackageOptionDetailRequestEntity(
    var packageOptionCode: String,
    val isShareable: Boolean?,
    val isMigration : Boolean = false,
    val isIxriLor : Boolean,
    val isShowTaggingTab: Boolean = false,
    val migrationType: MigrationType = MigrationType.NONE,
    val obteVanCode: String = "",
    val packageFamilyCode: String = ""
) {
    companion object {
        /**
         * isShareable is left null rather than false, while the unset flags fall back to false and
         * migrationType to MigrationType.NONE.
         */
        val DEFAULT = PackageOptionDetailRequestEntity(
            packageOptionCode = "",
            isShareable = null,
            isIxriLor = false,
            obteVanCode = "",
            packageFamilyCode = ""
        )
    }
}
