/*
 * Drives the onboarding view models from a ViewModelProvider on a SplashActivity, whose default
 * factory is the one a Hilt activity supplies; no screen is shown. route loads whether the slides
 * were visited, then asks RedirectionViewModel which of two callbacks to call. The first test
 * checks that remembering a visit through VisitViewModel changes that answer. The second reads
 * SliderViewModel's slide titles and its next and skip moves.
 */
package start

import androidx.lifecycle.ViewModelProvider
import com.apps.MyXL.R
import com.pritatix.app.ui.presenter.RedirectionNewViewModel
import com.pritatix.app.ui.view.SplashActivity
import com.pritatix.feature_onboarding.sub.cvp.ui.presenter.SliderViewModel
import com.pritatix.feature_onboarding.sub.cvp.ui.presenter.VisitViewModel
import com.pritatix.feature_onboarding.sub.route_hub.ui.presenter.RedirectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding's jobs through the view models that the app component creates for a Hilt
 * activity (the default view-model factory of the real Hilt runtime).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly built activity and
     * view-model store.
     */
    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    private val models = ViewModelProvider(activity)

    private fun route(): String {
        val redirection = models[RedirectionViewModel::class.java]
        var visited: Boolean? = null
        // The observer records the loaded value. load starts the work, and waitFor idles the main
        // looper until the result is posted back.
        redirection.cvpVisited.observe(activity, onSuccess = { visited = it })
        redirection.cvpVisited.load(Unit)
        AppLauncher.waitFor { visited != null }
        var route = ""
        // route is read as soon as this call returns, so it stays "" unless route calls one of the
        // callbacks before returning.
        redirection.route({ route = "cvp" }, { route = "login hub" })
        return route
    }

    @Test
    fun routeHubSendsAFirstVisitToTheSlidesAndALaterOneToTheLoginHub() {
        // On a first visit nothing is remembered yet, so the slides come first.
        assertEquals("cvp", route())

        val visit = models[VisitViewModel::class.java]
        var remembered = false
        visit.rememberCvp.observe(activity, onSuccess = { remembered = true })
        visit.rememberCvp.load(Unit)
        AppLauncher.waitFor { remembered }

        // Clearing the store makes the next lookup create new view models, so route loads the
        // remembered visit again instead of reusing the earlier value.
        activity.viewModelStore.clear()
        assertEquals("login hub", route())
        // A different view model reads the same remembered visit, and it is expected to be true.
        val recall = ViewModelProvider(activity)[RedirectionNewViewModel::class.java].getRecallCvpVisitLiveData()
        var recalled: Boolean? = null
        recall.observe(activity, onSuccess = { recalled = it })
        recall.load(Unit)
        AppLauncher.waitFor { recalled != null }
        assertEquals(true, recalled)
    }

    @Test
    fun slidesShowTheDefaultTitlesAndTheLastOneLeavesForTheLoginHub() {
        val slider = models[SliderViewModel::class.java]
        var titles: List<String>? = null
        slider.slides.observe(activity, onSuccess = { slides -> titles = slides.map { it.title } })
        slider.slides.load(Unit)
        AppLauncher.waitFor { titles != null }
        assertEquals(listOf(R.string.CvpSlide1Title, R.string.CvpSlide2Title, R.string.CvpSlide3Title).map(activity::getString), titles)

        val moves = mutableListOf<String>()
        // With lastIndex 2, next from the first slide calls the first callback with 1. Once
        // slideIndex is 2, the last slide, next calls the second callback instead.
        slider.lastIndex.value = 2
        slider.next({ moves += "slide $it" }, { moves += "login hub" })
        slider.slideIndex.value = 2
        slider.next({ moves += "slide $it" }, { moves += "login hub" })
        // skip takes only the callback that leaves for the login hub.
        slider.skip { moves += "skipped to login hub" }
        assertEquals(listOf("slide 1", "login hub", "skipped to login hub"), moves)
    }
}
