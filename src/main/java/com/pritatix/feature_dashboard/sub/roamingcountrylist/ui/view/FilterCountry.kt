/*
 * A parcelable set of four flags, each selecting one kind of roaming country. The view model keeps
 * a country that matches any selected flag, and the page counts the selected flags for its badge.
 */
package com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterCountry(val hasPass: Boolean = false,
           val hasPassLite: Boolean = false,
           val hasHajj: Boolean = false,
           val hasPromo: Boolean = false): Parcelable {

    companion object {
        /**
         * Same as FilterCountry() with all flags false, meaning no country is excluded by flags.
         */
        val DEFAULT = FilterCountry(
            hasPass = false,
            hasPassLite = false,
            hasHajj = false,
            hasPromo = false
        )
    }

}
