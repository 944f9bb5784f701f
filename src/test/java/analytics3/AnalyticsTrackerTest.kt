/*
 * Checks AnalyticsTracker's install and update reporting and its fan-out of screen views and
 * errors. The install state comes from the application's own start, and the update path is driven
 * by writing an older version into the shared preference cache. Screen views and errors are read
 * back from the analytics test doubles that the assertions query (FirebaseAnalytics events,
 * MoEAnalyticsHelper, EvdezoTracker and DynatraceActionClient). The Firebase event list is cleared
 * first, so its indexes count from this test's calls.
 */
package analytics3

import android.app.Activity
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.core2.SharedPrefsCache
import com.google.firebase.analytics.FirebaseAnalytics
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import io.evdezo.ujmtracker.EvdezoTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tracing.DynatraceActionClient

/**
 * Runs under Robolectric so the application's onCreate runs before each test.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    /**
     * The application context, which owns the preference cache that both tests read.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The stored flags are read with a default that is the opposite of the expected value, so an
     * absent key fails the check.
     */
    @Test
    fun installThenUpdateAreToldOnce() {
        // The application's start (MainApplication.onCreate) told the install.
        assertEquals(AppStatus.INSTALL, MoEAnalyticsHelper.appStatus)
        // The default false means this only passes if the flag was actually written as true.
        assertTrue(SharedPrefsCache.getPref(context, "HAS_FIRST_INSTALL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE"))

        // An older stored version is an update; the same version again changes nothing.
        SharedPrefsCache.putValue(context, "HAS_VERSION_APPS", "5.7.9", "XL_ULTIMATE_CACHE_UNCLEARABLE")
        // With "5.7.9" stored, the call sees an older version. It reports UPDATE, clears the
        // first-install flag and stores the current version.
        AnalyticsTracker.trackInstallAndUpdate(context)
        assertEquals(AppStatus.UPDATE, MoEAnalyticsHelper.appStatus)
        assertFalse(SharedPrefsCache.getPref(context, "HAS_FIRST_INSTALL", true, "XL_ULTIMATE_CACHE_UNCLEARABLE"))
        // The version stored after the update is "5.8.1"; this value is what the test expects the
        // app's current version to be.
        assertEquals("5.8.1", SharedPrefsCache.getPref(context, "HAS_VERSION_APPS", "", "XL_ULTIMATE_CACHE_UNCLEARABLE"))
    }

    /**
     * Each tracker is read back through its own test double, so one call is checked against all of
     * them.
     */
    @Test
    fun screensAndErrorsReachEveryTracker() {
        // get() without setup gives an activity that is only created as an object, which is all
        // the screen-view calls need.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val firebase = FirebaseAnalytics.getInstance(context)
        // Clearing the list makes indexes 0 and 1 the two screen views below.
        firebase.events.clear()

        AnalyticsTracker.trackScreenView(activity, "Home")
        AnalyticsTracker.trackScreenView(activity, "Store Screen")
        // "Home" is reported as "Home screen", while "Store Screen" is passed through unchanged.
        assertEquals("Home screen", firebase.events[0].params!!.getString(FirebaseAnalytics.Param.SCREEN_NAME))
        assertEquals("Store Screen", firebase.events[1].params!!.getString(FirebaseAnalytics.Param.SCREEN_NAME))
        // The EvdezoTracker event with vendor "fbs" gets the same "Home screen" name.
        assertEquals("Home screen", EvdezoTracker.getEvents().last { it.vendor == "fbs" && it.name.startsWith("Home") }.name)

        // 150 characters, so that trimming is visible.
        val longMessage = "x".repeat(150)
        AnalyticsTracker.logError(context, "500", "FE1", longMessage, "buy", "store", subsId = "S1")
        val error = firebase.events.last()
        assertEquals("errorLog", error.name)
        // The 150-character message is cut to 99 characters in the Firebase error event.
        assertEquals(99, error.params!!.getString("errorMessage")!!.length)
        // Nobody is signed in, so the subscriber passed in is reported.
        assertEquals("S1", error.params!!.getString("userID"))
        assertEquals("Error Log", MoEAnalyticsHelper.events.last().name)
        // The last Dynatrace action carries the error code parsed from "500" as the integer 500,
        // and left is true, so the action was closed.
        val action = DynatraceActionClient.actions.last()
        assertEquals("Error Log", action.name)
        assertEquals(500, action.values["Error Code"])
        assertTrue(action.left)
    }
}
