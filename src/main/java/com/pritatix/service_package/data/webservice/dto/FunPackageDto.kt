/*
 * Gson reads one package from JSON into this class, with each property bound to its key by
 * SerializedName on the backing field.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property except benefits is nullable, so an absent key stays null; the price values are
 * whole numbers, and the icon comes from icon_url, separate from imageUrl.
 */
data class FunPackageDto(

    @field:SerializedName("package_option_code")
    val packageOptionCode: String?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("icon_url")
    val icon: String?,

    @field:SerializedName("information")
    val information : String?,

    @field:SerializedName("tnc")
    val tnc : String?,

    @field:SerializedName("price")
    val price: Int?,

    @field:SerializedName("original_price")
    val originalPrice: Int?,

    @field:SerializedName("validity")
    val validity: String?,

    @field:SerializedName("benefits")
    val benefits : List<FunPackageBenefitsDto>,

    @field:SerializedName("imageUrl")
    val imageUrl:String?,
)
