/*
 * Request body that Gson serializes as a single placement_type string.
 */
package com.pritatix.service_offer.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetVeltaTiaRequestDto(@SerializedName("placement_type") val placementType: String)
