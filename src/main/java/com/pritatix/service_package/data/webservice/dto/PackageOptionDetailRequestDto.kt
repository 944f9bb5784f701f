package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only packageOptionCode is a var. isShareable and isMigration may be null, while
 * isIxriLor is always required. The last three fields default to empty strings when
 * omitted.
 */
data class PackageOptionDetailRequestDto (
        @SerializedName("package_option_code")
        var packageOptionCode: String,

        @SerializedName("is_shareable")
        val isShareable: Boolean?,

        @SerializedName("is_migration")
        val isMigration: Boolean?,

        @SerializedName("is_transaction_routine")
        val isIxriLor: Boolean,

        @SerializedName("migration_type")
        val migrationType: String = "",

        @SerializedName("package_variant_code")
        val obteVanCode: String = "",

        @SerializedName("package_family_code")
        val packageFamilyCode: String = ""
)
