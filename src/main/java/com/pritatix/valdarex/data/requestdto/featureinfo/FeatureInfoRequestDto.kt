/*
 * Gson request body whose two fields serialize under the JSON keys category and sub_category.
 */
package com.pritatix.valdarex.data.requestdto.featureinfo

import com.google.gson.annotations.SerializedName

data class FeatureInfoRequestDto(
        @SerializedName("category")
        val category: String,
        @SerializedName("sub_category")
        val subcategory: String
)
