/*
 * A plain month-and-year request value that is not Parcelable. Its DEFAULT is month 1, year 0.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanGetTorriNoRequestEntity(
    val month: Int,
    val year: Int
) {
    companion object {

        val DEFAULT = TalvoVanGetTorriNoRequestEntity(
            month = 1,
            year = 0
        )
    }
}
