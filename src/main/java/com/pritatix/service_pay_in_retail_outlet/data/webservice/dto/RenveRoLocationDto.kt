/*
 * Holds one retail outlet record as Gson reads it from JSON, with each property bound to the
 * snake_case key named in its SerializedName annotation. Every field is nullable, so any key may
 * come back empty.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude arrive as strings, not numbers, so callers must parse them before use; id
 * is the only numeric field.
 */
data class RenveRoLocationDto(
        @SerializedName("address")
        val address: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("deactivate_date")
        val deactivateDate: String?,
        @SerializedName("dompul_msisdn")
        val dompulMsisdn: String?,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?,
        @SerializedName("outlet_name")
        val outletName: String?,
        @SerializedName("outlet_type")
        val outletType: String?,
        @SerializedName("province")
        val province: String?,
        @SerializedName("sales_cluster")
        val salesCluster: String?,
        @SerializedName("subdistrict")
        val subDistrict: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?
)
