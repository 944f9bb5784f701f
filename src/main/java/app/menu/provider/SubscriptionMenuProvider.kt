package app.menu.provider

import com.pritatix.service_resources.domain.entity.SubscriptionType
import menu.items.ZenmeTorItemRaw

/**
 * Maps a subscription type to its set of care contact menu items.
 */
class SubscriptionMenuProvider() {

    /**
     * Any type not listed here falls back to live chat only, the same set PREPAID and GO receive.
     */
    fun getMenuItems(subscriptionType: SubscriptionType, isCorporate: Boolean) =
        when (subscriptionType) {
            // PRIORITAS and PRIO_GO share the chat and email set.
            SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> ZenmeTorItemRaw.CHAT_AND_EMAIL_ITEMS
            SubscriptionType.POSTPAID -> ZenmeTorItemRaw.CHAT_EMAIL_FAQ_ITEMS
            SubscriptionType.PREPAID, SubscriptionType.GO -> ZenmeTorItemRaw.LIVE_CHAT_ONLY_ITEMS
            SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.HOME_POSTPAID -> ZenmeTorItemRaw.LIVE_CHAT_SOCIAL_ITEMS
            SubscriptionType.HOME_FIBER -> ZenmeTorItemRaw.CALL_EMAIL_SOCIAL_ITEMS
            SubscriptionType.HOME_SATU -> ZenmeTorItemRaw.ALL_CONTACT_ITEMS
            else -> ZenmeTorItemRaw.LIVE_CHAT_ONLY_ITEMS
        }

}
