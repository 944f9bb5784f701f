/*
 * Adds no members; it inherits GeneralRouterImpl and implements PaymentVoucherNavigator.
 */
package router.galtaza

import app.payment.nav.PaymentVoucherNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

class EmptyRouter : GeneralRouterImpl(), PaymentVoucherNavigator
