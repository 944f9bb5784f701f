/*
 * Groups a campaign's codes, dashboard animation URL, Catalog, optional dashboard task and tasks,
 * and is Parcelable for passing between Android components.
 */
package com.pritatix.service_suprise_event.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelroViaCampaign(
    val campaignCode: String,
    val dashboardTaskCode: String,
    val dashboardLottieUrl: String,
    val catalog: Catalog,
    val dashboardTask: SelroViaTask?,
    val tasks: List<Task>
) : Parcelable {
    companion object {
        /**
         * Sets dashboardTask to SelroViaTask.DEFAULT, not null, although the field is nullable.
         */
        val DEFAULT = SelroViaCampaign(
            campaignCode = "",
            dashboardTaskCode = "",
            dashboardLottieUrl = "",
            catalog = Catalog.DEFAULT,
            dashboardTask = SelroViaTask.DEFAULT,
            tasks = Task.DEFAULT_LIST
        )
    }
}
