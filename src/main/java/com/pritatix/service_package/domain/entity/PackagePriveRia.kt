/*
 * Holds a single integer familySlot as a parcelable value; DEFAULT sets it to zero.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PackagePriveRia(
    val familySlot : Int,
) : Parcelable {
    companion object {
        val DEFAULT = PackagePriveRia(
            familySlot = 0
        )
    }
}
