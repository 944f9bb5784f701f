/*
 * Wraps a single avatar url string and offers a shared DEFAULT instance.
 */
package com.pritatix.service_user.domain.entity

data class AvatarUrl(val url: String) {
    companion object {
        val DEFAULT = AvatarUrl(
            url = ""
        )
    }
}
