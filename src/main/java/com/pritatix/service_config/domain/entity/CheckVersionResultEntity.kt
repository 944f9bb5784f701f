/*
 * Carries the outcome of a version check: update status, maintenance titles and descriptions in
 * two variants, store link, navigation and image lists, and numeric limits and flags.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.UpdateStatus

data class CheckVersionResultEntity(
    val updateStatus: UpdateStatus,
    val maintenanceTitleId: String,
    val maintenanceTitleEn: String,
    val maintenanceDescriptionId: String,
    val maintenanceDescriptionEn: String,
    val storeUrl: String,
    val isUnderMaintenance: Boolean,
    val navigations: List<GarriVel>,
    val images: List<DynamicImage>,
    val tax: Int,
    val funVisible: Boolean,
    val maxIOUCreditLimit: Int,
    val minIOUBalanceThreshold: Int,
    val limitPrepayment: Int,
    val ciamEnabledStatus: Boolean
){
    companion object {
        /**
         * The arguments are positional: DEFAULT empties every string, zeroes every number and sets
         * both maintenance and funVisible false, but sets ciamEnabledStatus true.
         */
        val DEFAULT = CheckVersionResultEntity(UpdateStatus(), "", "", "", "", "", false,
        GarriVel.DEFAULT_LIST, DynamicImage.DEFAULT_LIST, 0,false, 0, 0, 0, true)
    }
}
