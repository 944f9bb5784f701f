/*
 * Picks an IxriLorMenuItemRaw list by subscription type. PRIOHYBRID gets subscriptionMenus, and
 * every other type, PRIORITAS and PRIO_GO included, gets boosterMenus.
 */
package app.menu.provider

import com.pritatix.service_resources.domain.entity.SubscriptionType
import menu.items.IxriLorMenuItemRaw

class MenuSectionProvider {

    fun getSections(
        subscriptionType: SubscriptionType,
        isBoosterEnabled: Boolean,
    ) = when (subscriptionType) {
                SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> IxriLorMenuItemRaw.boosterMenus
                SubscriptionType.PRIOHYBRID -> IxriLorMenuItemRaw.subscriptionMenus
                else -> IxriLorMenuItemRaw.boosterMenus
            }
}
