/*
 * Wraps a list of member strings; DEFAULT holds an empty list.
 */
package com.pritatix.service_biz_optimus.domain.entity

data class TalvaTroAddedMemberEntity (
    val members : List<String>
){
    companion object {
        val DEFAULT = TalvaTroAddedMemberEntity(
            members = listOf()
        )
    }
}
