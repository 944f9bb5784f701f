/*
 * Holds one GaltaRex entry: a formatted date beside its timestamp, a title, a price kept as text
 * and a showTime flag.
 */
package com.pritatix.service_transaction.domain.entity

data class GaltaRex(
        val formattedDate:String,
        val timestamp:Long,
        val title:String,
        val price:String,
        val showTime:Boolean) {

    companion object{
        /**
         * Fallback with empty text and zero timestamp, but showTime set to true.
         */
        val DEFAULT = GaltaRex(
                formattedDate = "",
                timestamp = 0,
                title = "",
                price = "",
                showTime = true
        )
        val DEFAULT_LIST = listOf<GaltaRex>()
    }
}
