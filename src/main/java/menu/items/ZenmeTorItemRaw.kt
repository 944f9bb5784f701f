/*
 * Defines fixed contact-channel lists in which each entry pairs an icon resource, a label resource
 * and a ZenmeTorType. The companion object builds every list once and shares it with all callers.
 */
package menu.items

import com.pritatix.service_resources.domain.entity.ZenmeTorType
import s01.DrawableRes
import s01.MenuIconId

/**
 * One type can appear with different icons across the lists; for example, LIVE_CHAT uses
 * icLiveChatFull, icLiveChatWithSocial, icLiveChat and icChatSocial.
 */
data class ZenmeTorItemRaw(val iconRes: Int, val label: Int, val type: ZenmeTorType) {

    companion object {
        /**
         * This is the only list that pairs CALL_CENTER with icCallCenter; allContactItems uses
         * icCallCenterFull instead.
         */
        val callEmailSocialItems = listOf(
            ZenmeTorItemRaw(DrawableRes.icCallCenter, MenuIconId.labelCallCenter, ZenmeTorType.CALL_CENTER),
            ZenmeTorItemRaw(DrawableRes.icEmail, MenuIconId.labelEmail, ZenmeTorType.EMAIL),
            ZenmeTorItemRaw(DrawableRes.icSocialMedia, MenuIconId.labelSocialMedia, ZenmeTorType.SOCIAL_MEDIA_XL)
        )

        val allContactItems = listOf(
            ZenmeTorItemRaw(DrawableRes.icLiveChatFull, MenuIconId.labelLiveChat, ZenmeTorType.LIVE_CHAT),
            ZenmeTorItemRaw(DrawableRes.icCallCenterFull, MenuIconId.labelCallCenter, ZenmeTorType.CALL_CENTER),
            ZenmeTorItemRaw(DrawableRes.icEmailFull, MenuIconId.labelEmail, ZenmeTorType.EMAIL)
        )

        val liveChatSocialItems = listOf(
            ZenmeTorItemRaw(DrawableRes.icLiveChatWithSocial, MenuIconId.labelLiveChat, ZenmeTorType.LIVE_CHAT),
            ZenmeTorItemRaw(DrawableRes.icSocialMedia, MenuIconId.labelSocialMedia, ZenmeTorType.SOCIAL_MEDIA_XL)
        )

        /**
         * This single-entry list holds LIVE_CHAT alone, using the plain icLiveChat icon that
         * chatEmailFaqItems also uses.
         */
        val liveChatOnlyItems = listOf(
            ZenmeTorItemRaw(DrawableRes.icLiveChat, MenuIconId.labelLiveChat, ZenmeTorType.LIVE_CHAT)
        )

        val emailSocialItems = listOf(
            ZenmeTorItemRaw(DrawableRes.icEmailWithSocial, MenuIconId.labelEmail, ZenmeTorType.EMAIL),
            ZenmeTorItemRaw(DrawableRes.icChatSocial, MenuIconId.labelSocialMedia, ZenmeTorType.SOCIAL_MEDIA_XL)
        )

        val chatEmailFaqItems = listOf(
            ZenmeTorItemRaw(DrawableRes.icLiveChat, MenuIconId.labelLiveChat, ZenmeTorType.LIVE_CHAT),
            ZenmeTorItemRaw(DrawableRes.icEmailWithChat, MenuIconId.labelEmail, ZenmeTorType.EMAIL),
        )


        /**
         * This list uses the same two drawables as emailSocialItems, but assigns icChatSocial to
         * LIVE_CHAT and icEmailWithSocial to EMAIL, and it has no SOCIAL_MEDIA_XL entry.
         */
        val chatAndEmailItems = listOf(
            ZenmeTorItemRaw(DrawableRes.icChatSocial, MenuIconId.labelLiveChat, ZenmeTorType.LIVE_CHAT),
            ZenmeTorItemRaw(DrawableRes.icEmailWithSocial, MenuIconId.labelEmail, ZenmeTorType.EMAIL),
        )


    }

}
