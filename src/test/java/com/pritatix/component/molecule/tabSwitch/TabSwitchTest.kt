/*
 * Drives a TabSwitch under Robolectric. It sets two items, then reads the inflated tab views
 * through the generated binding. It checks visibility, labels, the active flag and onChange after
 * taps; of the four tab views, unused ones stay GONE.
 */
package com.pritatix.component.molecule.tabSwitch

import android.view.ContextThemeWrapper
import android.view.View
import com.pritatix.component.R
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.databinding.MoleculeTabSwitchBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TabSwitchTest {
    /**
     * Wrapping the application in the app theme lets the component's themed attributes resolve
     * while it inflates.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun showsOneTabPerItemAndMovesTheActiveOneOnTap() {
        val tabSwitch = TabSwitch(context)
        val changes = mutableListOf<Int>()
        tabSwitch.onChange = { changes += it }
        tabSwitch.setItems(listOf(TabSwitchItem.Data("Received"), TabSwitchItem.Data("Used")))
        // The switch's first child is its inflated root, so this binding reaches the same tab
        // views that the switch updates.
        val binding = MoleculeTabSwitchBinding.bind(tabSwitch.getChildAt(0))
        val tabs = listOf(binding.firstTabView, binding.secondTabView, binding.thirdTabView, binding.fourthTabView)

        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), tabs.map { it.visibility })
        assertEquals(listOf("Received", "Used"), listOf(tabSwitch.firstLabel, tabSwitch.secondLabel))
        assertEquals(listOf(true, false), tabs.take(2).map { it.isActive })

        // Tapping the second tab moves activeIndex to 1 and fires onChange once with that index.
        tabs[1].performClick()
        assertEquals(1, tabSwitch.activeIndex)
        assertEquals(listOf(false, true), tabs.take(2).map { it.isActive })
        // Tapping the tab that is already active reports nothing.
        tabs[1].performClick()
        assertEquals(listOf(1), changes)
    }
}
