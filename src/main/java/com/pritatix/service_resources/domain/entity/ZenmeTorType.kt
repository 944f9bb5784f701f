/*
 * Lists five constants, and invoking the companion with no arguments always returns NONE.
 */
package com.pritatix.service_resources.domain.entity

enum class ZenmeTorType{
    LIVE_CHAT, CALL_CENTER, EMAIL, SOCIAL_MEDIA_XL, NONE;
    companion object {
        operator fun invoke() : ZenmeTorType = NONE
    }
}
