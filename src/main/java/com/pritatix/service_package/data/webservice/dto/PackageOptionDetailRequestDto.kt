package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only packageOptionCode is a var. isShareable and isMigration may be null, while
 * isIxriLor is always required. The last three fields default to empty strings when
 * omitted.
 */
data class PackageOptionDetailRequestDto (
        @c_2("package_option_code")
        var packageOptionCode: String,

        @c_2("is_shareable")
        val isShareable: Boolean?,

        @c_2("is_migration")
        val isMigration: Boolean?,

        @c_2("is_transaction_routine")
        val isIxriLor: Boolean,

        @c_2("migration_type")
        val migrationType: String = "",

        @c_2("package_variant_code")
        val obteVanCode: String = "",

        @c_2("package_family_code")
        val packageFamilyCode: String = ""
)
