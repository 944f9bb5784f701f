/*
 * Maps raw subscription type strings to Parcelable entries, each carrying a display string
 * resource, an image asset path and a prefix shown before the subscription ID. The companion
 * invoke() strips double quotes from the input, matches it exactly against each entry's type and
 * falls back to PREPAID. DEFAULT_IMAGE_SOURCE is a private file-level constant shared by the
 * entries that have no image of their own.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.apps.MyXL.R.string as StringR

@Parcelize
enum class SubscriptionType(val type: String, val title: Int, val imageSource: String, val idPrefix: String) : Parcelable{

    PREPAID("PREPAID", StringR.subscription_type_prepaid, DEFAULT_IMAGE_SOURCE, "+"),
    GO("GO", StringR.subscription_type_go, "subscription_type/go.png", "+"),
    /**
     * Raw type values can differ from the constant names, for example PRIOGO for PRIO_GO and
     * PASCABAYAR for POSTPAID.
     */
    PRIO_GO("PRIOGO", StringR.subscription_type_prio_go, "subscription_type/prio.png", "+"),
    GO_IZI("GO IZI", StringR.subscription_type_go_izi, DEFAULT_IMAGE_SOURCE, "+"),
    HOME("HOME", StringR.subscription_type_home, "subscription_type/home.png", "+"),
    HOME_IZI("XLHOMEIZI", StringR.subscription_type_home_izi, "subscription_type/home_izi.png", "+"),
    /**
     * HOME_FIBER and HOME_SATU use "ID: " as the prefix, while every other entry uses "+".
     */
    HOME_FIBER("HOMEFIBER", StringR.subscription_type_home_fiber, DEFAULT_IMAGE_SOURCE, "ID: "),
    HOME_POSTPAID("HOMEPOSTPAID", StringR.subscription_type_home_postpaid, "subscription_type/home.png", "+"),
    HOME_SATU("HOMESATU", StringR.subscription_type_home_satu, "subscription_type/home.png", "ID: "),
    SATULITE("SATULITE", StringR.subscription_type_satulite, "subscription_type/home.png", "+"),
    POSTPAID("PASCABAYAR", StringR.subscription_type_postpaid, DEFAULT_IMAGE_SOURCE, "+"),
    PRIORITAS("PRIORITAS", StringR.subscription_type_prioritas, "subscription_type/prio.png", "+"),
    PRIOHYBRID("PRIOHYBRID", StringR.subscription_type_priohybrid, "subscription_type/prio.png", "+"),
    AXIS("AXIS", StringR.subscription_type_axis, DEFAULT_IMAGE_SOURCE, "+");

    /**
     * Example: the input "GO IZI" wrapped in quotes becomes GO IZI and maps to GO_IZI; an empty or
     * unknown value gives PREPAID.
     */
    companion object {
        // Double quotes in the raw value are ignored when matching
        operator fun invoke(type: String = ""): SubscriptionType =
            values().firstOrNull { it.type == type.replace("\"", "") } ?: PREPAID
    }
}

private const val DEFAULT_IMAGE_SOURCE = "subscription_type/default.png"
