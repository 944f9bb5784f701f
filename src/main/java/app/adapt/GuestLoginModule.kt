/*
 * Binds five guest-login navigation types to implementations, constructing each one anew on every
 * call, with nothing shared between them.
 */
package app.adapt

import com.pritatix.app.router.guest_login.GuestFAQRouter
import routing.AppRouter as GuestNavigator
import content2.ContentFragmentNavigator as GuestFaqNavigator
import app.shared.contract.SharedContract as GuestFlowNavigator
import app.shared.contract.SharedContract as GuestPageNavigator
import guestrouting.GuestFlowNavigatorImpl
import guestrouting.GuestNavigatorImpl
import guestrouting.GuestPageNavigatorImpl
import guestrouting.GuestScreenNavigatorImpl
import app.shared.contract.SharedContract as GuestScreenNavigator

class GuestLoginModule {

    fun provideGuestNavigator(): GuestNavigator {
        return GuestNavigatorImpl()
    }

    fun provideGuestFaqNavigator(): GuestFaqNavigator {
        return GuestFAQRouter()
    }

    /**
     * GuestScreenNavigator, GuestFlowNavigator and GuestPageNavigator are all aliases of
     * SharedContract. These three providers therefore have the same return type and differ only in
     * the class they construct.
     */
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
