/*
 * Maps twelve product and payment-confirmation contracts to routers, mostly from app.routing.impl2
 * plus one from a separate product router package, creating each one new per call. The router
 * names do not match the contracts they serve; for example, BillingRouter handles payment errors.
 * These pairings are therefore the place to check which router handles which listener.
 */
package app.adapt

import app.brilarel.BrilaRelNavigator
import app.payment.confirmation2.PaymentConfirmationNavigator
import app.galtaza.contract.GaltaZaContract
import app.routing.impl2.BillingRouter
import app.routing.impl2.BizEcommerceRouter
import app.routing.impl2.HomeRouter
import app.routing.impl2.MemberRouter
import app.routing.impl2.PlaceholderRouter
import app.routing.impl2.MainRouter as ProductMainRouter
import app.routing.impl2.PackageRouter as ProductPackageRouter
import app.routing.impl2.ProfileRouter
import app.routing.impl2.SupportRouter
import app.routing.impl2.EvmeRoRouter
import app.routing.impl2.VoucherRouter
import com.pritatix.app.router.product.PriroLinRouter
import common.base.BaseListener
import productfun.PriroLinNavigator as ProductDetailFunNavigator
import app.productdetail.ProductDetailPresenter
import app.evmero.EvmeRoNavigator as ProductRouter

class ProductModule {

    /**
     * PaymentConfirmationNavigator's five nested listeners (action, balance, completion, error and
     * pending) each go to a different router, and none of them is the ProductMainRouter that
     * serves the navigator itself.
     */
    fun providePaymentActionListener(): PaymentConfirmationNavigator.PaymentActionListener {
        return PlaceholderRouter()
    }

    fun providePaymentBalanceListener(): PaymentConfirmationNavigator.PaymentBalanceListener {
        return MemberRouter()
    }

    /**
     * ProductPackageRouter is an alias of the impl2 PackageRouter.
     */
    fun providePaymentCompletionListener(): PaymentConfirmationNavigator.PaymentCompletionListener {
        return ProductPackageRouter()
    }

    fun provideGaltaZaContract(): GaltaZaContract {
        return VoucherRouter()
    }

    fun provideBrilaRelNavigator(): BrilaRelNavigator {
        return BizEcommerceRouter()
    }

    /**
     * ProductRouter is an alias of EvmeRoNavigator, and EvmeRoRouter serves it.
     */
    fun provideProductRouter(): ProductRouter {
        return EvmeRoRouter()
    }

    fun providePaymentErrorListener(): PaymentConfirmationNavigator.PaymentErrorListener {
        return BillingRouter()
    }

    /**
     * ProductDetailFunNavigator is an alias of PriroLinNavigator, so this method returns that
     * navigator type.
     */
    fun provideProductDetailRouter(): ProductDetailFunNavigator {
        return PriroLinRouter()
    }

    /**
     * A presenter type is served by HomeRouter.
     */
    fun provideProductDetailPresenter(): ProductDetailPresenter {
        return HomeRouter()
    }

    fun providePaymentConfirmationNavigator(): PaymentConfirmationNavigator {
        return ProductMainRouter()
    }

    fun providePaymentPendingListener(): PaymentConfirmationNavigator.PaymentPendingListener {
        return ProfileRouter()
    }

    fun provideBaseListener(): BaseListener {
        return SupportRouter()
    }
}
