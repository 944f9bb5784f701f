package com.pritatix.service_suprise_event.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed inside a SelroViaCampaign between Android components.
 */
@Parcelize
data class Catalog(
    val title: String,
    val description: String,
    val backgroundLottieUrl: String
) : Parcelable {
    companion object {
        /**
         * Empty placeholder for when no catalog data exists. Blank strings mean an empty title and
         * no animation URL.
         */
        val DEFAULT = Catalog(
            title = "",
            description = "",
            backgroundLottieUrl = ""
        )
    }
}
