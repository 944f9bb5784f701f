/*
 * Provides the navigation view, the UI callbacks and the navigation contract with its nested host
 * and close contracts, each as a separate new object per call.
 */
package app.adapt

import app.ui.navigation.NavigationView
import navigation.contract.NavigationContract
import navigationimpl.NavigationCloseImpl
import navigationimpl.NavigationContractImpl
import navigationimpl.NavigationHostImpl
import navigationimpl.NavigationViewImpl
import navigationimpl.UiCallbacksImpl
import ui.callbacks.UiCallbacks

class NavigationModule {

    fun provideNavigationView(): NavigationView {
        return NavigationViewImpl()
    }

    fun provideUiCallbacks(): UiCallbacks {
        return UiCallbacksImpl()
    }

    /**
     * The host and close contracts nested in NavigationContract get their own classes and share
     * nothing with the NavigationContractImpl returned below.
     */
    fun provideNavigationHost(): NavigationContract.NavigationHostContract {
        return NavigationHostImpl()
    }

    fun provideNavigationContract(): NavigationContract {
        return NavigationContractImpl()
    }

    fun provideNavigationClose(): NavigationContract.NavigationCloseContract {
        return NavigationCloseImpl()
    }
}
