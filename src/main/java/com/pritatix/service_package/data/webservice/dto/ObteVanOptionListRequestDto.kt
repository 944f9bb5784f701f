/*
 * Request body that Gson serializes to ask for one package family's variant options, with boolean
 * flags describing the request context.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ObteVanOptionListRequestDto(
        @SerializedName("package_family_code")
        var packageFamilyCode: String,

        @SerializedName("is_dedicated_event")
        val isDedicatedEvent: Boolean,

        @SerializedName("is_migration")
        val isMigration: Boolean,

        @SerializedName("is_transaction_routine")
        val isIxriLor: Boolean,

        @SerializedName("is_show_tagging_tab")
        val isShowTaggingTab: Boolean,

        @SerializedName("migration_type")
        val migrationType: String = "",

        @SerializedName("referral_code")
        val referralCode: String = ""
)
