package app.di.wiring

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_lockunlock.sub.landing.ui.presenter.LockUnlockStatusViewModel
import com.pritatix.feature_lockunlock.sub.landing.ui.view.LockUnlockLandingPage
import navigation.LockUnlockRouter

/**
 * Lock/unlock (feature_lockunlock): the landing's router, a new one for each page, and its view
 * model on ServicesWiring's lock/unlock use cases (no key class: by class name).
 */
class LockUnlockWiring : Wiring(), FragmentInjector {

    /** The app router, going back through the activity's back dispatcher. */
    class Router : GeneralRouterImpl(), LockUnlockRouter {
        override fun navigateUp(activity: Activity) {
            (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.finish()
        }
    }

    private val services get() = graph.wiring<ServicesWiring>()

    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is LockUnlockLandingPage) baseFragment.router = Router()
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        LockUnlockStatusViewModel::class.java.name to { _ ->
            LockUnlockStatusViewModel(services.getLockUnlockStatusUseCase, services.setLockUnlockStatusUseCase)
        }
    )
}
