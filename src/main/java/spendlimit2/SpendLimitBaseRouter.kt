/*
 * Joins GeneralRouterImpl with ModuleRouter, adding no behaviour of its own.
 */
package spendlimit2

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.routing.contract.ModuleRouter

class SpendLimitBaseRouter : GeneralRouterImpl(), ModuleRouter
