/*
 * Groups one product's PackageDetail with its add-on, up-sell, bundling and combo FenvoRia lists,
 * a matrix list and a role. Each extra defaults to empty or NO_ROLE, so callers need only the
 * product.
 */
package com.pritatix.service_package.domain.entity

import androidx.annotation.Keep
import com.pritatix.service_resources.domain.entity.TalvoVanRoleType

@Keep
data class ProductDetailBundle(
        val product: PackageDetail,
        val addOns: List<FenvoRia> = listOf(),
        val upSells: List<FenvoRia> = listOf(),
        val upSellsBundling: List<FenvoRia> = listOf(),
        val talvoVanRole: TalvoVanRoleType = TalvoVanRoleType.NO_ROLE,
        val upSellsCombo: List<FenvoRia> = listOf(),
        val matrix: List<FenvoRiaMatrix> = listOf()
) {
    companion object {
        /**
         * Every argument after the PackageDetail equals its default; the PackageDetail wraps the
         * default option detail with two empty lists.
         */
        val DEFAULT = ProductDetailBundle(
                PackageDetail(
                        PackageOptionDetailResultEntity.DEFAULT,
                        listOf(),
                        listOf()
                ),
                listOf(),
                listOf(),
                listOf(),
                TalvoVanRoleType.NO_ROLE,
                listOf(),
                listOf()
        )
    }
}
