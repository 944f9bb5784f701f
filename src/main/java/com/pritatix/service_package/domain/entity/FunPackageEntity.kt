/*
 * Holds one package option as a Parcelable data value (code, texts, two prices, validity, benefits
 * and image) so it can be passed between Android components.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FunPackageEntity(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val information: String,
    val tnc: String,
    val price: Int,
    val originalPrice: Int,
    val validity: String,
    val benefits: List<FunPackageBenefitsEntity>,
    val imageUrl: String,
) : Parcelable {
    companion object {
        /**
         * Placeholder with every string empty, both prices zero and no benefits.
         */
        val DEFAULT = FunPackageEntity(
            "", "", "",
            "", "", 0, 0,
            "", emptyList(), ""
        )
    }
}
