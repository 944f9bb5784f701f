/*
 * Joins the general router with MsisdnFlowContract and declares no members of its own.
 */
package app.router6

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.msisdn.contracts.MsisdnFlowContract

class DashboardRouter : GeneralRouterImpl(), MsisdnFlowContract
