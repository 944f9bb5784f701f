package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wire shape of a campaign. Only campaignCode and tasks are non-null; every dashboard and catalog
 * field may be absent.
 */
data class SelroViaCampaignDto(
    @c_2("code") val campaignCode: String,
    @c_2("dashboard_task_code") val dashboardTaskCode: String?,
    @c_2("dashboard_lottie_url") val dashboardLottieUrl: String?,
    @c_2("catalog") val catalog: CatalogDto?,
    @c_2("dashboard_task") val dashboardTask: SelroViaTaskDto?,
    @c_2("tasks") val tasks: List<TaskDto>
)
