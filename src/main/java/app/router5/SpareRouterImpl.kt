/*
 * Adds no members of its own, combining GeneralRouterImpl with SpareRouter.
 */
package app.router5

import com.pritatix.app.router.general_router.GeneralRouterImpl
import spare.SpareRouter

class SpareRouterImpl : GeneralRouterImpl(),
    SpareRouter
