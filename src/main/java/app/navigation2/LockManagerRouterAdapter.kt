/*
 * Satisfies RouterContract entirely from what GeneralRouterImpl already provides, with no members
 * added.
 */
package app.navigation2

import app.routing.contracts.RouterContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

class LockManagerRouterAdapter : GeneralRouterImpl(), RouterContract
