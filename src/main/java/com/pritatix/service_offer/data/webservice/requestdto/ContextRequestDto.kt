/*
 * Gson request body for the context slides call.
 */
package com.pritatix.service_offer.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class ContextRequestDto(@field:SerializedName("access_token") val accessToken: String,
                             @field:SerializedName("family_plan_role") val familyRoleType: String,
                             @field:SerializedName("manufacturer_name") val manufactureName: String,
                             @field:SerializedName("model_name") val modelName: String,
                             @field:SerializedName("tier") val tier: Int)
