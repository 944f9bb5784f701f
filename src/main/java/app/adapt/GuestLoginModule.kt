package app.adapt

import com.pritatix.app.router.guest_login.GuestFAQRouter
import guest.GuestNavigator
import guestfaq.GuestFaqNavigator
import guestflow.GuestFlowNavigator
import guestpage.GuestPageNavigator
import guestrouting.GuestFlowNavigatorImpl
import guestrouting.GuestNavigatorImpl
import guestrouting.GuestPageNavigatorImpl
import guestrouting.GuestScreenNavigatorImpl
import guestscreen.GuestScreenNavigator

/**
 * Each call returns a new guest navigator.
 */
class GuestLoginModule {

    fun provideGuestNavigator(): GuestNavigator {
        return GuestNavigatorImpl()
    }

    fun provideGuestFaqNavigator(): GuestFaqNavigator {
        return GuestFAQRouter()
    }

    fun provideGuestScreenNavigator(): GuestScreenNavigator {
        return GuestScreenNavigatorImpl()
    }

    fun provideGuestFlowNavigator(): GuestFlowNavigator {
        return GuestFlowNavigatorImpl()
    }

    fun provideGuestPageNavigator(): GuestPageNavigator {
        return GuestPageNavigatorImpl()
    }
}
