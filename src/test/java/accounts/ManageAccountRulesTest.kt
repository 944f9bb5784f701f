/*
 * Checks two rules of the manage-accounts list. The first is the comparator that puts the active
 * subscriber first. The second is the view model's combined list, whose first emission must
 * already carry each profile's corporate flag from the stored sessions. The second test builds the
 * app graph over Robolectric's application and stores sessions and profiles. It then observes the
 * view model through a hand-made lifecycle owner instead of a page.
 */
package accounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.UserWiring
import com.pritatix.feature_account.sub.manage.ui.presenter.ManageAccountViewModel
import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage
import com.pritatix.feature_account.sub.manage.ui.view.model.Account
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.data.db.entity.Profile as StoredProfile
import com.pritatix.service_user.domain.entity.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppLauncher

/** The manage page's list: its order and the corporate mark that each account's session gives it. */
@RunWith(RobolectricTestRunner::class)
class ManageAccountRulesTest {

    @Test
    fun theActiveAccountComesFirstAndTheOthersKeepTheirOrder() {
        val accounts = listOf("a", "b", "c", "d").map { Account(Profile.DEFAULT.copy(subscriberId = it), false) }
            .toMutableList()
        // Traced with active id c: c moves to the front, and a, b and d keep their input order.
        // sortWith is stable, so accounts the comparator ranks equal stay where they were.
        accounts.sortWith(ManageAccountPage.SubscriberComparator("c"))
        assertEquals(listOf("c", "a", "b", "d"), accounts.map { it.profile.subscriberId })
    }

    @Test
    fun theListMarksAnAccountCorporateWhenItsSessionIsAndShowsOnlyOnceBothAreLoaded() {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        runBlocking {
            graph.wiring<Services3Wiring>().sessionRepository.apply {
                // Only sub-1 and sub-2 get sessions. sub-3's profile has none, and the expected
                // map gives it false.
                addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-1", isCorporate = true))
                addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-2", isCorporate = false))
            }
            graph.wiring<UserWiring>().profileDao.insertProfiles(
                StoredProfile("Ana", "6281700000001", "PREPAID", "sub-1", "", "", "Ana", null, false, "", "", 0, 0),
                StoredProfile("Budi", "6281700000002", "PREPAID", "sub-2", "", "", "Budi", null, false, "", "", 0, 0),
                StoredProfile("Citra", "6281700000003", "PREPAID", "sub-3", "", "", "Citra", null, false, "", "", 0, 0)
            )
        }
        // The graph's viewModels map is keyed by class name and gives a factory that takes a
        // SavedStateHandle. getValue throws if that name is missing.
        val viewModel = graph.viewModels.getValue(ManageAccountViewModel::class.java.name)(SavedStateHandle())
            as ManageAccountViewModel
        val page = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // LiveData delivers only to owners that are at least STARTED, so without this step the
        // observers below would receive nothing.
        page.registry.currentState = Lifecycle.State.RESUMED
        // As the manage page observes them: both loads, then the combined list.
        viewModel.allSessions.observe(page)
        viewModel.profiles.observe(page)
        val shown = mutableListOf<List<Profile>>()
        // Every emission is kept, so the check can look at the first list rather than the latest.
        viewModel.profileList.observe(page) { shown += it }

        viewModel.refresh()
        assertTrue(AppLauncher.waitFor { shown.isNotEmpty() })
        // The first list shown already carries the sessions' marks: it waits for both loads.
        assertEquals(
            mapOf("sub-1" to true, "sub-2" to false, "sub-3" to false),
            shown.first().associate { it.subscriberId to it.isCorporate }
        )
    }
}
