package com.pritatix.service_dashboard.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.LoyaltySummaryDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_store.data.webservice.dto.SpecialForYouDto
import com.pritatix.service_user.data.webservice.dto.ProfileDto

/**
 * Each section pairs its payload with an optional error, so one section can fail while the others
 * still carry data.
 */
data class DashboardSegmentDto(
    @c_2("contextual_message")
    val contextualMessage: ContextualMessage,
    @c_2("loyalty")
    val loyalty: Loyalty,
    @c_2("notification")
    val notification: Notification,
    @c_2("profile")
    val profile: Profile,
    @c_2("special_for_you")
    val specialForYou: SpecialForYou
) {
    /**
     * Only this payload is nullable. The other sections' data fields are declared non-null and are
     * expected in every response.
     */
    data class ContextualMessage(
        @c_2("data")
        val `data`: List<ContextMessageDto.ContextMessageItemDto>?,
        @c_2("error")
        val error: Error?
    )

    data class Loyalty(
        @c_2("data")
        val `data`: LoyaltySummaryDto,
        @c_2("error")
        val error: Error?
    )

    data class Notification(
        @c_2("data")
        val `data`: List<InboxMessageDto>,
        @c_2("error")
        val error: Error?
    )

    data class Profile(
        @c_2("data")
        val `data`: ProfileDto.ProfileContentDto,
        @c_2("error")
        val error: Error?
    )

    data class SpecialForYou(
        @c_2("data")
        val `data`: SpecialForYouDto,
        @c_2("error")
        val error: Error?
    )

    /**
     * Every field is nullable, so an error may arrive with any of code, message or status absent.
     */
    data class Error(
        @c_2("code")
        val code: String?,
        @c_2("message")
        val message: String?,
        @c_2("status")
        val status: String?
    )
}
