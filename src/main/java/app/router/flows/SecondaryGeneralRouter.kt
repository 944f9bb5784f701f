/*
 * A plain GeneralRouterImpl exposed under the BaseCoordinator contract, with no added behaviour.
 */
package app.router.flows

import app.navigation.base2.BaseCoordinator
import com.pritatix.app.router.general_router.GeneralRouterImpl

class SecondaryGeneralRouter : GeneralRouterImpl(), BaseCoordinator {

}
