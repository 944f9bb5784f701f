/*
 * Lists the store segment kinds, each with its wire string, and turns an incoming string back into
 * a kind.
 */
package com.pritatix.service_store.domain.entity

enum class SegmentType(val type: String) {
    HOT_BANNERS("HOT_BANNERS"),
    DEVICE_BANNERS("DEVICE_BANNERS"),
    DONATION_PACKAGES("DONATION_PACKAGES"),
    CROSS_SALES_BANNERS("CROSS_SALES_BANNERS");

    companion object{
        // Unknown types fall back to HOT_BANNERS
        operator fun invoke(type: String = ""): SegmentType {
            // Matching is exact and case-sensitive, so "DEVICE_BANNERS" gives DEVICE_BANNERS but
            // "device_banners" falls back.
            return values().find {
                it.type == type
            } ?: HOT_BANNERS
        }
    }
}
