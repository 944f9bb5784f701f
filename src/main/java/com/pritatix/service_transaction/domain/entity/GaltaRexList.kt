/*
 * Wraps the GaltaRex entries; DEFAULT holds an empty list.
 */
package com.pritatix.service_transaction.domain.entity

data class GaltaRexList(val galtaRexList : List<GaltaRex>) {
    companion object{
        val DEFAULT = GaltaRexList(
            galtaRexList = GaltaRex.DEFAULT_LIST)
    }
}
