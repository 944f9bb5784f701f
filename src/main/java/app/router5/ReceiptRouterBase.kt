package app.router5

import com.pritatix.app.router.general_router.GeneralRouterImpl
import navigation2.PriveRiaNavigator

/**
 * Declares no members of its own, so PriveRiaNavigator must be fully served by
 * GeneralRouterImpl.
 */
class ReceiptRouterBase : GeneralRouterImpl(), PriveRiaNavigator {
}
