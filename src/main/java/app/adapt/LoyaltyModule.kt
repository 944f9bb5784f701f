/*
 * Maps seven loyalty-area contracts to routers, returning a fresh object per call with no inputs
 * and no shared state.
 */
package app.adapt

import app.contract.navigation.ContextActions
import app.contract4.CompositeContract as GeneralRouterContract
import app.routing.EmptyGeneralRouter
import app.routing.EmptyRouter
import app.routing.LoyaltyClaimRouter
import app.routing.LoyaltyRewardRouter
import app.routing.LoyaltyRouter
import app.routing.ElvaRaShowCasePage
import app.routing.GardaVelRouter as MsisdnRouter
import app.ui.listener.ActionListener
import app.ui.gardavel.GardaVelNavigator as MsisdnNavigator
import app.view.contract3.NoticeView
import notification.router.NotificationRouter as LoyaltyRewardNavigator
import payment.api2.PaymentServiceContract

class LoyaltyModule {
    /**
     * MsisdnNavigator and MsisdnRouter are aliases of GardaVelNavigator and of the app.routing
     * GardaVelRouter, respectively.
     */
    fun provideMsisdnNavigator(): MsisdnNavigator {
        return MsisdnRouter()
    }

    fun provideContextActions(): ContextActions {
        return LoyaltyRouter()
    }

    fun provideNoticeView(): NoticeView{
        return LoyaltyClaimRouter()
    }

    /**
     * LoyaltyRewardNavigator is an alias of the notification NotificationRouter type.
     */
    fun provideLoyaltyRewardNavigator(): LoyaltyRewardNavigator{
        return LoyaltyRewardRouter()
    }

    /**
     * GeneralRouterContract is an alias of CompositeContract from contract4, and
     * EmptyGeneralRouter serves it.
     */
    fun provideGeneralRouterContract(): GeneralRouterContract {
        return EmptyGeneralRouter()
    }

    /**
     * PaymentServiceContract is served by the app.routing EmptyRouter.
     */
    fun providePaymentServiceContract(): PaymentServiceContract {
        return EmptyRouter()
    }

    fun provideActionListener(): ActionListener {
        return ElvaRaShowCasePage()
    }
}
