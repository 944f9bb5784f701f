package app.di.wiring

import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.login.navigation.GardaVelNavigatorImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage

/**
 * The login method options (MethodOptionPage in MethodOptionActivity, started by the account
 * routers in add-account mode): the page has no injector of its own, its router comes with
 * BaseFragment's, a new GardaVelNavigatorImpl as Dagger would make it.
 */
class Ways2Wiring : Wiring(), FragmentInjector {

    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is MethodOptionPage) baseFragment.router = GardaVelNavigatorImpl()
    }
}
