/*
 * Wraps a single online-mode status; DEFAULT is ONLINE.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

data class OnlineStatusEntity(
    val status : StatusOnlineModeType
    ){
    companion object{
        val DEFAULT = OnlineStatusEntity(StatusOnlineModeType.ONLINE)
    }
}
