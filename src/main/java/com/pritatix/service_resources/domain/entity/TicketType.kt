package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TicketType(val type: String) : Parcelable {

    GOLD("GOLD"),
    SILVER("SILVER"),
    /**
     * NONE has an empty type, so an empty or quote-only input matches it directly.
     */
    NONE("");

    companion object {
        // Double quotes in the raw value are ignored when matching
        operator fun invoke(
            type: String = ""
        ): TicketType =
            values().firstOrNull { it.type == type.replace("\"","") } ?: NONE
    }
}
