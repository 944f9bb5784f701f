/*
 * Parcelable quick-menu entry for the store, holding a label, an icon URL, deal ribbon text and
 * colour, a display order and a package family code.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreQuickMenu(
    val dealRibbonColor: String,
    val dealRibbonText: String,
    val label: String,
    val menuIconUrl: String,
    val order: Int,
    val packageFamilyCode: String
) : Parcelable {
    companion object {
        /**
         * Every string is blank and the order is 0.
         */
        val DEFAULT: StoreQuickMenu = StoreQuickMenu(
                "",
                "",
                "",
                "" ,
            0,
            ""
        )
    }
}
