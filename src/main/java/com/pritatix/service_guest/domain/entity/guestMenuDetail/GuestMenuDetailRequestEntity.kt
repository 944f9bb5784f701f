package com.pritatix.service_guest.domain.entity.guestMenuDetail

/** Asks for the detail of the guest menu with this code. */
data class GuestMenuDetailRequestEntity(
    val code: String
)
