package app.di.wiring

import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.profiledetail.hilt.ProfileDetailComponent
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage

/**
 * The profile (feature_profile): the detail page's injection (its Hilt base asks for
 * ProfileDetailComponent). Its view models are wired in GuestWiring. Its router, the first
 * commit's app.navigation11.AppRouter, starts the acceptance letter's activity, which is not in
 * the build yet, so the page's router stays unset (README, Left out).
 */
class ProfileWiring : Wiring(), ProfileDetailComponent {
    /** As Dagger does, the page's injector sets the members it inherits from BaseFragment too. */
    override fun injectProfileDetailPage(page: ProfileDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
    }
}
