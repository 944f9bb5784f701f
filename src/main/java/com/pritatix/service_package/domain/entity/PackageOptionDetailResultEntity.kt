/*
 * Groups a package family, an ObteVan and a package option into one parcelable result, so all
 * three can be passed together in a Bundle or Intent.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PackageOptionDetailResultEntity(
    val packageFamily : PackageFamily,
    val obteVan: ObteVan,
    val packageOption: PackageOption,
) : Parcelable {
    companion object {
        /**
         * Built entirely from each part's own DEFAULT.
         */
        val DEFAULT = PackageOptionDetailResultEntity(
            packageFamily = PackageFamily.DEFAULT,
            obteVan = ObteVan.DEFAULT,
            packageOption = PackageOption.DEFAULT
        )
    }
}
