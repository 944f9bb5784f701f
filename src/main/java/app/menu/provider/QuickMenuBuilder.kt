/*
 * Chooses the four quick-menu shortcuts for a subscriber, each a QuickMenuItemRaw that pairs a
 * drawable, an icon id and an ActionType. getQuickMenuItems runs one if/else chain over the
 * request's subscription type and corporate flag, and in some branches also its enterprise type,
 * family role or PriveRia type. The first branch that matches builds a fresh list, and a request
 * that matches no branch gets the last list. Every branch yields exactly four items. The same
 * action can take a different drawable per subscription family (BILLING uses ic_billing,
 * ic_billing_postpaid, ic_billing_classic or ic_billing_satu) while its iconId stays the same.
 */
package app.menu.provider

import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import menu.items.QuickMenuItemRaw
import menuicons.DrawableRes
import menuicons.MenuIconId

/**
 * Holds no fields, so each call depends only on its argument and calls can come in any order.
 */
class QuickMenuBuilder() {

    /**
     * The return type is inferred as a list of QuickMenuItemRaw. Branch order matters because
     * several conditions overlap: the PRIOHYBRID employee-paid case is taken by the first branch
     * before the PRIOHYBRID-corporate branch is tested, and corporate PREPAID is tested before
     * plain PREPAID. Moving a branch changes which list those subscribers get.
     */
    fun getQuickMenuItems(param: QuickMenuRequestEntity) =
        if ((param?.subscriptionType == SubscriptionType.PRIORITAS ||
            param?.subscriptionType == SubscriptionType.PRIO_GO ||
            param?.subscriptionType == SubscriptionType.PRIOHYBRID &&
            param.enterpriseType == EnterpriseType.EMPLOYEE_PAID) &&
            param?.isCorporate == true
        ) {
            // Reached when isCorporate is true and the type is PRIORITAS or PRIO_GO with any
            // enterprise type, or PRIOHYBRID with EMPLOYEE_PAID. Because && binds tighter than ||,
            // the enterprise check applies only to PRIOHYBRID. Example: PRIO_GO, corporate, any
            // enterprise type lands here. PRIOHYBRID, corporate, with another enterprise type
            // skips this branch and reaches the PRIOHYBRID-corporate list further down.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package,
                    iconId = MenuIconId.buy_package_prio,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_store_location,
                    iconId = MenuIconId.store_location,
                    actionType = ActionType.STORE_LOCATION,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_trx_history,
                    iconId = MenuIconId.transaction_history,
                    actionType = ActionType.TRANSACTION_HISTORY,
                )
            )
        } else if ((param?.subscriptionType == SubscriptionType.PRIORITAS ||
            param?.subscriptionType == SubscriptionType.PRIO_GO ||
            param?.subscriptionType == SubscriptionType.PRIOHYBRID) &&
            param?.isCorporate == false
        ) {
            // Non-corporate PRIORITAS, PRIO_GO or PRIOHYBRID, where isCorporate must equal false.
            // The first three slots are fixed and only the fourth is chosen by family role.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package,
                    iconId = MenuIconId.buy_package_prio,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
                if (param?.familyRole == RoleType.CHILD || param?.familyRole == RoleType.ADMIN) {
                    // A CHILD or ADMIN family role gets the family shortcut in slot four, with the
                    // family_prio icon id.
                    QuickMenuItemRaw(
                        icon = DrawableRes.ic_quick_menu_family,
                        iconId = MenuIconId.family_prio,
                        actionType = ActionType.FAMILY,
                    )
                } else {
                    // Any other family role value gets the PFP promo shortcut in slot four.
                    QuickMenuItemRaw(
                        icon = DrawableRes.ic_pfp_promo,
                        iconId = MenuIconId.pfp_promo,
                        actionType = ActionType.PFP_PROMO,
                    )
                }
            )
        } else if (param?.subscriptionType == SubscriptionType.PRIOHYBRID && param.isCorporate == true) {
            // Only corporate PRIOHYBRID whose enterprise type is not EMPLOYEE_PAID gets here,
            // because the employee-paid case already matched the first branch. It has the same
            // four actions as that branch, but transaction history comes before store location.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package,
                    iconId = MenuIconId.buy_package_prio,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_trx_history,
                    iconId = MenuIconId.transaction_history,
                    actionType = ActionType.TRANSACTION_HISTORY,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_store_location,
                    iconId = MenuIconId.store_location,
                    actionType = ActionType.STORE_LOCATION,
                ),
            )
        } else if (param?.subscriptionType == SubscriptionType.POSTPAID && param.isCorporate == false) {
            // Non-corporate POSTPAID uses postpaid-styled billing and package drawables and the
            // classic live-chat drawable. A gadget purchase shortcut takes the slot that corporate
            // lists give to transaction history.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing_postpaid,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package_postpaid,
                    iconId = MenuIconId.buy_package,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat_classic,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_gadget,
                    iconId = MenuIconId.buy_gadget,
                    actionType = ActionType.BUY_GADGET,
                ),
            )
        } else if (param?.subscriptionType == SubscriptionType.POSTPAID && param.isCorporate == true) {
            // Corporate POSTPAID swaps live chat and gadget purchase for transaction history and
            // store location. Its buy-package item uses the classic drawable, where the
            // non-corporate branch uses the postpaid one.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing_postpaid,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package_classic,
                    iconId = MenuIconId.buy_package,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_trx_history_classic,
                    iconId = MenuIconId.transaction_history,
                    actionType = ActionType.TRANSACTION_HISTORY,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_store_location_classic,
                    iconId = MenuIconId.store_location,
                    actionType = ActionType.STORE_LOCATION,
                ),
            )
        } else if (param?.subscriptionType == SubscriptionType.HOME_POSTPAID) {
            // This branch and the HOME, HOME_IZI, HOME_FIBER, GO, HOME_SATU and SATULITE branches
            // test only the subscription type, so the corporate flag has no effect on them. The
            // BUY_BOOSTER item carries the booster icon id.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing_classic,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_booster,
                    iconId = MenuIconId.booster,
                    actionType = ActionType.BUY_BOOSTER,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat_home,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_store_location_home,
                    iconId = MenuIconId.store_location,
                    actionType = ActionType.STORE_LOCATION,
                ),
            )
        } else if (param?.subscriptionType == SubscriptionType.HOME) {
            // HOME offers package purchase and FAQ instead of billing and booster. Its live-chat
            // and store-location items reuse the home drawables from HOME_POSTPAID.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package_home,
                    iconId = MenuIconId.buy_package,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_faq,
                    iconId = MenuIconId.faq,
                    actionType = ActionType.FAQ,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat_home,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_store_location_home,
                    iconId = MenuIconId.store_location,
                    actionType = ActionType.STORE_LOCATION,
                ),

                )
        } else if (param?.subscriptionType == SubscriptionType.HOME_IZI) {
            // HOME_IZI leads with top-up and uses its own izi drawables for top-up and transaction
            // history. Its FAQ and live-chat items share the home-style drawables.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_top_up_izi,
                    iconId = MenuIconId.top_up,
                    actionType = ActionType.TOP_UP,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_faq,
                    iconId = MenuIconId.faq,
                    actionType = ActionType.FAQ,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_trx_history_izi,
                    iconId = MenuIconId.transaction_history,
                    actionType = ActionType.TRANSACTION_HISTORY,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat_home,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
            )
        } else if (param?.subscriptionType == SubscriptionType.HOME_FIBER) {
            // HOME_FIBER starts with the same billing and booster items as HOME_POSTPAID. It then
            // offers FAQ and a call-center shortcut in place of live chat and store location.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing_classic,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_booster,
                    iconId = MenuIconId.booster,
                    actionType = ActionType.BUY_BOOSTER,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_faq,
                    iconId = MenuIconId.faq,
                    actionType = ActionType.FAQ,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_call_center,
                    iconId = MenuIconId.call_center,
                    actionType = ActionType.CALL_CENTER,
                ),
                )
        } else if (param?.subscriptionType == SubscriptionType.GO) {
            // GO leads with a GO-specific top-up drawable. The other three slots use the classic
            // drawables.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_top_up_go,
                    iconId = MenuIconId.top_up,
                    actionType = ActionType.TOP_UP,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_trx_history_classic,
                    iconId = MenuIconId.transaction_history,
                    actionType = ActionType.TRANSACTION_HISTORY,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat_classic,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_store_location_classic,
                    iconId = MenuIconId.store_location,
                    actionType = ActionType.STORE_LOCATION,
                ),
            )
        } else if (param?.subscriptionType == SubscriptionType.PREPAID && param?.isCorporate == true) {
            // Corporate PREPAID must stay above the plain PREPAID branch, which tests only the
            // type and would otherwise catch it. Slot four here is a BIZ_ON shortcut.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package_classic,
                    iconId = MenuIconId.buy_package,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_sharing_classic,
                    iconId = MenuIconId.sharing,
                    actionType = ActionType.SHARING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat_classic,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_biz_on,
                    iconId = MenuIconId.biz_on,
                    actionType = ActionType.BIZ_ON,
                )
            )
        } else if (param?.subscriptionType == SubscriptionType.PREPAID) {
            // Every other PREPAID subscriber lands here. Slot four is always FAMILY with the same
            // ic_family drawable, and only the icon id changes with priveRiaType.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package_classic,
                    iconId = MenuIconId.buy_package,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_sharing_classic,
                    iconId = MenuIconId.sharing,
                    actionType = ActionType.SHARING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_scan_code,
                    iconId = MenuIconId.scan_voucher,
                    actionType = ActionType.SCAN_VOUCHER,
                ),
                if (param.priveRiaType == PriveRiaType.FAMPLAN_CONVERGENCE) {
                    // FAMPLAN_CONVERGENCE selects the family_convergence icon id, the same id the
                    // SATULITE list uses for its family item.
                    QuickMenuItemRaw(
                        icon = DrawableRes.ic_family,
                        iconId = MenuIconId.family_convergence,
                        actionType = ActionType.FAMILY,
                    )
                } else {
                    // Any other priveRiaType value gets the plain family icon id.
                    QuickMenuItemRaw(
                        icon = DrawableRes.ic_family,
                        iconId = MenuIconId.family,
                        actionType = ActionType.FAMILY,
                    )
                }
            )
        } else if (param?.subscriptionType == SubscriptionType.PREPAID) {
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package_classic,
                    iconId = MenuIconId.buy_package,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_sharing_classic,
                    iconId = MenuIconId.sharing,
                    actionType = ActionType.SHARING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_entertainment,
                    iconId = MenuIconId.entertainment,
                    actionType = ActionType.ENTERTAINMENT,
                ),
                if (param.priveRiaType == PriveRiaType.FAMPLAN_CONVERGENCE) {
                    QuickMenuItemRaw(
                        icon = DrawableRes.ic_family,
                        iconId = MenuIconId.family_convergence,
                        actionType = ActionType.FAMILY,
                    )
                } else {
                    QuickMenuItemRaw(
                        icon = DrawableRes.ic_family,
                        iconId = MenuIconId.family,
                        actionType = ActionType.FAMILY,
                    )
                }
            )
        } else if (param?.subscriptionType == SubscriptionType.HOME_SATU) {
            // HOME_SATU has the same actions in the same order as HOME_FIBER: billing, booster,
            // FAQ and call center. It uses satu-specific drawables for all four.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_billing_satu,
                    iconId = MenuIconId.billing,
                    actionType = ActionType.BILLING,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_booster_satu,
                    iconId = MenuIconId.booster,
                    actionType = ActionType.BUY_BOOSTER,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_faq_satu,
                    iconId = MenuIconId.faq,
                    actionType = ActionType.FAQ,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_call_center_satu,
                    iconId = MenuIconId.call_center,
                    actionType = ActionType.CALL_CENTER,
                ),
            )
        } else if (param?.subscriptionType == SubscriptionType.SATULITE) {
            // SATULITE buys packages through the buy_package_satulite icon id and adds a
            // location-refresh shortcut. Its family item always uses the family_convergence id,
            // with no PriveRia check.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_package,
                    iconId = MenuIconId.buy_package_satulite,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_booster_satulite,
                    iconId = MenuIconId.booster,
                    actionType = ActionType.BUY_BOOSTER,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_location_refresh,
                    iconId = MenuIconId.refresh_location,
                    actionType = ActionType.REFRESH_LOCATION,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_family_satulite,
                    iconId = MenuIconId.family_convergence,
                    actionType = ActionType.FAMILY,
                ),
            )
        } else {
            // Fallback for any request no branch above matched: package purchase, transaction
            // history, entertainment and live chat. All of them except entertainment use classic
            // drawables.
            listOf(
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_buy_package_classic,
                    iconId = MenuIconId.buy_package,
                    actionType = ActionType.BUY_PACKAGE,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_trx_history_classic,
                    iconId = MenuIconId.transaction_history,
                    actionType = ActionType.TRANSACTION_HISTORY,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_entertainment,
                    iconId = MenuIconId.entertainment,
                    actionType = ActionType.ENTERTAINMENT,
                ),
                QuickMenuItemRaw(
                    icon = DrawableRes.ic_live_chat_classic,
                    iconId = MenuIconId.live_chat,
                    actionType = ActionType.LIVE_CHAT,
                ),
            )
        }
}
