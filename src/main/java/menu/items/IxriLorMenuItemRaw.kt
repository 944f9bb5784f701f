/*
 * Holds fixed menu entries, each pairing an icon and a label resource id with a menu type and a
 * routine type, grouped into ready-made lists in the companion object. The lists are built once,
 * when the companion object is first used, and every caller shares the same read-only List
 * instances.
 */
package menu.items

import com.pritatix.service_resources.domain.entity.IxriLorMenuType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import s01.DrawableRes
import s01.MenuIconId

/**
 * iconRes takes a DrawableRes value and label takes a MenuIconId value. typeMenu and type always
 * travel together in these lists: BELI_BOOSTER with ADD_ON, TOPUP_PRIO_FLEX with TOPUP and
 * SUBSCRIPTION_PACKAGE with PACKAGE.
 */
data class IxriLorMenuItemRaw(
    val iconRes: Int,
    val label: Int,
    val bottomInfo: String,
    val typeMenu: IxriLorMenuType,
    val type: RoutineType
) {
    companion object {
        /**
         * This is the only list that contains SUBSCRIPTION_PACKAGE, and it places that entry ahead
         * of the booster and top-up entries.
         */
        val subscriptionMenus = listOf(
            IxriLorMenuItemRaw(DrawableRes.icSubscriptionPackage, MenuIconId.labelSubscriptionPackage, "", IxriLorMenuType.SUBSCRIPTION_PACKAGE, RoutineType.PACKAGE),
            IxriLorMenuItemRaw(DrawableRes.icBooster, MenuIconId.labelBeliBooster, "", IxriLorMenuType.BELI_BOOSTER, RoutineType.ADD_ON),
            IxriLorMenuItemRaw(DrawableRes.icTopupSylaRex, MenuIconId.labelTopupSylaRex,"", IxriLorMenuType.TOPUP_PRIO_FLEX, RoutineType.TOPUP)
        )

        /**
         * boosterTopupMenus, boosterMenus and boosterTopupDefaultMenus hold equal entries in the
         * same order, so data-class equality makes the three lists compare equal.
         */
        val boosterTopupMenus = listOf(
            IxriLorMenuItemRaw(DrawableRes.icBooster, MenuIconId.labelBeliBooster, "", IxriLorMenuType.BELI_BOOSTER, RoutineType.ADD_ON),
            IxriLorMenuItemRaw(DrawableRes.icTopupSylaRex, MenuIconId.labelTopupSylaRex,"", IxriLorMenuType.TOPUP_PRIO_FLEX, RoutineType.TOPUP)
        )

        val boosterMenus = listOf(
            IxriLorMenuItemRaw(DrawableRes.icBooster, MenuIconId.labelBeliBooster, "", IxriLorMenuType.BELI_BOOSTER, RoutineType.ADD_ON),
            IxriLorMenuItemRaw(DrawableRes.icTopupSylaRex, MenuIconId.labelTopupSylaRex,"", IxriLorMenuType.TOPUP_PRIO_FLEX, RoutineType.TOPUP)
        )

        val boosterTopupDefaultMenus = listOf(
            IxriLorMenuItemRaw(DrawableRes.icBooster, MenuIconId.labelBeliBooster, "", IxriLorMenuType.BELI_BOOSTER, RoutineType.ADD_ON),
            IxriLorMenuItemRaw(DrawableRes.icTopupSylaRex, MenuIconId.labelTopupSylaRex, "", IxriLorMenuType.TOPUP_PRIO_FLEX, RoutineType.TOPUP)
        )
    }
}
