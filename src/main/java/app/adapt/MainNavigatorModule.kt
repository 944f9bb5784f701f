/*
 * Supplies implementations for seventeen navigation, selection, referral and payment contracts,
 * constructing a new object on each call with no arguments. Nested types such as
 * SelectionCallback.Listener and SelectionCallback.Handler get their own classes, so a provided
 * callback and its parent contract are separate objects. Nothing in this module links them, so any
 * shared state between them has to be wired elsewhere. No provider calls another, so the order of
 * declarations has no effect.
 */
package app.adapt

import app.navigation6.MainNavigator
import app.routing2.ContentViewImpl
import app.routing2.LanguageSelectionCallbackImpl
import app.routing2.LanguageSelectionNavigator
import app.routing2.MainNavigatorImpl
import app.routing2.PaymentContractImpl
import app.routing2.ReferralDetailCallbackImpl
import app.routing2.ReferralDetailListenerImpl
import app.routing2.ScreenActionNavigatorImpl
import app.routing2.ScreenFlowNavigatorImpl
import app.routing2.ScreenHostNavigatorImpl
import app.routing2.ScreenNavigatorImpl
import app.routing2.ScreenResultNavigatorImpl
import app.routing2.ScreenRouterImpl
import app.routing2.SelectionCallbackImpl
import app.routing2.SelectionHandlerImpl
import app.routing2.SelectionListenerImpl
import content.ContentView
import languageselection.LanguageSelectionNavigation
import app.routing2.LoginSuccessNavigator
import loginsuccess.LoginSuccessContract
import paymentcontract.PaymentContract
import referraldetailnav.ReferralDetailListener
import screen.ScreenNavigator
import screenaction.ScreenActionNavigator
import screenflow.ScreenFlowNavigator
import screenhost.ScreenHostNavigator
import screenresult.ScreenResultNavigator
import screenrouter.ScreenRouter
import app.ui.selection.SelectionCallback

class MainNavigatorModule {

    fun provideLoginSuccessContract(): LoginSuccessContract {
        return LoginSuccessNavigator()
    }

    /**
     * The Callback nested in LanguageSelectionNavigation is served by its own class, not by the
     * LanguageSelectionNavigator returned from provideLanguageSelectionNavigation.
     */
    fun provideLanguageSelectionCallback(): LanguageSelectionNavigation.Callback {
        return LanguageSelectionCallbackImpl()
    }

    fun provideSelectionListener(): SelectionCallback.Listener {
        return SelectionListenerImpl()
    }

    fun provideLanguageSelectionNavigation(): LanguageSelectionNavigation {
        return LanguageSelectionNavigator()
    }

    fun provideContentView(): ContentView {
        return ContentViewImpl()
    }

    fun provideSelectionCallback(): SelectionCallback {
        return SelectionCallbackImpl()
    }

    fun provideScreenNavigator(): ScreenNavigator {
        return ScreenNavigatorImpl()
    }

    fun provideReferralDetailListener(): ReferralDetailListener {
        return ReferralDetailListenerImpl()
    }

    /**
     * ReferralDetailListener.Callback likewise gets an object separate from the
     * ReferralDetailListener built by provideReferralDetailListener.
     */
    fun provideReferralDetailCallback(): ReferralDetailListener.Callback {
        return ReferralDetailCallbackImpl()
    }

    fun provideScreenFlowNavigator(): ScreenFlowNavigator {
        return ScreenFlowNavigatorImpl()
    }

    fun provideScreenHostNavigator(): ScreenHostNavigator {
        return ScreenHostNavigatorImpl()
    }

    /**
     * This MainNavigator is the app.navigation6 interface, which adds fragment replacement,
     * loading, dismiss, error, refresh and URL opening on top of Navigator and ModalNavigator.
     */
    fun provideMainNavigator(): MainNavigator {
        return MainNavigatorImpl()
    }

    fun provideScreenActionNavigator(): ScreenActionNavigator {
        return ScreenActionNavigatorImpl()
    }

    fun provideScreenRouter(): ScreenRouter {
        return ScreenRouterImpl()
    }

    fun providePaymentContract(): PaymentContract {
        return PaymentContractImpl()
    }

    fun provideScreenResultNavigator(): ScreenResultNavigator {
        return ScreenResultNavigatorImpl()
    }

    /**
     * SelectionCallback.Handler, like Listener above, is built separately from the
     * SelectionCallback returned by provideSelectionCallback.
     */
    fun provideSelectionHandler(): SelectionCallback.Handler {
        return SelectionHandlerImpl()
    }
}
