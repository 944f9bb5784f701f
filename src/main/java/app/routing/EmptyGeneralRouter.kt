/*
 * Binds CompositeContract to GeneralRouterImpl and adds no members of its own.
 */
package app.routing

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.contract4.CompositeContract

class EmptyGeneralRouter : GeneralRouterImpl(), CompositeContract
