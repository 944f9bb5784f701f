/*
 * Checks that StoreCard shows exactly one of five face views for each SizeMode. Also checks that
 * its text setters fill the information line and pass price and ribbon values on to the nested
 * cards. The face list has a fixed order, so each expected Boolean list marks the single face that
 * should be visible.
 */
package com.pritatix.component.organism.storeCard

import android.view.ContextThemeWrapper
import android.view.View
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStoreCardBinding
import com.pritatix.component.organism.storeCard.enums.SizeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreCardTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun sizeModeSwitchesTheFaceShown() {
        val card = StoreCard(context)
        val b = OrganismStoreCardBinding.bind(card.getChildAt(0))
        // The order is: default container, flash sale, special-for-you with header,
        // special-for-you without header, square thumbnail.
        val faces = listOf(b.containerView, b.flashSellCard, b.specialForYouCard, b.specialForYouCardWithoutHeader, b.squareThumbnailCard)
        fun shown() = faces.map { it.visibility == View.VISIBLE }

        // A new card shows the default container face before any size mode is set.
        assertEquals(listOf(true, false, false, false, false), shown())
        card.sizeMode = SizeMode.FLASH_SALE
        assertEquals(listOf(false, true, false, false, false), shown())
        card.sizeMode = SizeMode.WITH_HEADER
        assertEquals(listOf(false, false, true, false, false), shown())
        card.sizeMode = SizeMode.WITHOUT_HEADER
        assertEquals(listOf(false, false, false, true, false), shown())
        card.sizeMode = SizeMode.SQUARE_THUMBNAIL_2
        assertEquals(listOf(false, false, false, false, true), shown())
        // SQUARE_THUMBNAIL_2 also shows the play button on the square thumbnail face.
        assertEquals(View.VISIBLE, b.squareThumbnailPlayButtonImageView.visibility)
        // Setting SMALL brings back the default container face, so switching modes undoes the
        // previous mode's visibility.
        card.sizeMode = SizeMode.SMALL
        assertEquals(listOf(true, false, false, false, false), shown())
    }

    @Test
    fun showsTheDescriptionOrElseTheSubtitleAndHandsItsValuesOn() {
        val card = StoreCard(context)
        val b = OrganismStoreCardBinding.bind(card.getChildAt(0))

        card.subtitle = "30 days"
        assertEquals("30 days", b.informationView.text.toString())
        // A description takes precedence over the subtitle. It is shown as raw text until
        // isDescFromHtml is set, after which the tags are parsed away.
        card.description = "<b>Unlimited</b> chat"
        assertEquals("<b>Unlimited</b> chat", b.informationView.text.toString())
        card.isDescFromHtml = true
        assertEquals("Unlimited chat", b.informationView.text.toString())

        card.price = "Rp10.000"
        // An empty original price hides its view.
        card.originalPrice = ""
        card.ribbonTitle = "Hot"
        assertEquals(View.GONE, b.originalPriceView.visibility)
        // flashSellCard and specialForYouCard are nested components that receive the card's price
        // and ribbon title. Setting a ribbon title also turns showRibbon on.
        assertEquals("Rp10.000", b.flashSellCard.price)
        assertEquals("Hot", b.specialForYouCard.ribbonTitleText)
        assertEquals(true, b.specialForYouCard.showRibbon)
    }
}
