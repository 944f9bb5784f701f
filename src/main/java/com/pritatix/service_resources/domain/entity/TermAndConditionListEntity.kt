/*
 * Wraps a list of terms-and-conditions Content, with DEFAULT built from Content.DEFAULT_LIST.
 */
package com.pritatix.service_resources.domain.entity

data class TermAndConditionListEntity(
    val tncContentList: List<Content>
) {

    companion object {
        val DEFAULT = TermAndConditionListEntity(Content.DEFAULT_LIST)
    }

}
