/*
 * Maps target group strings to billing calendar stages. The 15_ and 31_ codes form two sets of
 * stages with the same suffixes.
 */
package com.pritatix.service_resources.domain.entity

enum class BillingCalendarStatus(val target_group : String){
    NONE(""),
    BCPERIOD("period"),
    BCPAYBILLING("payBilling"),
    BC15USAGE("15_usagePeriodAndCalculation"),
    BC15PRINT("15_billPrint"),
    BC15BEFOREDUE("15_beforeDue"),
    BC15ONDUE("15_onDue"),
    BC15BLOCKING("15_blocking"),
    BC15DEACTIVATION("15_deactivation"),
    BC31USAGE("31_usagePeriodAndCalculation"),
    BC31PRINT("31_billPrint"),
    BC31BEFOREDUE("31_beforeDue"),
    BC31ONDUE("31_onDue"),
    BC31BLOCKING("31_blocking"),
    BC31DEACTIVATION("31_deactivation"),
    ;

    companion object {
        /**
         * Double quotes are stripped first. Empty or unmatched input returns NONE, whose code is
         * the empty string.
         */
        operator fun invoke(method : String = "") =
            values().firstOrNull { it.target_group == method.replace("\"", "") } ?: NONE
    }
}
