/*
 * Joins GeneralRouterImpl's routing with the FeatureNavigator contract and adds no members of its
 * own.
 */
package router4

import app.navigation.base.FeatureNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

class PackageRouter : GeneralRouterImpl(), FeatureNavigator
