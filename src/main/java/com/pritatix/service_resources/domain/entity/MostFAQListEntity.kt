/*
 * Holds a list of Content items, with a ready default instance.
 */
package com.pritatix.service_resources.domain.entity

data class MostFAQListEntity(
    val mostFaqList: List<Content>
) {
    companion object {
        val DEFAULT = MostFAQListEntity(mostFaqList = Content.DEFAULT_LIST)
    }
}
