/*
 * A GeneralRouterImpl exposed as an AccountNavigator, with no behaviour of its own.
 */
package app.router.flows

import app.account.AccountNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

class TertiaryGeneralRouter : GeneralRouterImpl(), AccountNavigator
