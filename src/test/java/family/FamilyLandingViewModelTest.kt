/*
 * Builds the landing's member view model from an AppGraph whose Retrofit puts a freshly created
 * account's token on every request, without going through the app's UI. The test first adds a
 * member through the use case, then watches the model's LiveData with observeForever. waitFor
 * advances Robolectric's main looper by hand, because results reach the observers only when tasks
 * queued there are run.
 */
package family

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import priveria.viewmodel.MemberInfoQuavoZo
import retrofit2.Retrofit

/** The family plan landing's member view model as the app's wiring makes it, reading the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyLandingViewModelTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own account and
     * its own plan.
     */
    private val account = ServiceBackend.newAccount()
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        // The Retrofit from ServiceBackend.retrofit() is rebuilt with an OkHttp interceptor that
        // sets the Authorization header on every request.
        single<Retrofit>("services.Retrofit") { // the services' Retrofit, carrying the subscriber's token
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${account.accessToken}").build())
            }.build()
            ServiceBackend.retrofit().newBuilder().client(client).build()
        }
    }
    /**
     * viewModels maps a class name to a factory that takes a SavedStateHandle; getValue throws if
     * MemberInfoQuavoZo's name has no entry.
     */
    private val model = graph.viewModels.getValue(MemberInfoQuavoZo.getClassName())(SavedStateHandle()) as MemberInfoViewModel

    /**
     * Polls for at most 5000 ms, running queued main-looper tasks between sleeps of 10 ms. The
     * final assertTrue checks again, so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theLandingShowsThePlanItsMembersAndQuotaAndARemovedMemberLeavesTheSlotFree() {
        // gb is 1073741824, the same value as the 1_073_741_824 passed below. Being a Long, 40 *
        // gb does not overflow.
        val gb = 1024L * 1024 * 1024
        runBlocking {
            graph.wiring<ValdarexWiring>().addMemberUseCase.execute(
                AddMemberRequestEntity("", "081798765432", "Sister", "Me", 1_073_741_824, slotId = 1))
        }
        // The observers are registered before the refresh, so the first value it posts is caught.
        // removed turns true on any value posted at all.
        var shown: MemberInfoResponse? = null
        model.memberInfo.data.observeForever { shown = it }
        var removed = false
        model.removeMember.data.observeForever { removed = true }

        model.refreshMemberInfo(false)
        waitFor { shown != null }
        val info = shown!!.memberInfo
        assertEquals(4, info.totalRegularSlot)
        assertEquals(40 * gb, info.totalQuota)
        // 40 GB total, minus the 1 GB given to the sister, leaves 39 GB.
        assertEquals(39 * gb, info.remainingQuota)
        val sister = info.members.single { it.slotId == 1 }
        assertEquals("Sister", sister.alias)
        assertTrue(sister.isWaitConfirmation)
        // the organizer's own entry comes first, then the slots in order
        assertEquals(MemberType.PARENT, info.members.first().memberType)
        // Slot 0 holds the organizer's entry and slot 1 holds the sister. drop(2) skips both, so
        // only slots 2 to 4 must be free.
        assertEquals(listOf(0, 1, 2, 3, 4), info.members.map { it.slotId })
        assertTrue(info.members.drop(2).all { it.isAvailToAdd })

        // removing the member frees the slot and its quota on the next load
        model.removeMember.load(RemoveMemberRequest(sister.familyMemberId))
        waitFor { removed }
        // shown still holds the old load, so the wait below lasts until a reload shows slot 1
        // free.
        model.refreshMemberInfo(true)
        waitFor { shown!!.memberInfo.members.single { it.slotId == 1 }.isAvailToAdd }
        // With the 1 GB back, the remaining quota equals the 40 GB total again.
        assertEquals(40 * gb, shown!!.memberInfo.remainingQuota)
        assertEquals("Sister", shown!!.memberInfo.lastRemovedUser.alias)
    }
}
