/*
 * Holds a troubleshoot payload that Gson parses from the JSON keys roots and nodes, as two lists
 * kept side by side.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TroubleshootNodesDto(
    @SerializedName("roots")
    val roots: List<TroubleshootRootsNodeDto>,
    @SerializedName("nodes")
    val nodes: List<TroubleshootNodeDto>
)
