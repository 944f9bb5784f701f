/*
 * Pairs a package family with its ObteVan variants; DEFAULT is built from each type's own DEFAULT.
 */
package com.pritatix.service_package.domain.entity

import androidx.annotation.Keep

@Keep
data class ObteVanOptionListResultEntity(
        val packageFamily : PackageFamily,
        val packageVariants : List<ObteVan>
){
    companion object {
        val DEFAULT = ObteVanOptionListResultEntity(PackageFamily.DEFAULT, ObteVan.DEFAULT_LIST)
    }
}
