package com.pritatix.service_guest.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType

/** A store card shown to a guest: a tap starts actionType with actionParam. */
data class GuestStoreEntity(
    val title: String,
    val description: String,
    val icon: String,
    val actionType: ActionType,
    val actionParam: String
) {
    companion object {
        val DEFAULT_LIST = emptyList<GuestStoreEntity>()
    }
}
