/*
 * Maps a banner string to one of four constants and uses NONE for unmatched input; this enum is
 * not Parcelable.
 */
package com.pritatix.service_resources.domain.entity

enum class StaticBannerType(val status: String) {
    TRANSFERABLE_QUOTA("TRANSFERABLE_QUOTA"),
    TRANSFER_QUOTA("TRANSFER_QUOTA"),
    VIDIO("VIDIO"),
    NONE("NONE");

    companion object {
        operator fun invoke(status: String = ""): StaticBannerType {
            return values().find { it.status == status } ?: NONE
        }
    }
}
