package com.pritatix.service_guest.domain.entity.guestMenuDetail

/** The tabs of one guest menu's detail page. */
data class GuestMenuDetailEntity(
    val tabs: List<GuestTabEntity>
) {
    companion object {
        val DEFAULT = GuestMenuDetailEntity(GuestTabEntity.DEFAULT_LIST)
    }
}
