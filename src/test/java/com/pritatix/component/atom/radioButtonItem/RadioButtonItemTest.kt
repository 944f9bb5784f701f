/*
 * Tests RadioButtonItem on its own. Clicking its containerView activates it and reports through
 * onChange, and the deactivatable flag decides whether setting isActive to false takes effect. The
 * visibility of selectedView is checked alongside isActive, to show that the two stay in step.
 */
package com.pritatix.component.atom.radioButtonItem

import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.LinearLayout
import com.pritatix.component.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RadioButtonItemTest {
    /**
     * Wraps the application in the component kit's AppTheme so the view's themed attributes
     * resolve when it inflates.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun tapSelectsOnceAndOnlyTheCallerUnselects() {
        val item = RadioButtonItem(context)
        val changes = mutableListOf<Boolean>()
        // Records every value onChange reports, so the list shows both how often it fired and with
        // what value.
        item.onChange = { changes += it }
        val selectedView = item.findViewById<LinearLayout>(R.id.selectedView)
        assertEquals(View.GONE, selectedView.visibility)

        item.findViewById<ConstraintLayout>(R.id.containerView).performClick()
        assertTrue(item.isActive)
        assertEquals(View.VISIBLE, selectedView.visibility)
        // A second tap on the selected row changes nothing.
        item.findViewById<ConstraintLayout>(R.id.containerView).performClick()
        assertEquals(listOf(true), changes)

        // While deactivatable, an active row ignores being switched off; otherwise it switches off.
        item.deactivatable = true
        item.isActive = false
        assertTrue(item.isActive)
        item.deactivatable = false
        item.isActive = false
        assertFalse(item.isActive)
        assertEquals(View.GONE, selectedView.visibility)
    }
}
