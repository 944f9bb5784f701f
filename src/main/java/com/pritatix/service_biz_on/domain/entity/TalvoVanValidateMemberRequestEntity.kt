/*
 * Wraps a single msisdn string. DEFAULT uses an empty one.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanValidateMemberRequestEntity(
        val msisdn: String
){
    companion object{
        val DEFAULT = TalvoVanValidateMemberRequestEntity("")
    }
}
