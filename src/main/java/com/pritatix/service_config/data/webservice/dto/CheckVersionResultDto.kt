/*
 * Gson response model for the version check. It carries an update status, a maintenance title and
 * description (each in an _id and an _en variant), a store URL, navigation and image lists, a tax
 * value, and several optional flags and limits.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Each navigation entry reuses the Navigation type nested in GarriVelListDto, so changing that
 * type also changes how this payload parses. The last four properties default to null, so Kotlin
 * callers may leave them out.
 */
data class CheckVersionResultDto(
    @SerializedName("update_status")
    val updateStatus: String,
    @SerializedName("maintenance_title_id")
    val maintenanceTitleId: String,
    @SerializedName("maintenance_title_en")
    val maintenanceTitleEn: String,
    @SerializedName("maintenance_description_id")
    val maintenanceDescriptionId: String,
    @SerializedName("maintenance_description_en")
    val maintenanceDescriptionEn: String,
    @SerializedName("store_url")
    val storeUrl: String,
    @SerializedName("is_under_maintenance")
    val isUnderMaintenance: Boolean?,
    @SerializedName("navigations")
    val navigations: List<GarriVelListDto.Navigation>,
    @SerializedName("images")
    val images: List<DynamicImageDto>,
    @SerializedName("tax")
    val tax: Int,
    @SerializedName("fun_visible")
    val funVisible: Boolean?,
    @SerializedName("max_iou_credit_limit")
    val maxIOUCreditLimit: Int? = null,
    @SerializedName("min_iou_balance_threshold")
    val minIOUBalanceThreshold: Int? = null,
    @SerializedName("limit_prepayment")
    val limitPrepayment: Int? = null,
    @SerializedName("ciam_enabled_status")
    val ciamEnabledStatus: Boolean? = null,
)
