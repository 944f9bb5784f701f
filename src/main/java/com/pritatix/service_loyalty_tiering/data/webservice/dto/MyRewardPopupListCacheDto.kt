/*
 * Holds popup records as a plain list.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

data class MyRewardPopupListCacheDto (
    val list: List<PopupDto>
) {
    /**
     * Both dates stay unparsed strings; no format is checked.
     */
    data class PopupDto(
        val subscriberId: String,
        val tier: Int,
        val upgradeDowngradeDate: String,
        val birthDate: String
    )
}
