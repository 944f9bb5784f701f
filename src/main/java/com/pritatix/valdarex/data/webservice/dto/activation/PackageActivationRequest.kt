/*
 * Activation request whose fields all default to null, while DEFAULT fills each one with zero or
 * an empty name.
 */
package com.pritatix.valdarex.data.webservice.dto.activation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageActivationRequest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("active_until")
    val activeUntil: Long? = null,
    @SerializedName("group_id")
    val groupId: Int? = null,
    @SerializedName("package_name")
    val packageName: String? = null
){
    companion object{
        val DEFAULT = PackageActivationRequest(
            id = 0,
            activeUntil = 0,
            groupId = 0,
            packageName = ""
        )
    }
}
