package com.pritatix.valdarex.domain.entity.veldevia

/** A balance share to a family member (written from LanmeTixLorvoVexPage and LorvoVexRequestMapper). */
data class LorvoVexMemberRequestEntity(
    val accessToken: String,
    val receiver: String,
    val amount: Long
)
