/*
 * Holds the inputs for requesting a package family's option list; only packageFamilyCode is
 * required, and the rest default to a dedicated, non-migration request.
 */
package com.pritatix.service_package.domain.entity

import androidx.annotation.Keep
import com.pritatix.service_resources.domain.entity.MigrationType

@Keep
data class ObteVanOptionListRequestEntity(
        var packageFamilyCode : String,
        var isDedicatedEvent : Boolean = true,
        var isMigration : Boolean = false,
        var isIxriLor : Boolean = false,
        var migrationType : MigrationType = MigrationType.NONE,
        var referralCode: String = ""
){
    companion object{
        /**
         * Has an empty family code, and every other field keeps its default.
         */
        val DEFAULT = ObteVanOptionListRequestEntity("")
    }
}
