/*
 * Describes one item with integer icon and label, a mutable type and disabled flag; DEFAULT uses
 * zeros and NONE, and DEFAULT_LIST is empty.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.ZenmeTorType

data class ZenmeTorItem(
    val iconRes: Int,
    val label: Int,
    var type: ZenmeTorType,
    var isDisabled: Boolean = false
){
    companion object{
        val DEFAULT = ZenmeTorItem(0,0, ZenmeTorType.NONE)
        val DEFAULT_LIST = listOf<ZenmeTorItem>()
    }
}
