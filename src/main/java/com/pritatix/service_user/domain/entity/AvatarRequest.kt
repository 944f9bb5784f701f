/*
 * Pairs an avatar url string with an optional bitmap and offers a shared DEFAULT instance.
 */
package com.pritatix.service_user.domain.entity

import android.graphics.Bitmap

data class AvatarRequest(val url: String, val bitmap: Bitmap?) {
    companion object {
        val DEFAULT = AvatarRequest(
            url = "",
            bitmap = null
        )
    }
}
