/*
 * Holds the text of a stamp-book modal, read by Gson through each field's serialized name and
 * passed between Android components as a Parcelable. The title, subtitle and gift title each carry
 * one Lang, and isRelease falls back to true when the Kotlin constructor omits it.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoteConfigModalEntity(
    @SerializedName("gift_title")
    var giftTitle: Lang,
    @SerializedName("is_release")
    var isRelease: Boolean = true,
    @SerializedName("subtitle")
    var subtitle: Lang,
    @SerializedName("title")
    var title: Lang
): Parcelable {
    /**
     * Pairs two strings stored under the JSON keys "en" and "id"; either one left out of the
     * constructor is an empty string.
     */
    @Parcelize
    data class Lang(
        @SerializedName("en")
        var en: String = "",
        @SerializedName("id")
        var id: String = ""
    ): Parcelable
}
