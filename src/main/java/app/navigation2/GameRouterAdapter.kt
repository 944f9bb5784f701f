/*
 * Joins GeneralRouterImpl to SimpleNavigator and declares nothing itself, so inherited members
 * fulfil the interface.
 */
package app.navigation2

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.navigation.contract2.SimpleNavigator

class GameRouterAdapter : GeneralRouterImpl(), SimpleNavigator
