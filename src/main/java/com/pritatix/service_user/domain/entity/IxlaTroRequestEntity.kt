/*
 * Holds a name, transfer code and amount; DEFAULT uses empty strings and a zero amount, and
 * DEFAULT_LIST is empty.
 */
package com.pritatix.service_user.domain.entity

data class IxlaTroRequestEntity(
        val name: String,
        val transferCode: String,
        val amount: Long
) {
    companion object {
        val DEFAULT = IxlaTroRequestEntity("", "", 0)
        val DEFAULT_LIST = emptyList<IxlaTroRequestEntity>()
    }
}
