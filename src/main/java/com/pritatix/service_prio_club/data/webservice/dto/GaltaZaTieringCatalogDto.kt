/*
 * Holds the parsed JSON of a tiering catalog: a list of tiers, each with display images, colors, a
 * QR string, its benefits and their events, and an upgrade entry. Gson fills these nested data
 * classes through the SerializedName keys, which map the snake_case JSON fields onto camelCase
 * properties. Nothing here checks or converts values. Almost every property is nullable, so a
 * missing key arrives as null and callers must handle it.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Top-level response; tiers is null when the JSON lacks the key, which callers may need to treat
 * apart from an empty list.
 */
data class GaltaZaTieringCatalogDto(
    @SerializedName("tiers")
    val tiers: List<Tiers>?
) {

    /**
     * One tier; tier is an Int and name is the only property in this class typed as non-nullable,
     * while the colors stay raw strings with no format parsing here.
     */
    data class Tiers(
        @SerializedName("tier")
        val tier: Int?,
        @SerializedName("name")
        val name: String,
        @SerializedName("background_image")
        val backgroundImage: String?,
        @SerializedName("tier_image")
        val tierImage: String?,
        @SerializedName("qr_string")
        val qrString: String?,
        @SerializedName("start_color")
        val startColor: String?,
        @SerializedName("end_color")
        val endColor: String?,
        @SerializedName("benefits")
        val benefits: List<BenefitsDto>?,
        @SerializedName("upgrade")
        val upgrade: UpgradeDto?
    ) {
        /**
         * One benefit of a tier; actionType and actionParam pass through as strings, and
         * isComingSoon stays null rather than false when absent.
         */
        data class BenefitsDto(
            @SerializedName("title")
            val title: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("icon")
            val icon: String?,
            @SerializedName("information")
            val information: String?,
            @SerializedName("content")
            val content: String?,
            @SerializedName("action_type")
            val actionType: String?,
            @SerializedName("action_param")
            val actionParam: String?,
            @SerializedName("benefit_type")
            val benefitType: String?,
            @SerializedName("is_coming_soon")
            val isComingSoon: Boolean?,
            @SerializedName("events")
            val events: List<EventsDto>?,
            @SerializedName("benefit_duration")
            val benefitDuration: Int?,
            @SerializedName("benefit_limit")
            val benefitLimit: Int?
        ) {
            /**
             * An event under a benefit; startEvent and endEvent are plain Ints, so whatever unit
             * they carry is left to callers.
             */
            data class EventsDto(
                @SerializedName("background_url")
                val backgroundUrl: String?,
                @SerializedName("title")
                val title: String?,
                @SerializedName("action_type")
                val actionType: String?,
                @SerializedName("action_param")
                val actionParam: String?,
                @SerializedName("ribbon")
                val ribbon: String?,
                @SerializedName("information")
                val information: String?,
                @SerializedName("content")
                val content: String?,
                @SerializedName("start_event")
                val startEvent: Int?,
                @SerializedName("end_event")
                val endEvent: Int?
            )
        }

        /**
         * Upgrade entry of a tier, described like benefits and events by an action type and
         * parameter pair.
         */
        data class UpgradeDto(
            @SerializedName("package_name")
            val packageName: String?,
            @SerializedName("action_type")
            val actionType: String?,
            @SerializedName("action_param")
            val actionParam: String?
        )
    }
}
