/*
 * Adds no members of its own; it only combines GeneralRouterImpl with BillingView.
 */
package app.router5

import com.pritatix.app.router.general_router.GeneralRouterImpl
import billing.view.BillingView

class ReservedRouterImpl : GeneralRouterImpl(), BillingView
