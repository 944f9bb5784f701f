/*
 * Wraps a list of Content items; DEFAULT uses Content.DEFAULT_LIST as its list.
 */
package com.pritatix.service_resources.domain.entity

data class PrivacyPolicyListEntity(
    val privacyPolicyList: List<Content>
) {
    companion object {
        val DEFAULT = PrivacyPolicyListEntity(
            privacyPolicyList = Content.DEFAULT_LIST
        )
    }
}
