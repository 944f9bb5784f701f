/*
 * Checks that formatDelimitedNumber builds amount text from the app's core_amount_format string,
 * so 10500 becomes Rp10.500 with a dot grouping the thousands. A plain Application class is used
 * for the run.
 */
package com.pritatix.core

import android.app.Application
import com.pritatix.core.util.formatDelimitedNumber
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTest {
    @Test
    fun amountIsFormattedThroughTheAppStringResource() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Rp10.500", 10500L.formatDelimitedNumber(context))
        assertEquals(context.getString(com.apps.MyXL.R.string.core_amount_format, "1"), "Rp1")
    }
}
