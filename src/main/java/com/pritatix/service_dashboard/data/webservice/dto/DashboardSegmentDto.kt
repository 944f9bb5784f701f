/*
 * Models a dashboard response that bundles five independent sections. Each section wraps its own
 * payload together with an optional error of the shared Error shape. Gson fills these classes from
 * JSON using the SerializedName keys.
 */
package com.pritatix.service_dashboard.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.LoyaltySummaryDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_store.data.webservice.dto.SpecialForYouDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto

/**
 * The SerializedName strings fix the JSON keys, so properties can be renamed, but editing those
 * strings breaks the mapping.
 */
data class DashboardSegmentDto(
    @SerializedName("contextual_message")
    val contextualMessage: ContextualMessage,
    @SerializedName("loyalty")
    val loyalty: Loyalty,
    @SerializedName("notification")
    val notification: Notification,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("special_for_you")
    val specialForYou: SpecialForYou
) {
    /**
     * Contextual messages are the only section whose data is declared nullable, so consumers must
     * handle a missing list.
     */
    data class ContextualMessage(
        @SerializedName("data")
        val `data`: List<ContextMessageDto.ContextMessageItemDto>?,
        @SerializedName("error")
        val error: Error?
    )

    /**
     * Although data is typed non-null here and in the other sections, Gson sets fields by
     * reflection without checking Kotlin nullability. A missing key can therefore still produce
     * null at runtime.
     */
    data class Loyalty(
        @SerializedName("data")
        val `data`: LoyaltySummaryDto,
        @SerializedName("error")
        val error: Error?
    )

    data class Notification(
        @SerializedName("data")
        val `data`: List<InboxMessageDto>,
        @SerializedName("error")
        val error: Error?
    )

    data class Profile(
        @SerializedName("data")
        val `data`: ProfileDto.ProfileContentDto,
        @SerializedName("error")
        val error: Error?
    )

    data class SpecialForYou(
        @SerializedName("data")
        val `data`: SpecialForYouDto,
        @SerializedName("error")
        val error: Error?
    )

    /**
     * All three fields are nullable, so partial error objects still deserialize.
     */
    data class Error(
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String?
    )
}
