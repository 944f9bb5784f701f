/*
 * Joins GeneralRouterImpl's routing with the CalleNorRouter contract and adds no members of its
 * own.
 */
package router4

import app.callenor.CalleNorRouter
import com.pritatix.app.router.general_router.GeneralRouterImpl

class ReferralInfoRouter : GeneralRouterImpl(), CalleNorRouter {

}
