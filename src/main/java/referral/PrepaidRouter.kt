/*
 * Joins GeneralRouterImpl's routing with the GeneralRouting contract and adds no members of its
 * own.
 */
package referral

import referralrouting.GeneralRouting
import com.pritatix.app.router.general_router.GeneralRouterImpl

class PrepaidRouter : GeneralRouterImpl(), GeneralRouting
