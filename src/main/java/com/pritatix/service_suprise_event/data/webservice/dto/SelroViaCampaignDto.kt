/*
 * Holds a campaign response read by Gson, which fills each property from the JSON key named in its
 * SerializedName annotation, including a nested catalog, an optional dashboard task and a list of
 * tasks.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SelroViaCampaignDto(
    @SerializedName("code") val campaignCode: String,
    @SerializedName("dashboard_task_code") val dashboardTaskCode: String?,
    @SerializedName("dashboard_lottie_url") val dashboardLottieUrl: String?,
    @SerializedName("catalog") val catalog: CatalogDto?,
    @SerializedName("dashboard_task") val dashboardTask: SelroViaTaskDto?,
    @SerializedName("tasks") val tasks: List<TaskDto>
)
