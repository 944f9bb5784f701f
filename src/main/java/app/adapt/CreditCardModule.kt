/*
 * Binds six navigation contracts to concrete routers. Every provider takes no arguments and
 * returns a newly constructed object, so two calls never yield the same instance and no state
 * passes between these bindings.
 */
package app.adapt

import app.navigation13.FragmentNavigator
import app.router5.CollectionRouterImpl
import app.router5.ConfirmationRouterBase
import app.router5.ReceiptRouterBase
import app.base.contract.BaseContract as CollectionContract
import navigation.base.NavigatorContract
import creditcard.CreditCardBaseNavigator
import creditcard.CreditCardResultNavigator
import creditcard.CreditCardRouter
import payment.view.PaymentView
import navigation2.PriveRiaNavigator

/**
 * Payment view contracts map to credit-card navigators, and PriveRiaNavigator maps to
 * ReceiptRouterBase.
 */
class CreditCardModule {

    fun providePaymentViewCallback(): PaymentView.Callback {
        return CreditCardBaseNavigator()
    }

    fun providePaymentView(): PaymentView {
        return CreditCardResultNavigator()
    }

    fun provideFragmentNavigator(): FragmentNavigator {
        return CreditCardRouter()
    }

    /**
     * CollectionContract is an import alias of BaseContract, so the declared return type is that
     * base contract, served by CollectionRouterImpl.
     */
    fun provideCollectionContract(): CollectionContract {
        return CollectionRouterImpl()
    }

    fun providePriveRiaNavigator(): PriveRiaNavigator {
        return ReceiptRouterBase()
    }

    fun provideNavigatorContract(): NavigatorContract {
        return ConfirmationRouterBase()
    }
}
