/*
 * Binds four contracts to loyalty navigators, building each one new per call.
 */
package app.adapt

import app.guestmenu.view.GuestMenuView
import app.loyalty.nav.LoyaltyAnswerNavigator
import app.loyalty.nav.LoyaltyFlowNavigator
import app.loyalty.nav.LoyaltyNavigator
import app.loyalty.nav.LoyaltyPageNavigator
import common.StringCallback
import service.contract.ServiceContract as LoyaltyFlowContract
import app.contract.FeatureContract as LoyaltyPageContract

class LoyaltyNavigationModule {
    /**
     * StringCallback is implemented by LoyaltyAnswerNavigator.
     */
    fun provideStringCallback(): StringCallback {
        return LoyaltyAnswerNavigator()
    }

    /**
     * LoyaltyPageContract and LoyaltyFlowContract are aliases of FeatureContract and of the
     * service ServiceContract, and the signatures below use those alias names.
     */
    fun provideLoyaltyPageContract(): LoyaltyPageContract {
        return LoyaltyPageNavigator()
    }

    fun provideLoyaltyFlowContract(): LoyaltyFlowContract {
        return LoyaltyFlowNavigator()
    }

    fun provideGuestMenuView(): GuestMenuView {
        return LoyaltyNavigator()
    }
}
