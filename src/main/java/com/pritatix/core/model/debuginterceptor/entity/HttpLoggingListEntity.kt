/*
 * Domain list of logged exchanges whose DEFAULT wraps the shared empty
 * HttpLoggingEntity.DEFAULT_LIST.
 */
package com.pritatix.core.model.debuginterceptor.entity

data class HttpLoggingListEntity(
    val requests: List<HttpLoggingEntity>,
) {
    companion object {
        val DEFAULT = HttpLoggingListEntity(
            HttpLoggingEntity.DEFAULT_LIST,
        )
    }
}
