/*
 * Holds the dashboard and xlCare menu lists, with both lists empty by default.
 */
package com.pritatix.service_config.domain.entity

data class DynamicMenuList(
    val dashboard: List<DynamicMenu>,
    val xlCare: List<DynamicMenu>
) {
    companion object {
        val DEFAULT = DynamicMenuList(
            listOf(),
            listOf()
        )
    }
}
