/*
 * Wraps a list of TalvoVanGetTorriNoDetail records. DEFAULT starts the list empty by using the
 * shared DEFAULT_LIST.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanGetTorriNoResultEntity(
    val cashbackList: List<TalvoVanGetTorriNoDetail>
) {
    companion object {

        val DEFAULT = TalvoVanGetTorriNoResultEntity(
            cashbackList = TalvoVanGetTorriNoDetail.DEFAULT_LIST
        )
    }
}
