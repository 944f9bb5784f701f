/*
 * Binds PaymentServiceContract to GeneralRouterImpl and adds no members of its own.
 */
package app.routing

import com.pritatix.app.router.general_router.GeneralRouterImpl
import payment.api2.PaymentServiceContract

class EmptyRouter : GeneralRouterImpl(), PaymentServiceContract
