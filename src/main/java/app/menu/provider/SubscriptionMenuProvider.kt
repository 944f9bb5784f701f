/*
 * Maps a subscription type to one of the item lists held on ZenmeTorItemRaw with a single when
 * expression. The isCorporate argument does not take part in the choice.
 */
package app.menu.provider

import com.pritatix.service_resources.domain.entity.SubscriptionType
import menu.items.ZenmeTorItemRaw

class SubscriptionMenuProvider() {

    /**
     * Types not named in the when, such as PRIOHYBRID or SATULITE, fall to liveChatOnlyItems, the
     * same list PREPAID and GO get.
     */
    fun getMenuItems(subscriptionType: SubscriptionType, isCorporate: Boolean) =
        when (subscriptionType) {
            SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> ZenmeTorItemRaw.chatAndEmailItems
            SubscriptionType.POSTPAID -> ZenmeTorItemRaw.chatEmailFaqItems
            SubscriptionType.PREPAID, SubscriptionType.GO -> ZenmeTorItemRaw.liveChatOnlyItems
            SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.HOME_POSTPAID -> ZenmeTorItemRaw.liveChatSocialItems
            SubscriptionType.HOME_FIBER -> ZenmeTorItemRaw.callEmailSocialItems
            SubscriptionType.HOME_SATU -> ZenmeTorItemRaw.allContactItems
            else -> ZenmeTorItemRaw.liveChatOnlyItems
        }

}
