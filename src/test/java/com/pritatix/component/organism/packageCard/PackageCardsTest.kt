/*
 * Covers two package cards. RalneLixCard shows prices as rupiah with dots between thousands, shows
 * the original price only when it is higher, and has availability and disabled states.
 * FamilyPackageCard's COMPACT mode swaps the full name and description for a small name. Each test
 * binds the card's first child to read the views that the setters change.
 */
package com.pritatix.component.organism.packageCard

import android.view.ContextThemeWrapper
import android.view.View
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismPackageCardFamilyBinding
import com.pritatix.component.databinding.OrganismPackageCardOptionBinding
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackageCardsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun packageOptionShowsRupiahPricesAndTheOriginalOnlyWhenHigher() {
        val card = RalneLixCard(context)
        val b = OrganismPackageCardOptionBinding.bind(card.getChildAt(0))

        // 25000 renders as Rp25.000 and 30000 as Rp30.000. Because the original is higher than the
        // price, the original price view is visible.
        card.price = 25000
        card.originalPrice = 30000
        assertEquals("Rp25.000", b.priceView.text.toString())
        assertEquals("Rp30.000", b.originalPriceView.text.toString())
        assertEquals(View.VISIBLE, b.originalPriceView.visibility)
        // An original of 20000 is below the price of 25000, so the original price view is hidden.
        card.originalPrice = 20000
        assertEquals(View.GONE, b.originalPriceView.visibility)

        // forHistory hides the normal price view and shows the history price instead.
        card.forHistory = true
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.priceView.visibility, b.historyPrice.visibility))
    }

    @Test
    fun packageOptionAvailabilityAndDisabledState() {
        val card = RalneLixCard(context)
        val b = OrganismPackageCardOptionBinding.bind(card.getChildAt(0))
        var presses = 0
        card.onCardPress = { presses++ }

        // With no availability set, no badge is shown.
        assertEquals(View.GONE, b.availabilityView.visibility)
        card.availability = AvailabilityMode.RUNOUT
        assertEquals(View.VISIBLE, b.availabilityView.visibility)
        // RUNOUT shows the badge labelled Habis, and AVAILABLE hides it again.
        assertEquals("Habis", b.availabilityLabelView.text.toString())
        card.availability = AvailabilityMode.AVAILABLE
        assertEquals(View.GONE, b.availabilityView.visibility)

        // The first click counts. After disabled is set, the second click reports nothing and the
        // container is drawn at half alpha, so presses stays at 1.
        b.containerView.performClick()
        card.disabled = true
        b.containerView.performClick()
        assertEquals(1, presses)
        assertEquals(0.5f, b.containerView.alpha)
    }

    @Test
    fun familyCardCompactShowsOnlyTheSmallName() {
        val card = FamilyPackageCard(context)
        val b = OrganismPackageCardFamilyBinding.bind(card.getChildAt(0))
        card.name = "Family"
        card.description = "Share quota"

        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.nameView, b.informationView, b.nameSmallView).map { it.visibility })
        // COMPACT hides the name and information views and shows nameSmallView with the same name
        // text.
        card.sizeMode = SizeMode.COMPACT
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(b.nameView, b.informationView, b.nameSmallView).map { it.visibility })
        assertEquals("Family", b.nameSmallView.text.toString())
    }
}
