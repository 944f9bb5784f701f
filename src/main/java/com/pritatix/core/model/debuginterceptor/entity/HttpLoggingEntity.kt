/*
 * Domain form of one logged HTTP exchange, with an all-empty-string DEFAULT and an empty list
 * default.
 */
package com.pritatix.core.model.debuginterceptor.entity

data class HttpLoggingEntity(
    val url: String,
    val method: String,
    val authorization: String,
    val body: String,
    val response: String,
) {
    companion object {
        val DEFAULT = HttpLoggingEntity(
            "",
            "",
            "",
            "",
            "",
        )

        /**
         * Declared as List so callers see it read-only; HttpLoggingListEntity.DEFAULT shares this
         * instance.
         */
        val DEFAULT_LIST: List<HttpLoggingEntity> = ArrayList()
    }
}
