/*
 * Activation response; activated stays null when the response lacks that key.
 */
package com.pritatix.valdarex.data.webservice.dto.activation

import com.google.gson.annotations.SerializedName

data class PackageActivationResponseDto(
    @SerializedName("activated")
    val activated: ActivatedDto? = null
){
    /**
     * Details of the activated package; any field missing from the response stays null.
     */
    data class ActivatedDto(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("package_name")
        val packageName: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("active_until")
        val activeUntil: Long? = null
    )
}
