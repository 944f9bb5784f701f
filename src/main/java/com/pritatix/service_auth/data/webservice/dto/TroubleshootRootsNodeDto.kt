package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * One root entry in the troubleshoot payload. The JSON key image fills imageUrl, and node_id and
 * sort_id are read as integers. Every field is nullable, so a missing key becomes null rather than
 * a default.
 */
class TroubleshootRootsNodeDto(
    @SerializedName("category")
    val category: String?,

    @SerializedName("node_id")
    val nodeId: Int?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image")
    val imageUrl: String?,

    @SerializedName("is_enabled")
    val isEnabled: Boolean?,

    @SerializedName("sort_id")
    val sortId: Int?
)
