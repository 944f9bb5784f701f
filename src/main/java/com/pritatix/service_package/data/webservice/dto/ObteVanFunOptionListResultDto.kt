/*
 * Gson-mapped response for one package family: its display details, its variants and a list of
 * field entries. Each variant nests its own benefits and options, so a price is reached by going
 * family, then variant, then option; every level has an order value that nothing here sorts by.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ObteVanFunOptionListResultDto(
        @SerializedName("package_family")
        val packageFamily: PackageFamily,
        @SerializedName("package_variants")
        val packageVariants: List<ObteVan>,
        @SerializedName("fields")
        val fields: List<FunPackageFieldsDto>

) {
    data class PackageFamily(
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("product_id")
        val productId: String
    )
    /**
     * The property obteVanCode is read from the package_variant_code key, so the annotation string
     * must stay as the server sends it even if the property is renamed.
     */
    data class ObteVan(
        @SerializedName("benefits")
        val benefits: List<Benefit>,
        @SerializedName("name")
        val name: String,
        @SerializedName("order")
        val order: Int,
        @SerializedName("package_options")
        val packageOptions: List<PackageOption>,
        @SerializedName("package_variant_code")
        val obteVanCode: String
    ) {
        data class Benefit(
            @SerializedName("icon_url")
            val icon: String?,
            @SerializedName("name")
            val name: String,
            @SerializedName("order")
            val order: Int
        )
        /**
         * If the JSON leaves out order, original_price or price, that value ends up 0 whether or
         * not Gson runs the constructor defaults; a missing price reads as 0.
         */
        data class PackageOption(
            @SerializedName("icon_url")
            val icon: String?,
            @SerializedName("name")
            val name: String,
            @SerializedName("order")
            val order: Int = 0,
            @SerializedName("original_price")
            val originalPrice: Int = 0,
            @SerializedName("package_option_code")
            val packageOptionCode: String,
            @SerializedName("price")
            val price: Int = 0,
            @SerializedName("validity")
            val validity: String
        )
    }
}
