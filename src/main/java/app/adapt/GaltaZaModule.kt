/*
 * Supplies the GaltaZa navigator, the event router contract and the payment voucher navigator,
 * each as a new instance per call.
 */
package app.adapt

import app.payment.nav.PaymentVoucherNavigator
import galtaza.nav.GaltaZaNavigator
import prioclubevent.GaltaZaEventRouterContract
import router.galtaza.EmptyRouter as PaymentVoucherRouter
import router.galtaza.GaltaZaEventRouter
import router.galtaza.GaltaZaRouter

class GaltaZaModule {

    fun provideGaltaZaNavigator(): GaltaZaNavigator {
        return GaltaZaRouter()
    }

    fun providePaymentVoucherNavigator(): PaymentVoucherNavigator {
        // PaymentVoucherRouter is an import alias for EmptyRouter from the galtaza router package.
        return PaymentVoucherRouter()
    }

    fun provideGaltaZaEventRouterContract(): GaltaZaEventRouterContract {
        return GaltaZaEventRouter()
    }
}
