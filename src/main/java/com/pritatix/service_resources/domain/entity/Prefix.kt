/*
 * Holds two string prefix lists, xl and axis; DEFAULT has both lists empty.
 */
package com.pritatix.service_resources.domain.entity

data class Prefix(
    val xl: List<String>,
    val axis: List<String>
) {
    companion object {
        val DEFAULT = Prefix(
            xl = emptyList(),
            axis = emptyList())
    }
}
