/*
 * Joins GeneralRouterImpl's routing with the MultiTypeContract contract and adds no members of its
 * own.
 */
package router4

import com.pritatix.app.router.general_router.GeneralRouterImpl
import common.contract.MultiTypeContract

class SecondaryRouter : GeneralRouterImpl(), MultiTypeContract
