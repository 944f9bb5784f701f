/*
 * Holds an icon and its text, plus an optional image pair whose second value may be null.
 */
package com.pritatix.valdarex.domain.entity.howtouseakrab

data class HowToUseLanralia(
        val icon: Int,
        val content: String,
        val images: Pair<Int, Int?>? = null
)
