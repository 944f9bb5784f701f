/*
 * Holds a list of package families; DEFAULT falls back to PackageFamily.DEFAULT_LIST.
 */
package com.pritatix.service_package.domain.entity

import androidx.annotation.Keep

@Keep
data class EvdaRexEntity(
    val packageFamilies: List<PackageFamily>
) {
    companion object {
        val DEFAULT = EvdaRexEntity(
            packageFamilies = PackageFamily.DEFAULT_LIST
        )
    }
}
