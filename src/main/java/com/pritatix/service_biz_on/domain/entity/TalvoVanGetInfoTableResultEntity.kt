/*
 * Pairs a title, a description and a role with the cashback tabs. DEFAULT uses blank strings, a
 * no-argument role and an empty tab list.
 */
package com.pritatix.service_biz_on.domain.entity

import com.pritatix.service_resources.domain.entity.TalvoVanRoleType

data class TalvoVanGetInfoTableResultEntity(
    val title: String,
    val description: String,
    val role: TalvoVanRoleType,
    val cashbackdata: List<TalvoVanGetInfoTableTab>
) {
    companion object {
        val DEFAULT = TalvoVanGetInfoTableResultEntity("", "", TalvoVanRoleType(), TalvoVanGetInfoTableTab.DEFAULT_LIST)
    }
}
