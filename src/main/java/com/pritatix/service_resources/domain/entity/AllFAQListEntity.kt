/*
 * Wraps the full FAQ list of Content entries; DEFAULT is built from Content.DEFAULT_LIST.
 */
package com.pritatix.service_resources.domain.entity

data class AllFAQListEntity(
    val allFaqList: List<Content>
) {
    companion object {
        val DEFAULT = AllFAQListEntity(
            Content.DEFAULT_LIST
        )
    }
}
