/*
 * Checks how TransactionHistoryCard formats its date line and lays out the payment status and
 * history text. The date test changes the JVM default time zone and locale. The original defaults
 * are captured in fields and restored after every test.
 */
package com.pritatix.component.organism.transactionHistoryCard

import android.view.ContextThemeWrapper
import android.view.View
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTransactionHistoryCardBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryCardTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * These are read when the test instance is built, before any test body changes the defaults.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun dateIsTheGivenTextElseTheTimestampInTheModesPattern() {
        // Fixing UTC and the US locale makes the month name and hour come out the same on any
        // machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.US)
        val card = TransactionHistoryCard(context)
        val b = OrganismTransactionHistoryCardBinding.bind(card.getChildAt(0))

        // dateTime is read as seconds since the epoch. With no mode set it is shown as date plus
        // hour and minute, and TransactionDate.DATE drops the time.
        card.dateTime = 1700000000
        assertEquals("14 Nov 2023 22:13", b.dateTimeView.text.toString())
        card.transactionDate = TransactionDate.DATE
        assertEquals("14 Nov 2023", b.dateTimeView.text.toString())
        // Once dateTimeString is set, it is shown in place of the formatted timestamp.
        card.dateTimeString = "yesterday"
        assertEquals("yesterday", b.dateTimeView.text.toString())
    }

    @Test
    fun paymentStatusAndHistoryLayout() {
        val card = TransactionHistoryCard(context)
        val b = OrganismTransactionHistoryCardBinding.bind(card.getChildAt(0))
        fun status() = listOf(b.statusSectionSuccess.visibility, b.statusSectionFail.visibility)

        // Both status sections stay hidden until statusPayment is set. true shows the success
        // section and false shows the failure section.
        assertEquals(listOf(View.GONE, View.GONE), status())
        card.insertTextStatusPayment = "Paid"
        card.statusPayment = true
        assertEquals(listOf(View.VISIBLE, View.GONE), status())
        card.statusPayment = false
        assertEquals(listOf(View.GONE, View.VISIBLE), status())
        // insertTextStatusPayment, set before statusPayment, ends up as the failure section's
        // title.
        assertEquals("Paid", b.titleFail.text.toString())

        // By default the small text shows, and forHistory swaps it for the huge text.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.hugeText.visibility, b.smallText.visibility))
        card.forHistory = true
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.hugeText.visibility, b.smallText.visibility))
    }
}
